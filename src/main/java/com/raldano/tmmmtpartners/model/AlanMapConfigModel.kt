/*
 * Groups three map positions (mine, store, user) with a bounds box, using Google Maps LatLng
 * types.
 */
package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class AlanMapConfigModel(
    val myLocation: LatLng,
    val storeLocation: LatLng,
    val userLocation: LatLng,
    val bound: LatLngBounds
)
