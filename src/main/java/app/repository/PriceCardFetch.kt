/*
 * Requests the price card through the REST API service and publishes the outcome to a LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.PriceCardModel
import app.map.animation.fetchServiceWithDefaults

internal class PriceCardFetch(
    private val repository: UserRepository,
    private val liveData: MutableLiveData<ServiceResponse<PriceCardModel>>
) {

    suspend fun fetch() {
        // The call result passes through fetchServiceWithDefaults before observers see it, so they
        // get a ServiceResponse.
        liveData.value =
            repository.restService.apiService.getPriceCard().fetchServiceWithDefaults()
    }

}
