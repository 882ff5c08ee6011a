/*
 * Loads one order by id, maps it with the user's saved language, and publishes the result to the
 * LiveData the caller passed in. The class wraps that call as a suspend lambda that takes a
 * CoroutineScope, so it can be handed to coroutine launchers.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.ui.alanstart.data.AlanStartToStoreMapper
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.AlanTransitOrderModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrderRepository.fetchOrder(liveData: MutableLiveData<ApolloResponse2<AlanTransitOrderModel>>, orderId:String) {
    val response = apolloService.getAlanAcceptOrder(orderId)
    // Assigning value rather than calling postValue means this must run on the main thread.
    liveData.value = AlanStartToStoreMapper.mapOrder(response, preferenceManager.getLanguage())
}

class FetchOrderCoroutine(
    private val liveData: MutableLiveData<ApolloResponse2<AlanTransitOrderModel>>,
    completion: Continuation<Unit>?,
    private val orderRepository: OrderRepository,
    private val orderId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = orderRepository.fetchOrder(liveData, orderId)
}
