/*
 * Validation failures for sign-up and document entry. Each constant names one field, such as
 * mobile number, IBAN or expiry date, that failed its check.
 */
package com.raldano.tmmmtpartners.enums

/**
 * Sign-up validation enum class with possible validation error type.
 */
enum class SignUpAndDocumentsValidation {
    INVALID_NAME,
    INVALID_COUNTRY_CODE,
    INVALID_MOBILE_NUMBER,
    INVALID_EMAIL_ID,
    INVALID_CITY_ID,
    INVALID_IBAN,
    INVALID_BANK_ID,
    INVALID_DOCUMENTS,
    INVALID_GOVERNMENT_ID,
    INVALID_PROFILE_PICTURE,
    INVALID_DOB,
    INVALID_VEHICLE_NO,
    INVALID_VEHICLE_TYPE,
    INVALID_EXPIRY_DATE,
    INVALID_NATIONALITY,
    INVALID_CITC_PROVINCE,
    INVALID_CITC_CITY
}
