/*
 * Holds a store location as a nullable list of coordinate numbers.
 */
package com.raldano.tmmmtpartners.model

data class StoreLocationModel(
    val coordinates: List<Double>?,
)
