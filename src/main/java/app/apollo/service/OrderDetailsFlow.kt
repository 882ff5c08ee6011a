/*
 * Adapts a flow of order query responses into a flow of order payloads. Each upstream response is
 * turned into exactly one downstream response, in the same order. An upstream failure passes
 * through unchanged. A response whose payload reports success false becomes a failure built from
 * the payload's code, message and reason.
 */
package app.apollo.service

import app.graphql.OrderQuery
import app.ui.ext.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailsFlow(private val upstream: Flow<ApolloResponse<OrderQuery.OrderData>>) :
    Flow<ApolloResponse<OrderQuery.OrderPayload>> {

    override suspend fun collect(collector: FlowCollector<ApolloResponse<OrderQuery.OrderPayload>>) {
        // Nothing runs until collect is called, and each collect collects the upstream flow again.
        upstream.collect(OrderDetailsCollector(collector))
    }

    class OrderDetailsCollector(private val collector: FlowCollector<ApolloResponse<OrderQuery.OrderPayload>>) :
        FlowCollector<ApolloResponse<OrderQuery.OrderData>> {

        override suspend fun emit(value: ApolloResponse<OrderQuery.OrderData>) {
            val orderResponse = if (value.isSuccess) {
                // Relies on data being non-null whenever isSuccess is true; a null here throws.
                val orderData = value.data!!.order
                if (orderData.success) {
                    ApolloResponse<OrderQuery.OrderPayload>(orderData, null, true)
                } else {
                    ApolloResponse<OrderQuery.OrderPayload>(
                        null,
                        ApolloFailure(
                            orderData.code,
                            orderData.message,
                            ApolloException("Error in response"),
                            orderData.reason
                        ),
                        false
                    )
                }
            } else {
                ApolloResponse<OrderQuery.OrderPayload>(null, value.failure, false)
            }
            collector.emit(orderResponse)
        }
    }

}
