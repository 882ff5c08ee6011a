/*
 * Pairs an optional coordinate list with its type label.
 */
package com.raldano.tmmmtpartners.model

data class PosCoordinatesModel(
    val coordinates: List<Double>?,
    val type: String
)
