package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng

/**
 * ServiceZoneModel is a data class that is used to store the service zone data.
 */
data class ServiceZoneModel(
    val isDisplayMap: Boolean,
    val zoneCoordinates: List<List<LatLng>>
)
