/*
 * Asks the directions service for a route from the device's current position through src to dest,
 * and posts the service response to liveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.latLngToString
import app.map.animation.DirectionsModel
import com.raldano.tmmmtpartners.model.ServiceResponse

internal suspend fun GeoRepository.getDirections(
    liveData: MutableLiveData<ServiceResponse<DirectionsModel>>,
    src: String,
    dest: String
) {
    // Without a known current location the function returns early and liveData gets no new value.
    val currentLatLng = getCurrentLatLng() ?: return
    val origin = latLngToString(currentLatLng, false)
    val response = restService.getGoogleDirections(origin, src, dest)
    liveData.setValue(response)
}
