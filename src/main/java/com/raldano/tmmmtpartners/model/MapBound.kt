/*
 * Map setting spanning the area between two points, with a padding value.
 */
package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng

data class MapBound(
    val point1: LatLng,
    val point2: LatLng,
    val padding: Int
) : MapConfig()
