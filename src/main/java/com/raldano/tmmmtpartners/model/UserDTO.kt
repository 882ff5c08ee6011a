/*
 * Carries a user's numeric key together with the country code and mobile number.
 */
package com.raldano.tmmmtpartners.model

data class UserDTO(val pkid: Int, val countryCode: String, val mobileNumber: String)
