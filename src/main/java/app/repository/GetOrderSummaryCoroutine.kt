package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.OrderSummaryQuery
import app.ui.ext.ApolloResponse

suspend fun OrderRepository.getOrderSummary(orderId: String, liveData: MutableLiveData<ApolloResponse<OrderSummaryQuery.OrderSummary?>?>) {
    val response = apolloService.getOrderSummary(orderId)
    // Posted as is; setting value requires the main thread.
    liveData.value = response
}
