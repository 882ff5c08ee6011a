package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.MyOrdersMode
import app.graphql.OrderProposalQuery
import app.graphql.OrderSummaryQuery
import app.graphql.OrderTransitQuery
import app.graphql.ReferralCodeQuery
import app.graphql.ServiceableZonesQuery
import app.graphql.VehiclesQuery
import app.graphql.WalletTransactionsQuery
import app.order.request.MyOrdersRequest
import app.order.request.OrderFilter
import app.order.request.PageLimitRequest
import app.order.request.PageQuery
import app.ui.ext.ApolloResponse
import app.map.animation.asFlow
import app.map.animation.awaitApolloResponse
import app.map.animation.awaitResponse
import kotlinx.coroutines.flow.Flow

// Runs the order, driver and service-area queries through the Apollo client.
class ApolloService(private val client: ApolloClient) {

    /**
     * CACHE_AND_NETWORK can answer from the cache and then again from the network, so collectors
     * may see more than one emission per query. The role is always sent as "DRIVER".
     */
    fun watchDriverOrders(
        pkid: Int,
        mode: MyOrdersMode
    ): Flow<ApolloResponse<OrderProposalQuery.Order>> =
        OrderProposalFlow(
            client.query(
                OrderProposalQuery(
                    MyOrdersRequest(
                        mode,
                        pkid,
                        "DRIVER"
                    )
                )
            ).responseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK).asFlow()
        )

    /**
     * A successful reply with no order still counts as success, so callers must handle null data
     * when the success flag is true.
     */
    suspend fun getOrderSummary(orderId: String?): ApolloResponse<OrderSummaryQuery.OrderDetails?> {
        val response = client.query(
            OrderSummaryQuery(
                // Filter by order id only; every other filter is left absent.
                OrderFilter(
                    Input.b(orderId),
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
        return if (response.isSuccess) {
            // Assumes a successful response always carries data; a null here throws instead of
            // becoming a failure.
            val data = response.data!!.order()
            if (data.success()) {
                ApolloResponse(data.order(), null, true)
            } else {
                // The server's code, message and reason are kept, wrapped around a generic
                // exception, so callers can tell server-side rejections from transport failures.
                val exception = ApolloFailure(
                    data.code(),
                    data.message(),
                    ApolloException("Error in response"),
                    data.reason()
                )
                ApolloResponse(null, exception, false)
            }
        } else {
            // Transport or GraphQL failures are passed on as they are, without the server's code.
            ApolloResponse(
                null,
                response.failure,
                false
            )
        }
    }

    suspend fun getOrderTransit(orderId: String?): ApolloResponse2<OrderTransitQuery.OrderDetails> {
        val response =
            client.query(
                OrderTransitQuery(
                    // Filter by order id only; every other filter is left absent.
                    OrderFilter(
                        Input.b(orderId),
                        Input.absent(),
                        Input.absent(),
                        Input.absent(),
                        Input.absent(),
                        Input.absent(),
                        Input.absent(),
                        Input.absent()
                    )
                )
            ).awaitApolloResponse()
        // Both arms return the sealed type, so callers must handle Success and Failure
        // exhaustively.
        return when (response) {
            is ApolloResponse2.Success -> {
                val data = response.data.order()
                if (data.success()) {
                    // Unlike getOrderSummary, a success flag with a null order becomes a Failure
                    // carrying the server's code and message.
                    data.order()?.let { ApolloResponse2.Success(it) } ?: let {
                        val exception = ApolloFailure(
                            data.code(),
                            data.message(),
                            ApolloException("Error in response"),
                            data.reason()
                        )
                        ApolloResponse2.Failure(exception)
                    }
                } else {
                    val exception = ApolloFailure(
                        data.code(),
                        data.message(),
                        ApolloException("Error in response"),
                        data.reason()
                    )
                    ApolloResponse2.Failure(exception)
                }
            }
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }
    }

    suspend fun getReferralCode(): ApolloResponse<String> {
        val response = client.query(ReferralCodeQuery()).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!!.referralCode()
            if (data.success()) {
                ApolloResponse(data.referralCode(), null, true)
            } else {
                val exception = ApolloFailure(
                    data.code(),
                    data.message(),
                    ApolloException("Error in response"),
                    data.reason()
                )
                ApolloResponse(null, exception, false)
            }
        } else {
            ApolloResponse(
                null,
                response.failure,
                false
            )
        }
    }

    suspend fun getServiceableArea(
        radius: Int,
        location: LatLng,
        cacheFirst: Boolean
    ): ApolloResponse<ServiceableZonesQuery.ServiceableBoundaryData?> {
        // cacheFirst only chooses the response fetcher; the query and its variables are the same
        // either way.
        val policy =
            if (cacheFirst) ApolloResponseFetchers.b else ApolloResponseFetchers.a
        val response =
            client.query(
                ServiceableZonesQuery(
                    radius,
                    location.latitude,
                    location.longitude
                )
            ).responseFetcher(policy).awaitResponse()

        // Needs both a successful response and a non-null boundary; anything else returns the
        // response's own failure.
        return if (response.isSuccess && response.data?.serviceableAreaBoundary() != null) {
            val data = response.data!!.serviceableAreaBoundary()!!
            // A success flag with null boundary data is treated as a failure, so the success
            // branch never hands back null data.
            if (data.success() && data.serviceableBoundaryData() != null) {
                ApolloResponse(data.serviceableBoundaryData(), null, true)
            } else {
                ApolloResponse(
                    null, ApolloFailure(
                        data.code(),
                        data.message(),
                        ApolloException("Error in response"),
                        data.reason()
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(
                null,
                response.failure,
                false
            )
        }
    }

    /**
     * Only the first page of at most 10 types is requested, so any further types are never
     * returned.
     */
    suspend fun getVehicleTypes(): ApolloResponse<List<VehiclesQuery.VehicleItem>?> {
        // First page of vehicle types, at most 10 of them.
        val response =
            client.query(VehiclesQuery(Input(PageQuery(
                1,
                Input.b(10),
                Input.absent(),
                Input.absent()
            ), true))).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!!.vehicles()
            if (data.success()) {
                // Either null vehicles or null page data gives a successful response with a null
                // list.
                ApolloResponse(data.vehicles()?.data(), null, true)
            } else {
                val exception = ApolloFailure(
                    data.code(),
                    data.message(),
                    ApolloException("Error in response"),
                    data.reason()
                )
                ApolloResponse(null, exception, false)
            }
        } else {
            ApolloResponse(
                null,
                response.failure,
                false
            )
        }
    }

    suspend fun getWalletTransactions(
        walletId: Int,
        offset: Int,
        limit: Int
    ): ApolloResponse<WalletTransactionsQuery.DriverTransactions> {
        val response =
            client.query(
                WalletTransactionsQuery(
                    PageLimitRequest(
                        walletId, Input.b(offset),
                        Input.b(limit)
                    )
                )
            ).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!!.driverTransactions()
            // The whole driverTransactions object is returned, not just its list, so callers read
            // paging fields from it.
            if (data.success()) ApolloResponse(data, null, true)
            else ApolloResponse(
                null,
                ApolloFailure(
                    data.code(),
                    data.message(),
                    response.failure?.exception,
                    data.reason()
                ),
                false
            )
        } else ApolloResponse(null, response.failure, false)
    }
}
