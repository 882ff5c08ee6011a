/*
 * Returns the order's POS id only when showPosId is set, otherwise null.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.model.TransitOrderModel

object PosOrderIdSelector : (TransitOrderModel) -> String? {
    override fun invoke(order: TransitOrderModel): String? {
        return if(order.showPosId) order.posId else null
    }
}
