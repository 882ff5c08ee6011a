/*
 * Holds zone boundary data as a type tag and three-level nested lists of coordinates.
 */
package com.raldano.tmmmtpartners.model

data class ZoneBoundariesModel(
    val coordinates: List<List<List<Double>>>? = null,
    val type: String? = null
)
