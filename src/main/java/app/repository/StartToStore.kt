/*
 * Sends the startToStore mutation for an order with the stored user id and the repository's
 * currentLatLng, then posts only a Boolean outcome: the response payload is dropped, so any
 * success becomes Success(true) while a failure keeps its error. StartToStoreContinuation only
 * forwards to this function from a CoroutineScope.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ApolloResponse2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startToStore(
  orderRepository: OrderRepository,
  resultLiveData: MutableLiveData<ApolloResponse2<Boolean>>,
  orderId: String
) {
  val userId = orderRepository.dbManager.userPkid
  val response =
      orderRepository.apolloService.startToStore(orderId, userId, orderRepository.currentLatLng)
  resultLiveData.value =
      when (response) {
        is ApolloResponse2.Success -> ApolloResponse2.Success(true)
        is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
      }
}

class StartToStoreContinuation(
    private val orderRepository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse2<Boolean>>,
    private val orderId: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startToStore(orderRepository, liveData, orderId)
}
