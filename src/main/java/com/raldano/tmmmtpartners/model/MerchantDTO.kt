/*
 * Merchant record with the phone split into country code and number; pkid may be null.
 */
package com.raldano.tmmmtpartners.model

data class MerchantDTO(
    val pkid: Int?,
    val countryCode: String,
    val mobileNumber: String,
    val type: String
)
