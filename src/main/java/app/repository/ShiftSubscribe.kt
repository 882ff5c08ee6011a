/*
 * Subscribes the user whose id is read from dbManager, not passed by the caller, to a shift in a
 * zone via the REST service, posting the result of fetchServiceWithDefaults to the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import app.map.animation.fetchServiceWithDefaults

suspend fun shiftSubscribe(
  zoneRepository: ZoneSubscriptionRepository,
  resultLiveData: MutableLiveData<ServiceResponse<Service<Any>>>,
  zoneId: String,
  shiftId: String
) {
  val userPkid = zoneRepository.dbManager.userPkid
  resultLiveData.value =
      fetchServiceWithDefaults(
          zoneRepository.restService.apiService.subscribeShift(userPkid, zoneId, shiftId), false)
}
