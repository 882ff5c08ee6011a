/*
 * Pairs an order id with a status kept as a plain string rather than an enum.
 */
package com.raldano.tmmmtpartners.model

data class AlanBidWithdrawResponseModel(
    val orderId: String,
    val status: String
)
