/*
 * Holds one order's details as an immutable value: each cost is kept both as a raw Double and as
 * ready-made display text, and boolean flags sit beside the details and images they describe.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.OrderPayType

/**
 * Equality, hashing and copy use all twenty-one constructor properties, as in any data class.
 */
data class AlanOrderDetailModel(
    val orderId: String,
    val orderIdLabel: String,
    val orderStatus: AlaanOrderStatus,
    val storeName: String,
    val storeLogo: String,
    val isOrderDetailsAvailable: Boolean,
    val isOrderImagesAvailable: Boolean,
    val orderDetails: String,
    val orderImages: List<String>,
    val payType: OrderPayType,
    val orderDateLabel: String,
    val purchaseCost: Double,
    val purchaseCostDisplayText: String,
    val deliveryCost: Double,
    val deliveryCostDisplayText: String,
    val totalCost: Double,
    val totalCostDisplayText: String,
    val onlineFeesDisplayText: String,
    val isOnlineFeeApplicable: Boolean,
    val isInvoiceGenerated: Boolean,
    val deliveryTime: String
)
