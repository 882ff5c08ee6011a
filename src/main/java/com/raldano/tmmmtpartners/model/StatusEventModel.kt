/*
 * Carries a status string with pkid, an autoAccept flag and optional lat/lon.
 */
package com.raldano.tmmmtpartners.model

data class StatusEventModel(
    val pkid: Int,
    val autoAccept: Boolean,
    val status: String,
    val lat: Double?,
    val lon: Double?
)
