/*
 * Holds a short order summary as an immutable value; unlike the detail model, totalCost here is a
 * String, and storeNameAr adds a second store name.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.AlaanOrderStatus

data class AlanOrderHistoryModel(
    val orderId: String,
    val orderIdLabel: String,
    val orderStatus: AlaanOrderStatus,
    val storeName: String,
    val storeNameAr: String,
    val storeLogo: String,
    val orderDateLabel: String,
    val totalCost: String
)
