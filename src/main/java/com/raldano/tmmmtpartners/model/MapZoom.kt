/*
 * Map setting that pairs one point with a zoom level.
 */
package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng

data class MapZoom(
    val point: LatLng,
    val zoomLevel: Float
) : MapConfig()
