/*
 * Watches the user's orders in NEXT mode and copies every emitted response into the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.OrderProposalQuery
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.type.MyOrdersMode
import kotlinx.coroutines.flow.collect

internal class SecondOrderProposalFetch(
    private val orderRepository: OrderRepository,
    private val resultLiveData: MutableLiveData<ApolloResponse<OrderProposalQuery.Order>>
) {
    suspend fun fetch() {
        // collect suspends until the flow ends, so fetch keeps its coroutine busy until then or
        // until it is cancelled.
        return orderRepository.apolloService.watchDriverOrders(
            orderRepository.dbManager.getUserPkid(),
            MyOrdersMode.NEXT
        ).collect {
            resultLiveData.value = it
        }
    }
}
