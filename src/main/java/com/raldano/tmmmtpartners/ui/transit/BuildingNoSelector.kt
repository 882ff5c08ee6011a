/*
 * Returns the order's building number only when its showBuildingNumber flag is set, otherwise
 * null.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.model.TransitOrderModel

object BuildingNoSelector : (TransitOrderModel) -> String? {
    override fun invoke(order: TransitOrderModel): String? {
        return if(order.showBuildingNumber) order.buildingNumber else null
    }
}
