/*
 * Loads the driver's zone subscriptions over REST and publishes each response to the given
 * LiveData. Depending on the stored location, the request carries freshly requested coordinates or
 * none at all.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ZoneSubscriptionModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import app.map.animation.fetchService
import app.map.animation.isFalse
import kotlinx.coroutines.flow.collect
import java.util.concurrent.TimeUnit

class ZoneListLoader(
    private val repository: ZoneSubscriptionRepository,
    private val liveData: MutableLiveData<ServiceResponse<Service<List<ZoneSubscriptionModel>>>>,
) {
    suspend fun load() {
        val lastKnown = repository.dbManager.getLocation()
        // The window is 15 minutes, which is 900000 ms; when no location is stored, isFalse is
        // called on null.
        val isFirstLoad = lastKnown?.checkDifference(TimeUnit.MINUTES.toMillis(15)).isFalse()
        if (isFirstLoad) {
            // Each coordinate the flow emits triggers a new request and overwrites the LiveData
            // value, and load returns only once the flow completes.
            repository.locationFetcher.requestLocation().collect { coords ->
                val response = repository.restService.apiService
                    .getZoneSubscriptions(repository.dbManager.getUserPkid(), coords.latitude, coords.longitude)
                    .fetchService()
                liveData.value = response
            }
        } else {
            // In this branch, latitude and longitude are sent as null.
            val response = repository.restService.apiService
                .getZoneSubscriptions(repository.dbManager.getUserPkid(), null, null)
                .fetchService()
            liveData.value = response
        }
    }
}
