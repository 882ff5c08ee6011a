/*
 * Fetches an order summary through the repository's Apollo service and sets the response on a
 * caller-supplied LiveData. The class packages that call as a suspend function type that takes a
 * CoroutineScope.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.OrderSummaryQuery
import app.ui.ext.ApolloResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun OrderRepository.getOrderSummary(orderId: String, liveData: MutableLiveData<ApolloResponse<OrderSummaryQuery.OrderDetails?>>) {
    val response = apolloService.getOrderSummary(orderId)
    liveData.value = response
}

class GetOrderSummaryCoroutine(
    private val orderRepository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse<OrderSummaryQuery.OrderDetails?>>,
    private val orderId: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. Invoking just delegates to the extension with the stored
     * order id and LiveData.
     */
    override suspend fun invoke(scope: CoroutineScope) = orderRepository.getOrderSummary(orderId, liveData)
}
