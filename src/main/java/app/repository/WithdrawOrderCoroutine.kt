package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ApolloResponse2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Withdraws the driver from an accepted Alan order at the current location. Like startToStore,
 * a success is posted as true and a failure keeps its error.
 */
class WithdrawOrderCoroutine(
    private val liveData: MutableLiveData<ApolloResponse2<Boolean>>,
    completion: Continuation<Unit>?,
    private val orderRepository: OrderRepository,
    private val orderId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = orderRepository.apolloService.withdrawOrder(
            orderId,
            orderRepository.dbManager.getUserPkid(),
            orderRepository.currentLatLng
        )
        liveData.value = when (response) {
            is ApolloResponse2.Success -> ApolloResponse2.Success(true)
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }
    }
}
