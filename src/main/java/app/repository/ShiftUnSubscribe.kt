/*
 * Unsubscribes from a shift via the REST service by shift id alone, with no user id or zone, and
 * posts the result of fetchServiceWithDefaults to the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import app.map.animation.fetchServiceWithDefaults

suspend fun shiftUnSubscribe(
  zoneRepository: ZoneSubscriptionRepository,
  resultLiveData: MutableLiveData<ServiceResponse<Service<Any>>>,
  shiftId: String
) {
  resultLiveData.value =
      fetchServiceWithDefaults(zoneRepository.restService.apiService.unsubscribeShift(shiftId),
          false)
}
