/*
 * Reads whether a transit order has already been buzzed, as a plain function.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.model.TransitOrderModel

object BuzzStateSelector : (TransitOrderModel) -> Boolean {
    override fun invoke(it: TransitOrderModel): Boolean {
        return it.isBuzzed
    }
}
