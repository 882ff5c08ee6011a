/*
 * Queries the server for one pending order and posts the outcome to the caller's LiveData as an
 * ApolloResponse, whose last flag is true only when an order came back.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.GetPendingOrdersQuery
import app.map.animation.awaitResponse
import app.order.request.OrderFilter
import app.ui.ext.ApolloResponse
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure

/**
 * Looks up the order offered to the driver by its id. A reply with success false, or without the
 * order, becomes a failure carrying the server's code, message and reason.
 */
internal class PendingOrderFetch(
    private val repository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse<GetPendingOrdersQuery.PendingOrder>>,
    private val orderId: String
) {

    /**
     * LiveData.setValue must be called on the main thread, so this suspend function has to be
     * resumed there.
     */
    suspend fun fetch() {
        // Only the first OrderFilter field, the order id, is set; the other seven are sent as
        // absent, so the server filters by id alone.
        val response = repository.apolloService.client.query(
            GetPendingOrdersQuery(
                OrderFilter(
                    Input.fromNullable(orderId),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent()
                )
            )
        ).awaitResponse()
        val payload = response.data?.order()
        val order = payload?.pendingOrder()
        liveData.value = when {
            // A failed request is checked first and passes on awaitResponse's own failure
            // unchanged, before any payload field is read.
            !response.isSuccess -> ApolloResponse(null, response.failure, false)
            payload?.success() == true && order != null -> ApolloResponse(order, null, true)
            else -> ApolloResponse(
                null,
                ApolloFailure(
                    code = payload?.code(),
                    message = payload?.message(),
                    exception = ApolloException("Error in response"),
                    reason = payload?.reason()
                ),
                false
            )
        }
    }
}
