package app.repository

import androidx.lifecycle.MutableLiveData
import app.map.animation.fetchServiceWithDefaults

/**
 * Sends only shiftId, without the stored user id, and posts the wrapped result.
 */
suspend fun shiftUnSubscribe(
  zoneRepository: ZoneSubscriptionRepository,
  resultLiveData: MutableLiveData<Any?>,
  shiftId: String
) {
  resultLiveData.value =
      fetchServiceWithDefaults(zoneRepository.restService.apiService.unsubscribeShift(shiftId),
          false)
}
