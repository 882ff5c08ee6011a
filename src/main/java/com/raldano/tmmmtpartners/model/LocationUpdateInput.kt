/*
 * Bundles one location fix for pkid with tracking settings; unless given, frequencyInSec is 15,
 * frequencyInDistance 50, frequencyMode TIME and mode "DRIVING", while accuracy, movingDirection
 * and speed are kept as strings.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.TrackingDataMode
import java.util.Date

data class LocationUpdateInput(
    val pkid: Int,
    val frequencyInSec: Int = 15,
    val frequencyInDistance: Int = 50,
    val frequencyMode: TrackingDataMode = TrackingDataMode.TIME,
    val lat: Double,
    val lng: Double,
    val accuracy: String,
    val movingDirection: String,
    val bearing: Int,
    val mode: String = "DRIVING",
    val appTime: Date,
    val speed: String,
)
