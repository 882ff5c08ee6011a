/*
 * Groups an order's status, its state in the orders list and the remaining time it has to be
 * accepted.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus

data class OrderStateDTO(
    val orderStatus: OrderStatus,
    val orderState: MyOrdersState,
    val remainingTimeToAccept: Long
)
