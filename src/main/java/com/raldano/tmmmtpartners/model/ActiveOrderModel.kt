/*
 * Describes one active order, combining its identifiers, store name and logo, a state object and a
 * separate status enum.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.OrderType

data class ActiveOrderModel(
    val orderId: String,
    val orderIdLabel: String,
    val orderType: OrderType,
    val orderState: OrderStateDTO,
    val storeName: String,
    val storeLogo: String,
    val alanOrderStatus: AlaanOrderStatus
)
