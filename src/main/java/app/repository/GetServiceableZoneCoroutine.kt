/*
 * Picks the location used to look up serviceable zones. A stored location is reused when it passes
 * validation and the fifteen-minute difference check. Otherwise a fresh location is requested, and
 * each emitted value triggers its own lookup.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ServiceZoneBoundariesModel
import app.map.animation.isTrue
import app.ui.ext.ApolloResponse
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect

suspend fun GeoRepository.getServiceableZone(liveData: MutableLiveData<ApolloResponse<ServiceZoneBoundariesModel>?>) {
    val pkId = dbManager.userPkid
    val location = dbManager.location
    // The explicit null check lets the compiler smart-cast location for the calls below.
    if (location?.validateLatLng().isTrue()
            && location != null && location.checkDifference(TimeUnit.MINUTES.toMillis(15))
    ) {
        liveData.value = getServiceableZonesBasedOnCacheInterval(pkId, LatLng(location.latitude, location.longitude))
    } else {
        // collect suspends until the flow ends, and liveData is set once per emitted location.
        locationFetcher.requestLocation()
            .collect { currentLatLng ->
                liveData.value = getServiceableZonesBasedOnCacheInterval(pkId, currentLatLng)
            }
    }
}
