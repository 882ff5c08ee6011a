package app.geo

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng

/**
 * Finds the device's location once. The location settings are checked first; when they allow it,
 * LocationSettingsListener requests updates to this callback, otherwise it asks the user to turn
 * location on (request code 2301).
 */
@SuppressLint("MissingPermission")
class LocationFinder(val activity: Activity) : LocationCallback() {

  val locationRequest: LocationRequest = LocationRequest.create().apply {
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    interval = 1000
    fastestInterval = 1000
  }

  private var onLocationFound: ((LatLng) -> Unit)? = null

  /**
   * A later call replaces the pending callback, so only the latest caller is answered.
   */
  fun findLocation(callback: (LatLng) -> Unit) {
    onLocationFound = callback
    val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
    LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
      .addOnCompleteListener(LocationSettingsListener<LocationSettingsResponse>(this))
  }

  fun findCurrentLocation(callback: (LatLng) -> Unit) = findLocation(callback)

  override fun onLocationResult(result: LocationResult?) {
    val location = result?.lastLocation ?: return
    // One fix is enough: updates stop before the callback runs.
    LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this)
    onLocationFound?.invoke(LatLng(location.latitude, location.longitude))
  }
}
