package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.latLngToString

internal suspend fun GeoRepository.getDirections(
    liveData: MutableLiveData<Any?>,
    src: String,
    dest: String
) {
    // Without a current location no request is made and liveData is left untouched.
    val currentLatLng = getCurrentLatLng() ?: return
    val origin = currentLatLng.latLngToString(false)
    val response = restService.getGoogleDirections(origin, src, dest)
    liveData.setValue(response)
}
