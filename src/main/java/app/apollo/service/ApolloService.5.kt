package app.apollo.service

import app.graphql.ActiveOrderQuery
import app.graphql.AllActiveOrdersQuery
import app.graphql.ConfirmOrderMutation
import app.graphql.VerifyStcPayNumberMutation
import app.graphql.WithdrawBidMutation
import app.graphql.WithdrawOrderMutation
import app.delivery.core.ext.apollo.awaitApolloResponse
import app.delivery.core.ext.apollo.awaitResponse
import app.delivery.core.ext.apollo.doubleOrDefault
import app.order.request.AssignOrderRequest
import app.order.request.BidRequest
import app.order.request.DriverAcceptRequest
import app.order.request.GeoJsonPoint
import app.order.request.MobileAmountRequest
import app.order.request.MyOrdersRequest
import app.ui.ext.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.MyOrdersMode

/**
 * Each call sends one GraphQL operation and folds two failure layers into one result: the request
 * itself failing, and the server answering with its own success flag set to false.
 */
class ApolloService(val client: f.b.a.e) {

    suspend fun verifyStcPayNumber(
        orderId: Int,
        mobile: String,
        amount: Double
    ): ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay> {
        f.b.a.a.u.q_2.a(mobile, "mobile == null")
        val response = client.a(
            VerifyStcPayNumberMutation(
                MobileAmountRequest(
                    pkid = orderId,
                    mobile = mobile,
                    amount = amount
                )
            )
        ).e(f.b.a.k.a.b).awaitApolloResponse()
        return if (response.success) {
            // The !! relies on data being present whenever the transport reported success.
            response.data!!.verifyStcpay().let {
                if (it.success()) {
                    ApolloResponse(data = it, failure = null, success = true)
                } else {
                    ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay>(
                        data = null,
                        failure = ApolloFailure(
                            message = it.message(),
                            exception = ApolloException("Error in response"),
                            reason = it.reason(),
                            code = it.code()
                        ),
                        success = false
                    )
                }
            }
        } else {
            // The transport failure is passed through unchanged so callers see the original
            // exception.
            ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay>(
                data = null,
                failure = response.failure,
                success = false
            )
        }
    }

    suspend fun acceptOrder(
        orderId: String,
        driverPkid: Int,
        driverLoc: LatLng?,
        autoAccept: Boolean
    ): ApolloResponse<ConfirmOrderMutation.Order> {
        f.b.a.a.u.q_2.a(orderId, "orderId == null")
        val response = client.a(
            ConfirmOrderMutation(
                DriverAcceptRequest(
                    orderId = orderId,
                    driverPkid = driverPkid,
                    csId = f.b.a.a.j.a(),
                    location = f.b.a.a.j.b(
                        GeoJsonPoint.builder()
                            // GeoJSON coordinates are [longitude, latitude]
                            .coordinates(f.b.a.a.j.b(arrayOf(driverLoc?.longitude.doubleOrDefault(), driverLoc?.latitude.doubleOrDefault()).toList()))
                            .build()
                    ),
                    autoAccept = f.b.a.a.j.b(autoAccept)
                )
            )
        ).e(f.b.a.k.a.b).awaitApolloResponse()
        return if (response.success) {
            response.data!!.confirmOrder().let {
                if (it.success()) {
                    // Only the inner order is returned; the server's success, message and code
                    // fields are dropped on success.
                    ApolloResponse(data = it.order(), failure = null, success = true)
                } else {
                    ApolloResponse<ConfirmOrderMutation.Order>(
                        data = null,
                        failure = ApolloFailure(
                            message = it.message(),
                            exception = ApolloException("Error in response"),
                            reason = it.reason(),
                            code = it.code()
                        ),
                        success = false
                    )
                }
            }
        } else {
            ApolloResponse<ConfirmOrderMutation.Order>(data = null, failure = response.failure, success = false)
        }
    }

    suspend fun withdrawBid(orderId: String, driverPkid: Int): ApolloResponse2<WithdrawBidMutation.Order> {
        f.b.a.a.u.q_2.a(orderId, "orderId == null")
        val response = client.a(
            WithdrawBidMutation(
                BidRequest(
                    orderId = orderId,
                    driverPkid = driverPkid,
                    bidId = f.b.a.a.j.a(),
                    csId = f.b.a.a.j.a()

                )
            )
        ).e(f.b.a.k.a.b).awaitResponse()
        // The early returns inside this branch leave the function directly; the Failure expression
        // after them is the branch's value only when no order was returned.
        return if (response is ApolloResponse2.Success) {
            val data = response.data.withdrawBid()
            if (data.success()) {
                // If the server reports success but sends no order, this falls through to the
                // Failure below, built from whatever message, reason and code came with it.
                if (data.order() != null) {
                    return ApolloResponse2.Success(data.order()!!)

                }
            }
            ApolloResponse2.Failure<WithdrawBidMutation.Order>(
                error = ApolloFailure(
                    message = data.message(),
                    exception = ApolloException("Error in response"),
                    reason = data.reason(),
                    code = data.code()
                )
            )
        } else {
            ApolloResponse2.Failure<WithdrawBidMutation.Order>(
                error = (response as ApolloResponse2.Failure).error
            )
        }
    }

    suspend fun activeOrder(
        driverPkid: Int
    ): ApolloResponse<ActiveOrderQuery.MyOrder> {

        f.b.a.a.u.q_2.a(MyOrdersMode.CURRENT, "mode == null")
        f.b.a.a.u.q_2.a("DRIVER", "type == null")
        val response =  client.a(
            ActiveOrderQuery(
                myOrdersRequest =
                MyOrdersRequest(
                    mode = MyOrdersMode.CURRENT,
                    driverPkid = driverPkid,
                    type = "DRIVER"
                )
            )
        ).awaitApolloResponse()
        // This query uses awaitApolloResponse without the .e(...) step that the mutations add
        // before awaiting.
        return if (response.success) {
            val data = response.data!!.myOrdersData()
            if (data.success()
                && data.myOrders() != null
                && data.myOrders()?.isNotEmpty() == true
            ) {
                // Only the first order in the list is returned; any further current orders are
                // dropped. A null or empty list is reported as a failure that carries the server's
                // message, reason and code.
                val result = data.myOrders()!![0]
                ApolloResponse<ActiveOrderQuery.MyOrder>(
                    data = result,
                    failure = null,
                    success = true
                )

            } else {
                ApolloResponse<ActiveOrderQuery.MyOrder>(
                    data = null,
                    failure = ApolloFailure(
                        message = data.message(),
                        exception = ApolloException("Error in response"),
                        reason = data.reason(),
                        code = data.code()
                    ),
                    success = false
                )
            }
        } else {
            ApolloResponse<ActiveOrderQuery.MyOrder>(
                data = null,
                failure = response.failure,
                success = false
            )
        }

    }

    suspend fun withdrawOrder(
        orderId: String,
        driverPkid: Int,
        location: LatLng
    ): ApolloResponse2<WithdrawOrderMutation.Order> {
        f.b.a.a.u.q_2.a(orderId, "orderId == null")
        val response = client.a(
            WithdrawOrderMutation(
                assignOrderRequest =
                AssignOrderRequest(
                    orderId = orderId,
                    driverPkid = f.b.a.a.j.b(driverPkid),
                    location = f.b.a.a.j.b(GeoJsonPoint.builder()
                        // GeoJSON coordinates are [longitude, latitude]
                        .coordinates(f.b.a.a.j.b(arrayOf(location.longitude, location.latitude).toList()))
                        .build()
                    ),
                    csId = f.b.a.a.j.a(),
                    bidId = f.b.a.a.j.a()
                )
            )
        ).e(f.b.a.k.a.b).awaitResponse()
        return if (response is ApolloResponse2.Success) {
            val data = response.data.withdrawOrder()
            // A success flag without an order is still treated as a failure.
            if (data.success() && data.order() != null) {
                return ApolloResponse2.Success(data.order()!!)
            }
            ApolloResponse2.Failure<WithdrawOrderMutation.Order>(
                error = ApolloFailure(
                    message = data.message(),
                    exception = ApolloException("Error in response"),
                    reason = data.reason(),
                    code = data.code()
                )
            )
        } else {
            ApolloResponse2.Failure<WithdrawOrderMutation.Order>(
                error = (response as ApolloResponse2.Failure).error
            )
        }
    }

    suspend fun allActiveOrders(driverPkid: Int): ApolloResponse2<List<AllActiveOrdersQuery.MyOrder?>> {
        f.b.a.a.u.q_2.a(MyOrdersMode.ACTIVE, "mode == null")
        f.b.a.a.u.q_2.a("DRIVER", "type == null")
        val response = client.a(
            AllActiveOrdersQuery(myOrdersRequest =
                MyOrdersRequest(mode = MyOrdersMode.ACTIVE, driverPkid = driverPkid, type = "DRIVER")
            )
        ).awaitResponse()
        return if (response is ApolloResponse2.Success) {
            val data = response.data.myOrders()
            // Unlike activeOrder, an empty list counts as success here, so "no active orders"
            // comes back as Success(emptyList()) rather than as a Failure.
            if (data.success()) {
                if (data.myOrders() != null) {
                    // The list may contain null entries, and they are returned as the server sent
                    // them.
                    return ApolloResponse2.Success<List<AllActiveOrdersQuery.MyOrder?>>(data.myOrders()!!)

                }
            }
            ApolloResponse2.Failure<List<AllActiveOrdersQuery.MyOrder?>>(
                error = ApolloFailure(
                    message = data.message(),
                    exception = ApolloException("Error in response"),
                    reason = data.reason(),
                    code = data.code()
                )
            )
        } else {
            ApolloResponse2.Failure<List<AllActiveOrdersQuery.MyOrder?>>(
                error = (response as ApolloResponse2.Failure).error
            )
        }
    }


}
