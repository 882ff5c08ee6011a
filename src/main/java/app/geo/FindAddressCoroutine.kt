/*
 * Turns one LatLng into a PlaceModel by reverse-geocoding it, and hands the result to a callback.
 * Only the Geocoder lookup runs on the IO dispatcher.
 */
package app.geo

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.PlaceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class FindAddressCoroutine(
  private val finder: AddressFinder,
  private val location: LatLng,
  private val callback: (PlaceModel) -> Unit
) {

  suspend fun find() {
    try {
      val geoCoder = Geocoder(finder.context, Locale.getDefault())
      // Only the blocking lookup moves to IO, so the callback later runs on the coroutine's
      // original dispatcher.
      val list = withContext(Dispatchers.IO) {
        geoCoder.getFromLocation(location.latitude, location.longitude, 1)
      }
      // With no match the callback is never invoked, and any exception is printed and swallowed.
      if (list.isNotEmpty()) {
        val address = list[0]

        val place = PlaceModel().apply {
          // Locality and admin area each fill two fields: city and locality, then state and
          // adminArea.
          this.address = address.getAddressLine(0)
          city = address.locality
          state = address.adminArea
          country = address.countryName
          this.locality = address.locality
          subLocality = address.subLocality
          adminArea = address.adminArea
          postalCode = address.postalCode
          latitude = location.latitude
          longitude = location.longitude
        }

        callback(place)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
