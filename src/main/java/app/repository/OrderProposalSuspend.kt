/*
 * Collects the driver-orders watch for the stored user in CURRENT mode. Each emission replaces the
 * LiveData value, and the function stays suspended while the flow runs.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.OrderProposalQuery
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.type.MyOrdersMode
import kotlinx.coroutines.flow.collect

internal suspend fun OrderRepository.getOrderProposal(
    liveData: MutableLiveData<ApolloResponse<OrderProposalQuery.Order>>
) {
    apolloService
        .watchDriverOrders(
            dbManager.getUserPkid(),
            MyOrdersMode.CURRENT
        ).collect { liveData.value = it }
}
