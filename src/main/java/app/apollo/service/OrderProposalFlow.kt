/*
 * Reduces a flow of order proposal query responses to a flow carrying only the first proposed
 * order. Each upstream response becomes one downstream response, in the same order. Upstream
 * failures pass through unchanged.
 */
package app.apollo.service

import app.graphql.OrderProposalQuery
import app.ui.ext.ApolloResponse
import app.ui.ext.isNotNull
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderProposalFlow(private val upstream: Flow<ApolloResponse<OrderProposalQuery.Data>>) :
    Flow<ApolloResponse<OrderProposalQuery.Order>> {

    override suspend fun collect(collector: FlowCollector<ApolloResponse<OrderProposalQuery.Order>>) {
        upstream.collect(OrderProposalCollector(collector))
    }

    class OrderProposalCollector(private val collector: FlowCollector<ApolloResponse<OrderProposalQuery.Order>>) :
        FlowCollector<ApolloResponse<OrderProposalQuery.Data>> {

        override suspend fun emit(value: ApolloResponse<OrderProposalQuery.Data>) {
            val orderResponse = if (value.isSuccess) {
                val orderData = value.data!!.myOrders
                val proposal = orderData.myOrders
                // Success needs the payload's success flag, a non-empty list and a first entry
                // that passes isNotNull. For example, success true with an empty list still yields
                // a failure built from the payload's code, message and reason. Entries after the
                // first are ignored.
                if (orderData.success && proposal != null && proposal.isNotEmpty() &&
                    proposal[0].isNotNull
                ) {
                    val order = proposal[0].order
                    ApolloResponse<OrderProposalQuery.Order>(order, null, true)
                } else {
                    ApolloResponse<OrderProposalQuery.Order>(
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
                ApolloResponse<OrderProposalQuery.Order>(null, value.failure, false)
            }
            collector.emit(orderResponse)
        }
    }
}
