/*
 * Carries an order id with a restaurant name and a name, all optional.
 */
package com.raldano.tmmmtpartners.model

data class TransitIdModel(
    val orderId: String? = null,
    val restaurantName: String? = null,
    val name: String? = null
)
