/*
 * Row data for one order item: names, count and cost, all of them nullable.
 */
package com.raldano.tmmmtpartners.model

data class OrderItemAdapterModel(
    val name: String?,
    val arName: String?,
    val count: Int?,
    val cost: Double?
)
