package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ApolloResponse2

suspend fun startToStore(
  orderRepository: OrderRepository,
  resultLiveData: MutableLiveData<ApolloResponse2<Boolean>>,
  orderId: String
) {
  val userId = orderRepository.dbManager.userPkid
  val response =
      orderRepository.apolloService.startToStore(orderId, userId, orderRepository.currentLatLng)
  // The success payload becomes true, so observers learn only that the call succeeded. Failures
  // keep their error.
  resultLiveData.value =
      when (response) {
        is ApolloResponse2.Success -> ApolloResponse2.Success(true)
        is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
      }
}
