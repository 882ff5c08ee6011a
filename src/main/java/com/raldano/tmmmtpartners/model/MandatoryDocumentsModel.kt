/*
 * Holds the sign-up document fields and checks them in one fixed order through validate. validate
 * returns the first failing field as a SignUpAndDocumentsValidation value, or null when every
 * check passes. Each private check looks at a single field, and the expiry and nationality checks
 * apply only when nonSaudi is true. Many fields are var, so validate judges their values at the
 * moment it is called.
 */
package com.raldano.tmmmtpartners.model

import app.map.animation.orDefaultFalse
import app.ui.ext.isNotNull
import com.raldano.tmmmtpartners.enums.SignUpAndDocumentsValidation
import java.util.Date

data class MandatoryDocumentsModel(
    var documentPath: String? = null,
    val govId: String? = null,
    var dateOfBirth: Date? = null,
    val vehiclePlateNo: String? = null,
    var vehicleSaudiId: String? = null,
    var govtIdExpiryDate: Date? = null,
    var nonSaudi: Boolean = false,
    var nationalityId: String? = null,
    val carType: String? = null,
    val nationality: String? = null,
    var citcProvinceId: Int? = null,
    var citcProvinceSaudiId: String? = null,
    var citcCityId: Int? = null,
    var citcCitySaudiId: String? = null,
    var province: String? = null,
    var citcCity: String? = null
) {
    /**
     * The plate is trimmed before the emptiness check, so a plate of only spaces fails.
     */
    private fun validateCarNo() : Boolean {
        return vehiclePlateNo?.trim()?.isNotEmpty().orDefaultFalse
    }

    /**
     * The vehicle type is judged by vehicleSaudiId being set.
     */
    private fun validateCarType() : Boolean {
        return vehicleSaudiId.isNotNull
    }

    private fun validateCitcCityId() : Boolean {
        return citcCityId.isNotNull
    }

    /**
     * No trimming happens here, unlike the government ID and plate checks, so a string of spaces
     * passes.
     */
    private fun validateCitcCitySaudiId() : Boolean {
        return citcCitySaudiId?.isNotEmpty().orDefaultFalse
    }

    private fun validateCitcProvinceId() : Boolean {
        return citcProvinceId.isNotNull
    }

    private fun validateCitcProvinceSaudiId() : Boolean {
        return citcProvinceSaudiId?.isNotEmpty().orDefaultFalse
    }

    private fun validateDisplayPicUrl() : Boolean {
        return documentPath.isNotNull
    }

    private fun validateDob() : Boolean {
        return dateOfBirth.isNotNull
    }

    /**
     * When nonSaudi is false the expiry date is not required, so this returns true whatever
     * govtIdExpiryDate holds.
     */
    private fun validateExpiry() : Boolean {
        return if(nonSaudi){
            govtIdExpiryDate.isNotNull
        }else {
            true
        }
    }

    private fun validateGovId() : Boolean {
        return govId?.trim()?.isNotEmpty().orDefaultFalse
    }

    private fun validateNationalityId(): Boolean {
        return if (nonSaudi) {
            nationalityId.isNotNull
        } else {
            true
        }
    }

    /**
     * Only the first failed check is reported. For example, a blank govId with no documentPath
     * yields INVALID_GOVERNMENT_ID, not INVALID_PROFILE_PICTURE.
     */
    fun validate() : SignUpAndDocumentsValidation? {
        return when {

            !validateGovId() -> SignUpAndDocumentsValidation.INVALID_GOVERNMENT_ID
            !validateDisplayPicUrl() -> SignUpAndDocumentsValidation.INVALID_PROFILE_PICTURE
            !validateCarNo() -> SignUpAndDocumentsValidation.INVALID_VEHICLE_NO
            !validateCarType() -> SignUpAndDocumentsValidation.INVALID_VEHICLE_TYPE
            !validateDob() -> SignUpAndDocumentsValidation.INVALID_DOB
            !validateExpiry() -> SignUpAndDocumentsValidation.INVALID_EXPIRY_DATE
            !validateNationalityId() -> SignUpAndDocumentsValidation.INVALID_NATIONALITY
            // The province id check and the province Saudi id check both yield
            // INVALID_CITC_PROVINCE, so a caller cannot tell which one failed; the two city checks
            // share INVALID_CITC_CITY the same way.
            !validateCitcProvinceId() -> SignUpAndDocumentsValidation.INVALID_CITC_PROVINCE
            !validateCitcProvinceSaudiId() -> SignUpAndDocumentsValidation.INVALID_CITC_PROVINCE
            !validateCitcCityId() -> SignUpAndDocumentsValidation.INVALID_CITC_CITY
            !validateCitcCitySaudiId() -> SignUpAndDocumentsValidation.INVALID_CITC_CITY
            else -> null
        }
    }
}
