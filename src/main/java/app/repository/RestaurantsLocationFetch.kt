/*
 * Queries the REST API for restaurants near a point and writes the reply to the LiveData its
 * repository returned. Whatever fetchService makes of the raw call replaces the LiveData's value
 * once.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.RestaurantHeatMapModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import app.map.animation.fetchService
import com.google.android.gms.maps.model.LatLng

internal class RestaurantsLocationFetch(
    private val mapRepository: MapRepository,
    private val resultLiveData: MutableLiveData<ServiceResponse<Service<List<RestaurantHeatMapModel>>>>,
    private val location: LatLng,
    private val distance: Int,
    private val page: Int,
    private val isNearby: Boolean,
) {
    suspend fun fetch() {
        val serviceNetworkResponse =
            mapRepository.restService.apiService.getNearbyRestaurants(
                latitude = location.latitude,
                longitude = location.longitude,
                distanceParam = distance,
                pageParam = page,
                nearbyParam = isNearby
            ).fetchService()
        // Direct value assignment requires fetch to resume on the main thread.
        resultLiveData.value = serviceNetworkResponse
    }
}
