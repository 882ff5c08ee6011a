package app.repository

import androidx.lifecycle.MutableLiveData

suspend fun buzzUser(
  miscRepository: MiscRepository,
  phone: String?,
  orderId: Int?,
  resultLiveData: MutableLiveData<Any?>
) {
  // Without both phone and orderId, nothing is sent or posted.
  if (phone != null && orderId != null)
      resultLiveData.value = miscRepository.apolloService.buzz(phone, orderId)
}
