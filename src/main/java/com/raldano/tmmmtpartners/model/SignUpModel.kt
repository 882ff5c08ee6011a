/*
 * Holds one partner's sign-up details and checks whether they are complete enough to submit. The
 * private validateX checks each test one field or field group. validate() runs them in a fixed
 * order and returns the first failure as a SignUpAndDocumentsValidation value, or null when every
 * check passes. Language and token are checked only by their own public methods, which callers
 * must invoke separately.
 */
package com.raldano.tmmmtpartners.model

import android.util.Patterns
import app.ui.ext.isNotNull
import com.raldano.tmmmtpartners.enums.SignUpAndDocumentsValidation
import com.raldano.tmmmtpartners.type.Language
import java.util.Date

/**
 * Int ids use -1 and strings use "" to mean unset, and the validators test against exactly those
 * defaults. The var fields can still be filled in after construction, before validate() runs.
 */
data class SignUpModel(
        val name: String = "",
        val email: String = "",
        val cityId: Int = -1,
        val iBan: String = "",
        val govId: String = "",
        var displayPicUrl: String = "",
        val bankId: Int = -1,
        val language: Language? = null,
        var countryCode: String = "",
        var mobileNumber: String = "",
        var token: String = "",
        var referredBy: String? = null,
        val documents: ArrayList<String> = arrayListOf(),
        var dateOfBirth: Date? = null,
        val vehiclePlateNo: String = "",
        val vehicleSaudiId: String = "",
        var govtIdExpiryDate: Date? = null,
        var nonSaudi: Boolean = false,
        var nationalityId: String = "",
        var citcProvinceId: Int = -1,
        var citcProvinceSaudiId: String = "",
        var citcCityId: Int = -1,
        var citcCitySaudiId: String = "",
        var carType : String = "",
        var nationality: String = "",
        var province: String = "",
        var citcCity: String = ""
) {
    /**
     * Requires a "+" somewhere and exactly four characters. For example, "+966" passes, while "+1"
     * and "+9661" fail. The `and` operator evaluates both sides; it does not short-circuit.
     */
    private fun validateCountryCode() = (countryCode.contains("+") and (countryCode.length == 4))

    /**
     * Checks length only, not content. "1234567" passes and "123456" fails.
     */
    private fun validateMobileNumber() = mobileNumber.length >= 7

    private fun validateIban() = iBan.isNotEmpty()

    private fun validateBankId() = bankId != -1

    private fun validateEmailId() = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun validateCityId() = cityId != -1

    /**
     * The list must hold exactly five entries, so both four and six fail.
     */
    private fun validateDocuments() = documents.size == 5

    private fun validateGovId() = govId.isNotEmpty()

    private fun validateDisplayPicUrl() = displayPicUrl.isNotEmpty()

    private fun validateName() = name.isNotEmpty()

    private fun validateCarNo() = vehiclePlateNo.isNotEmpty()

    /**
     * Despite the name, this checks vehicleSaudiId; the carType field is not read by any
     * validator.
     */
    private fun validateCarType() = vehicleSaudiId.isNotEmpty()

    private fun validateDob() = dateOfBirth.isNotNull

    /**
     * Only non-Saudi applicants need an expiry date. For everyone else this check passes even when
     * govtIdExpiryDate is null.
     */
    private fun validateExpiry(): Boolean {
        if (nonSaudi) {
            return govtIdExpiryDate.isNotNull
        }
        return true
    }

    /**
     * Like the expiry check, this requires nationalityId only when nonSaudi is true.
     */
    private fun validateNationalityId(): Boolean {
        if (nonSaudi) {
            return (nationalityId.isNotEmpty())
        }
        return true
    }

    private fun validateCitcProvinceId(): Boolean = citcProvinceId != -1

    private fun validateCitcProvinceSaudiId(): Boolean = citcProvinceSaudiId.isNotEmpty()

    private fun validateCitcCityId(): Boolean = citcCityId != -1

    private fun validateCitcCitySaudiId(): Boolean = citcCitySaudiId.isNotEmpty()

    /**
     * Not called from validate(), so an otherwise valid model can still have a null language.
     */
    fun validateLanguage() = language != null

    fun validateToken() = token.isNotEmpty()

    /**
     * The first failing check wins. A model with both an empty name and a bad email reports only
     * INVALID_NAME. Reordering the branches changes which error users see first.
     */
    fun validate(): SignUpAndDocumentsValidation? {
        when {
            !validateName() -> {
                return SignUpAndDocumentsValidation.INVALID_NAME
            }
            !validateCountryCode() -> {
                return SignUpAndDocumentsValidation.INVALID_COUNTRY_CODE
            }
            !validateMobileNumber() -> {
                return SignUpAndDocumentsValidation.INVALID_MOBILE_NUMBER
            }
            !validateIban() -> {
                return SignUpAndDocumentsValidation.INVALID_IBAN
            }
            !validateEmailId() -> {
                return SignUpAndDocumentsValidation.INVALID_EMAIL_ID
            }
            !validateBankId() -> {
                return SignUpAndDocumentsValidation.INVALID_BANK_ID
            }
            !validateCityId() -> {
                return SignUpAndDocumentsValidation.INVALID_CITY_ID
            }
            !validateDocuments() -> {
                return SignUpAndDocumentsValidation.INVALID_DOCUMENTS
            }
            !validateGovId() -> {
                return SignUpAndDocumentsValidation.INVALID_GOVERNMENT_ID
            }
            !validateDisplayPicUrl() -> {
                return SignUpAndDocumentsValidation.INVALID_PROFILE_PICTURE
            }
            !validateCarNo() -> {
                return SignUpAndDocumentsValidation.INVALID_VEHICLE_NO
            }
            !validateCarType() -> {
                return SignUpAndDocumentsValidation.INVALID_VEHICLE_TYPE
            }
            !validateDob() -> {
                return SignUpAndDocumentsValidation.INVALID_DOB
            }
            !validateExpiry() -> {
                return SignUpAndDocumentsValidation.INVALID_EXPIRY_DATE
            }
            !validateNationalityId() -> {
                return SignUpAndDocumentsValidation.INVALID_NATIONALITY
            }
            // Both the province id and the province Saudi id map to INVALID_CITC_PROVINCE, so the
            // result does not say which one is missing. The two city checks share
            // INVALID_CITC_CITY the same way.
            !validateCitcProvinceId() -> {
                return SignUpAndDocumentsValidation.INVALID_CITC_PROVINCE
            }
            !validateCitcProvinceSaudiId() -> {
                return SignUpAndDocumentsValidation.INVALID_CITC_PROVINCE
            }
            !validateCitcCityId() -> {
                return SignUpAndDocumentsValidation.INVALID_CITC_CITY
            }
            !validateCitcCitySaudiId() -> {
                return SignUpAndDocumentsValidation.INVALID_CITC_CITY
            }
        }
        // Null means every check above passed.
        return null
    }
}
