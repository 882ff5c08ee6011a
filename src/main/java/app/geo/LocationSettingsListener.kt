/*
 * Handles the result of a location settings check for a LocationFinder. When GPS or network
 * location is usable, it starts fused updates using the finder's request, with the finder as
 * callback. When the settings can be changed, it asks the user through the system resolution
 * dialog.
 */
package app.geo

import android.content.IntentSender
import android.os.Looper
import android.util.Log
import app.ui.ext.getTag
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.geo.LocationFinder

internal class LocationSettingsListener<TResult> constructor(private val finder: LocationFinder) : OnCompleteListener<LocationSettingsResponse> {

  override fun onComplete(res: Task<LocationSettingsResponse>) {
    try {
      // A null response ends handling. A failed check is rethrown here as an ApiException and
      // falls into the catch.
      val response = res.getResult(ApiException::class.java) ?: return

      val locationSettingsStates = response.locationSettingsStates

      if (locationSettingsStates.isGpsUsable || locationSettingsStates.isNetworkLocationUsable) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(finder.activity)
        // Updates are delivered on the looper of the thread running this listener.
        fusedLocationProviderClient.requestLocationUpdates(finder.locationRequest, finder, Looper.myLooper())
      } else if (locationSettingsStates.isGpsPresent) {
        Log.d(getTag(finder), "No GPS Hardware")
      }
    } catch (exception: ApiException) {
      // Status codes other than the two handled ones are ignored.
      when (exception.statusCode) {
        CommonStatusCodes.RESOLUTION_REQUIRED ->
          try {
            val resolvable = exception as ResolvableApiException
            // The outcome comes back to finder.activity as an activity result with request code
            // 2301.
            resolvable
                .startResolutionForResult(finder.activity, 2301)
          } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
          } catch (e: ClassCastException) {
            e.printStackTrace()
          }
        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.d(getTag(finder), "Failed to turn on GPS")
        else -> {
        }
      }
    }
  }
}
