/*
 * Extracts the store logo string from a transit order model.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.model.TransitOrderModel

object StoreLogo : (TransitOrderModel) -> String by { it.storeLogo }
