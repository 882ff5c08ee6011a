@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import app.ui.ext.formatDistance

/**
 * Same as app.ui.ext.formatDistance with unit labels: whole [meterMarker] up to 999, else [kmMarker] with two
 * decimals, e.g. 1500 gives "1.50 km". The labels come already in the current language.
 */
fun <T : Number> T.formatDistanceWithUnits(isArabic: Boolean, meterMarker: String, kmMarker: String): String =
    formatDistance(isArabic, meterMarker, kmMarker)
