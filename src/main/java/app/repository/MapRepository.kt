/*
 * Starts a nearby-restaurant fetch in the repository's own coroutine scope. It hands the caller a
 * LiveData that RestaurantsLocationFetch fills when the reply arrives.
 */
package app.repository

import app.apollo.service.RestService
import app.service.ScopeOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.RestaurantHeatMapModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse

class MapRepository(
    internal val restService: RestService,
) : ScopeOwner() {

    /** Restaurants around [location] for the heat map: page [page] of [count], open or closed as [isClosed]. */
    fun nearByLocations(
        location: LatLng,
        page: Int,
        count: Int,
        isClosed: Boolean
    ): LiveData<ServiceResponse<Service<List<RestaurantHeatMapModel>>>> {
        val liveData = MutableLiveData<ServiceResponse<Service<List<RestaurantHeatMapModel>>>>()
        // Arguments are positional: count fills the fetch's distance slot and isClosed its
        // isNearby slot, which then become distanceParam and nearbyParam.
        launch { RestaurantsLocationFetch(this@MapRepository, liveData, location, count, page, isClosed).fetch() }
        return liveData
    }
}
