/*
 * Exposes a flow that yields the device's position once: the first non-null fused result is sent
 * as a LatLng, and the callback then unregisters itself.
 */
package app.geo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

@SuppressLint("MissingPermission")
class LocationFetcher(context: Context) {

  private val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

  private val locationRequest = LocationRequest.create().apply {
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    interval = 1000
    fastestInterval = 1000
  }

  fun requestLocation() = channelFlow<LatLng> {
    val callback = object : LocationCallback() {
      override fun onLocationResult(result: LocationResult?) {
        if (result != null) {
          trySend(LatLng(result.lastLocation.latitude, result.lastLocation.longitude))
          fusedClient.removeLocationUpdates(this)
        }
      }
    }

    // Callbacks run on the main looper, with updates requested every second.
    fusedClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())

    // After that single value the flow stays open until the collector cancels, which removes the
    // callback again.
    awaitClose { fusedClient.removeLocationUpdates(callback) }
  }
}
