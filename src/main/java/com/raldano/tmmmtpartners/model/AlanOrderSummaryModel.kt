/*
 * Holds one order's summary as immutable values: each cost is kept as a Double beside its own
 * display string, together with the customer, payment type, promo code and store details.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.OrderPayType

/**
 * No code here keeps each amount and its display text in step, so whoever builds this model must
 * format them together.
 */
data class AlanOrderSummaryModel(
    val orderId: String,
    val orderIdDisplayText: String,
    val date: String,
    val distance: String,
    val time: String,
    val totalCost: Double,
    val totalCostDisplayText: String,
    val user: UserDTO,
    val payType: OrderPayType,
    val deliveryCost: Double,
    val deliveryCostDisplayText: String,
    val promoValue: Double,
    val promoValueDisplayText: String,
    val promocode: String,
    val purchaseCost: Double,
    val purchaseCostDisplayText: String,
    val actualDeliveryCost: Double,
    val actualDeliveryCostDisplayText: String,
    val isOnlineFeeApplicable: Boolean,
    val onlinePaymentFeeDisplayText: String,
    val storeNameEn: String,
    val storeNameAr: String,
    val storeLogo: String
)
