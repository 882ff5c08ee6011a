/*
 * Holds activation form input plus device and app details, and checks only the form fields,
 * reporting the first one that fails.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.enums.ActivationValidation

/**
 * The device, app and token fields are plain mutable values that validate never checks.
 */
data class ActivationModel(
    val amount1: String = "",
    val amount2: String = "",
    var isTermsAgree : Boolean = false,
    var countryCode: String = "",
    var mobileNumber: String = "",
    var type: String = "",
    var appCode: String = "",
    var deviceId: String = "",
    var versionCode: String = "",
    var osVersion: String = "",
    var deviceModel: String = "",
    var lang:String = "",
    var oneSignalId: String = "",
    var token:String =""
) {

    /**
     * Because of trim, whitespace-only input counts as empty.
     */
    private fun validateNumber1(): Boolean {
        return amount1.trim().isNotEmpty()
    }

    private fun validateNumber2(): Boolean {
        return amount2.trim().isNotEmpty()
    }

    private fun validateTermsAgreement(): Boolean {
        return isTermsAgree
    }

    /**
     * Checks run in a fixed order (amount1, amount2, then terms) and null means all passed; for
     * example, a blank amount1 with terms unchecked returns INVALID_NUMBER1 only.
     */
    fun validate(): ActivationValidation? {
        return when {
            !validateNumber1() -> ActivationValidation.INVALID_NUMBER1
            !validateNumber2() -> ActivationValidation.INVALID_NUMBER2
            !validateTermsAgreement() -> ActivationValidation.INVALID_TERMS_AGREE
            else -> null
        }
    }
}
