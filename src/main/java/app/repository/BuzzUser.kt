/*
 * Runs the buzz mutation for a phone and order id and posts its response; if either is null,
 * nothing is sent or posted.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.ApolloResponse
import app.graphql.BuzzMutation

suspend fun buzzUser(
  miscRepository: MiscRepository,
  phone: String?,
  orderId: Int?,
  resultLiveData: MutableLiveData<ApolloResponse<BuzzMutation.Buzz>>
) {
  if (phone != null && orderId != null)
      resultLiveData.value = miscRepository.apolloService.buzz(phone, orderId)
}
