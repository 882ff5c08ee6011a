package app.ui.ext

import com.google.android.gms.maps.model.LatLng

/**
 * Receiver form of latLngToString(latLng, swap), as the transit screens call it.
 */
fun LatLng.latLngToString(swap: Boolean): String = latLngToString(this, swap)
