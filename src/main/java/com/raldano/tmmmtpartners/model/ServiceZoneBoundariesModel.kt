package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng

/**
 * ServiceZoneBoundariesModel is a data class that is used to store the service zone boundaries.
 */
data class ServiceZoneBoundariesModel(
    val eligibleBoundary: List<LatLng>,
    val polygon: List<LatLng>,
    val isDisplayMap: Boolean,
    val isAssigned: Boolean
)
