/*
 * Names the order and decline reason; reason text and action default to null.
 */
package com.raldano.tmmmtpartners.model

data class DeclineOrderModel (val orderId: String, val reasonId: String, val reasonText: String? = null, val action: String? = null)
