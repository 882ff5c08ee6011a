/*
 * Holds the result of a voucher code check as a status with an optional reason.
 */
package com.raldano.tmmmtpartners.model

data class VoucherCodeModel(
    val status: String?,
    val reason: String?
)
