/*
 * Holds an order's invoice figures, each numeric cost paired with its display text, plus a promo
 * value, image strings and whether an online payment fee applies.
 */
package com.raldano.tmmmtpartners.model

data class AlanInvoiceDetailModel(
    val orderId: String,
    val productCost: Double,
    val productCostDisplayText: String,
    val deliveryCost: Double,
    val deliveryCostDisplayText: String,
    val totalCost: Double,
    val promoValue: Double,
    val totalCostDisplayText: String,
    val invoiceImages: List<String>,
    val isOnlineFeeApplicable: Boolean,
    val onlinePaymentFeeDisplayText: String,
)
