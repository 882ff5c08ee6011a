/*
 * Extracts the order state from a transit order, for use wherever an order-to-state function is
 * expected.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.type.MyOrdersState

object OrderStateSelector: (TransitOrderModel) -> MyOrdersState {
    override fun invoke(it: TransitOrderModel): MyOrdersState {
        return it.orderState
    }
}
