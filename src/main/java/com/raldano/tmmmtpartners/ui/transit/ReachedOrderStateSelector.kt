/*
 * Derives the order state after a reached-store mutation from its pickup timestamps and product
 * status.
 */
package com.raldano.tmmmtpartners.ui.transit

import app.graphql.ReachedStoreMutation
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderProductStatus

object ReachedOrderStateSelector : (ReachedStoreMutation.Order) -> MyOrdersState {
    override fun invoke(order: ReachedStoreMutation.Order): MyOrdersState {
        val reached = order.reachedPickUpAt
        val picked = order.pickedUpAt
        val status = order.productStatus
        // Checked top-down: no reachedPickUpAt means PICKUP, reached but no pickedUpAt means
        // ARRIVED, both set with status OFD means DELIVERY, and all other cases fall to NA.
        return when {
            reached == null -> MyOrdersState.PICKUP
            picked == null -> MyOrdersState.ARRIVED
            status == OrderProductStatus.OFD -> MyOrdersState.DELIVERY
            else -> MyOrdersState.NA
        }
    }
}
