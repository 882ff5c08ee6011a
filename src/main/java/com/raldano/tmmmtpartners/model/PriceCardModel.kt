/*
 * Holds price card amounts; only deliveryContribution must be present.
 */
package com.raldano.tmmmtpartners.model

data class PriceCardModel (
    val base: Double?,
    val minimum: Double?,
    val moving: Double?,
    val waiting: Double?,
    val deliveryContribution: Double,
    val maximum: Double?,
    val raldanoCommission: Double?
)
