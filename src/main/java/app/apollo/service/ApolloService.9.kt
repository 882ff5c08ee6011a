package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.DriverAlaanOrdersSortType
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.type.UserMode
import com.raldano.tmmmtpartners.type.UserType
import app.graphql.AvailableAlaanOrdersQuery
import app.graphql.DriverProfileQuery
import app.graphql.GoOrderQuery
import app.graphql.OrdersQuery
import app.order.request.DriverOrdersRequest
import app.order.request.OrderFilter
import app.order.request.OrderHistoryQuery2
import app.order.request.UserSearchRequest
import app.ui.ext.ApolloResponse
import app.map.animation.awaitApolloResponse
import app.map.animation.awaitResponse

/**
 * Every call reports two kinds of failure the same way: request failures from the await helpers,
 * and replies whose success() is false. The second kind carries the server's code, message and
 * reason plus a generic ApolloException.
 */
class ApolloService(val client: ApolloClient) {

    suspend fun getDriverProfile(
        pkid: Int? = null,
        userName: String? = null,
        password: String? = null,
        userType: UserType? = null,
        userMode: UserMode? = null
    ): ApolloResponse<DriverProfileQuery.AsCaptain> {
        // Parameters left null are passed through Input.fromNullable. Slots given Input.absent()
        // are left out of the request entirely.
        val request = client.query(
            DriverProfileQuery(
                UserSearchRequest(
                    Input.fromNullable(pkid),
                    Input.fromNullable(password),
                    Input.fromNullable(userName),
                    Input.fromNullable(userType),
                    Input.fromNullable(userMode),
                    Input.absent()
                )
            )
        )

        val response = request.awaitResponse()
        if (response.isSuccess) {
            // The data is treated as non-null whenever isSuccess is true.
            val userResponse = response.data!!.user()
            if (userResponse.success()) {
                // The cast assumes a successful user lookup always returns a captain. Any other
                // customer type throws ClassCastException instead of producing a failure response.
                val captain = userResponse.customer() as DriverProfileQuery.AsCaptain
                return ApolloResponse(captain, null, true)
            } else {
                return ApolloResponse(
                    null,
                    ApolloFailure(
                        code = userResponse.code(),
                        message = userResponse.message(),
                        reason = userResponse.reason(),
                        throwable = ApolloException("Error in response")
                    ),
                    false
                )
            }
        } else {
            // The request failure is passed through unchanged.
            return ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun getGoOrderDetails(
        orderId: String?,
        orderType: OrderType
    ): ApolloResponse<GoOrderQuery.Order> {
        val request = client.query(
            GoOrderQuery(
                OrderFilter(
                    Input.fromNullable(orderId),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(orderType),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent()
                )
            )
        )

        val response = request.awaitResponse()
        if (response.isSuccess) {
            val order = response.data!!.order()
            if (order.success()) {
                return ApolloResponse(order, null, true)
            } else {
                return ApolloResponse(
                    null,
                    ApolloFailure(
                        code = order.code(),
                        message = order.message(),
                        reason = order.reason(),
                        throwable = ApolloException("Error in response")
                    ),
                    false
                )
            }
        } else {
            return ApolloResponse(null, response.failure, false)
        }

    }

    suspend fun getNearbyAlanOrders(
        userPkidid: Int,
        radius: Int
    ): ApolloResponse2<AvailableAlaanOrdersQuery.OrderEnvelope> {
        // Requests only the first page of 20 orders, sorted by distance, within the given radius.
        val orders = client.query(
            AvailableAlaanOrdersQuery(
                DriverOrdersRequest(
                    1,
                    Input.fromNullable(20),
                    userPkidid,
                    Input.fromNullable(radius),
                    Input.fromNullable(DriverAlaanOrdersSortType.DISTANCE),
                    Input.fromNullable(0)
                )
            )
        ).awaitApolloResponse()

        return when(orders){
            is ApolloResponse2.Success -> {
                val orderResponse = orders.data.driverAlaanOrders()
                // A success flag with a null order counts as a failure, so Success always carries
                // a non-null envelope.
                if (orderResponse.success() && orderResponse.order() != null){
                    ApolloResponse2.Success(orderResponse.order()!!)
                } else {
                    ApolloResponse2.Failure(
                        ApolloFailure(
                            code = orderResponse.code(),
                            message = orderResponse.message(),
                            reason = orderResponse.reason(),
                            throwable = ApolloException("Error in response")
                        )
                    )
                }
            }
            is ApolloResponse2.Failure -> {
                // The error is re-wrapped rather than returned as is, because the result type
                // parameter differs from the raw query's.
                ApolloResponse2.Failure(orders.error)
            }
        }
    }

    suspend fun getOrderHistory(
        page: Int,
        limit: Int,
        orderType: OrderType,
        orderSubType: OrderSubType?,
        driverPkid: Int,
        orderStatus: OrderStatus,
    ): ApolloResponse<OrdersQuery.Orders> {
        // Only page, limit, order type, sub type, driver and status are set. The other filter
        // slots stay absent.
        val query = OrderHistoryQuery2(
            page,
            Input.fromNullable(limit),
            Input.fromNullable(orderType),
            Input.fromNullable(orderSubType),
            Input.absent(),
            Input.fromNullable(driverPkid),
            Input.fromNullable(orderStatus),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent()
        )

        val result = client.query(
            OrdersQuery(
                Input.fromNullable(query)
            )
        ).awaitResponse()

        return if (result.isSuccess) {
            // The envelope itself is returned on success, so callers read the order list and
            // paging from it.
            val response = result.data!!.orders()
            if (response.success()) {
                ApolloResponse(response, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        code = response.code(),
                        message = response.message(),
                        reason = response.reason(),
                        throwable = ApolloException("Error in response")
                    ),
                    false
                )
            }

        } else ApolloResponse(null, result.failure, false)
    }
}
