/*
 * Fetches app versions from the REST service through fetchServiceWithDefaults and posts the result
 * to the given LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.map.animation.fetchServiceWithDefaults

suspend fun getAppVersions(miscRepository: MiscRepository, resultLiveData: MutableLiveData<Any?>) {
  resultLiveData.value =
      fetchServiceWithDefaults(miscRepository.restService.apiService.appVersions, false)
}
