package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import app.graphql.AlaanOrderDetailsQuery
import app.graphql.AlaanOrderHistoryQuery
import app.graphql.AlaanStartToOrderQuery
import app.graphql.AlanSummaryOrderQuery
import app.graphql.DeclineOrderMutation
import app.graphql.EndDeliveryMutation
import app.order.request.CompleteOrderRequest
import app.order.request.DriverCancelRequest
import app.order.request.GeoJsonPoint
import app.order.request.OrderHistoryQuery
import app.ui.ext.ApolloResponse
import app.map.animation.awaitApolloResponse
import app.map.animation.awaitResponse
import app.map.animation.doubleOrDefault
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every caller shares one ApolloClient and its cache. finishService() therefore
 * clears cached data for all of them, not just the current screen.
 */
@Singleton
class ApolloService @Inject constructor(
    private val client: ApolloClient,
) {

    /**
     * Success requires both success == true and a non-null order. A transport or GraphQL error
     * passes response.failure through unchanged. A server-side refusal becomes an ApolloFailure
     * that carries the server's reason as errorMessageToShow.
     */
    suspend fun startDelivery(
        orderId: String,
        userPkid: Int,
        location: List<Double?>
    ): ApolloResponse<UserStartedOrderMutation.Order> {
        return client.mutate(
            UserStartedOrderMutation(
                DriverActionRequest(
                    _id = orderId,
                    driverPkid = userPkid,
                    location = GeoJsonPoint.builder().coordinates(location).build().optional()
                )
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) {
                // Plain let, not ?.let, so this block also runs when data or userStartedOrder is
                // null. A null orderResponse then lands in the failure branch with ERROR_CODE and
                // ERROR_MESSAGE.
                response.data?.userStartedOrder.let { orderResponse ->
                    if (orderResponse?.success == true && orderResponse.order != null) {
                        ApolloResponse(
                            orderResponse.order,
                            null,
                            true
                        )
                    } else {
                        ApolloResponse(
                            null, ApolloFailure(
                                code = orderResponse?.code ?: ERROR_CODE,
                                message = orderResponse?.message ?: ERROR_MESSAGE,
                                error = ApolloException("Error in response"),
                                errorMessageToShow = orderResponse?.reason
                            ), false
                        )
                    }
                }
            } else {
                ApolloResponse(null, response.failure, false)
            }
        }
    }

    /**
     * Success needs userPaymentPrep.data to be non-null. The whole userPaymentPrep wrapper is
     * returned, not just its data.
     */
    suspend fun createStripePaymentIntentForOrder(
        orderId: String,
        userPkid: Int,
    ): Result<OrderPaymentPrepMutation.UserPaymentPrep> {
        // onFailure may receive a null error, so a generic ApolloFailure with ERROR_CODE and
        // ERROR_MESSAGE takes its place. The returned Result is always a failure in that case.
        return client.mutate(
            OrderPaymentPrepMutation(
                CreatePaymentIntentRequest(
                    orderId = orderId,
                    customerPkid = userPkid.optional()
                )
            )
        ).toDeferred().awaitResult().fold(
            onSuccess = { data ->
                if (data.userPaymentPrep?.data != null) {
                    Result.success(data.userPaymentPrep)
                } else {
                    // Missing code or message fields fall back to ERROR_CODE and ERROR_MESSAGE, so
                    // the failure always carries values for both.
                    Result.failure(
                        failure = ApolloFailure(
                            code = data.userPaymentPrep?.code ?: ERROR_CODE,
                            message = data.userPaymentPrep?.message ?: ERROR_MESSAGE,
                            error = ApolloException("Error in response"),
                            errorMessageToShow = data.userPaymentPrep?.reason
                        )
                    )
                }
            },
            onFailure = { apolloError ->
                Result.failure(
                    apolloError ?: ApolloFailure(
                        code = ERROR_CODE,
                        message = ERROR_MESSAGE,
                        error = ApolloException("Error in response"),
                    )
                )
            }
        )
    }

    /**
     * Any helpString other than the two listed values, including an empty string, maps to
     * STOP_LOOKING_AND_CREATE_QUOTE. Misspelling REQUEST_MORE_BIDS therefore silently triggers the
     * other action.
     */
    suspend fun adminActionHelp(
        orderId: String,
        helpString: String,    // "REQUEST_MORE_BIDS" | "STOP_LOOKING_AND_CREATE_QUOTE"
        adminPkid: Int? = null // give if you know the admin's pkid; otherwise pass null
    )
            : Result<AdminHelpOrderMutation.Order?> {

        // 1) map the string to the GraphQL enum
        val action = when (helpString) {
            "REQUEST_MORE_BIDS"                -> AdminActionsEnum.REQUEST_MORE_BIDS
            "STOP_LOOKING_AND_CREATE_QUOTE"    -> AdminActionsEnum.STOP_LOOKING_AND_CREATE_QUOTE
            else                               -> AdminActionsEnum.STOP_LOOKING_AND_CREATE_QUOTE
        }

        // Optional.Present is used even when adminPkid is null, so Apollo sends an explicit null
        // for the field rather than omitting it. The pkid is converted to Double to match the
        // request type.
        val vars = AdminActionsRequest(
            action     = action,
            orderId    = orderId,
            adminPkid  = Optional.Present(adminPkid?.toDouble()),
        )


        // 3) call Apollo and await
        return client
            .mutate(AdminHelpOrderMutation(vars))
            .awaitApolloResponse().fold(
                onSuccess = { data ->
                    if (data.adminHelpOrder?.success == true && data.adminHelpOrder.order != null) {
                        // Reached only when success == true and order is non-null. A success flag
                        // with no order is reported as a failure.
                        Result.success(data.adminHelpOrder.order)
                    } else {
                        Result.failure(
                            failure = ApolloFailure(
                                code = data.adminHelpOrder?.code ?: ERROR_CODE,
                                message = data.adminHelpOrder?.message ?: ERROR_MESSAGE,
                                error = ApolloException("Error in response"),
                                errorMessageToShow = data.adminHelpOrder?.reason
                            )
                        )
                    }
                },
                onFailure = { apolloError ->
                    Result.failure(
                        apolloError ?: ApolloFailure(
                            code = ERROR_CODE,
                            message = ERROR_MESSAGE,
                            error = ApolloException("Error in response"),
                        )
                    )
                }
            )
    }

    /**
     * A null driverLocation does not abort the call. Both coordinates fall back to
     * doubleOrDefault()'s default and the decline is still sent. GeoJSON reads the first list
     * element as longitude and the second as latitude, so the order of o and n here decides that.
     */
    suspend fun declineOrder(
        orderId: String,
        userPkid: Int,
        cancellationType: String,
        cancellationText: String,
        driverLocation: LatLng?
    ): ApolloResponse<DeclineOrderMutation.Order> {

        return client.mutate(
            DeclineOrderMutation(
                DriverCancelRequest.builder()
                    .orderId(orderId)
                    .driverPkid(userPkid)
                    .location(
                        GeoJsonPoint.builder()
                            .coordinates(
                                listOf(
                                    driverLocation?.o.doubleOrDefault(),
                                    driverLocation?.n.doubleOrDefault()
                                )
                            )
                            .build()
                    )
                    .cancellationType(cancellationType)
                    .cancellationReason(cancellationText)
                    .build()
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) {
                // data is asserted non-null whenever isSuccess is true. A successful response
                // without data throws NullPointerException here instead of returning a failure.
                response.data!!.declineOrder().let { orderResponse ->
                    if (orderResponse.success()) {
                        // Only success() is checked, so this can return a successful
                        // ApolloResponse whose order is null.
                        ApolloResponse(
                            orderResponse.order(),
                            null,
                            true
                        )
                    } else {
                        ApolloResponse(
                            null, ApolloFailure(
                                code = orderResponse.code(),
                                message = orderResponse.message(),
                                error = ApolloException("Error in response"),
                                errorMessageToShow = orderResponse.reason()
                            ), false
                        )
                    }
                }
            } else {
                ApolloResponse(null, response.failure, false)
            }
        }
    }

    /**
     * This reads the alaanOrderDetails field, the same field getAlanOrderSummary reads, whereas
     * getAlanOrderDetail reads orderDetails. A Failure from the transport is rewrapped with its
     * original error.
     */
    suspend fun getAlanAcceptOrder(orderId: String): ApolloResponse2<AlaanStartToOrderQuery.Order> {
        return client.query(AlaanStartToOrderQuery(orderId)).awaitApolloResponse()
            .let { response ->
                when (response) {
                    is ApolloResponse2.Success -> response.data.alaanOrderDetails()
                        .let { orderDetails ->
                            if (orderDetails.success() && orderDetails.order() != null) {
                                // order() was checked non-null just above. The !! relies on the
                                // second call returning the same value.
                                ApolloResponse2.Success(orderDetails.order()!!)
                            } else ApolloResponse2.Failure(
                                ApolloFailure(
                                    code = orderDetails.code(),
                                    message = orderDetails.message(),
                                    error = ApolloException("Error in response"),
                                    errorMessageToShow = orderDetails.reason()
                                )
                            )
                        }

                    is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
                }
            }
    }

    /**
     * Success requires both success() and a non-null order. Otherwise the server's code, message
     * and reason become the failure.
     */
    suspend fun getAlanOrderDetail(orderId: String): ApolloResponse2<AlaanOrderDetailsQuery.Order> {
        return client.query(AlaanOrderDetailsQuery(orderId)).awaitApolloResponse()
            .let { response ->
                when (response) {
                    is ApolloResponse2.Success -> response.data.orderDetails().let { orderDetails ->
                        if (orderDetails.success() && orderDetails.order() != null) {
                            ApolloResponse2.Success(orderDetails.order()!!)
                        } else ApolloResponse2.Failure(
                            ApolloFailure(
                                code = orderDetails.code(),
                                message = orderDetails.message(),
                                error = ApolloException("Error in response"),
                                errorMessageToShow = orderDetails.reason()
                            )
                        )
                    }

                    is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
                }
            }
    }


    /**
     * Same rules as getAlanAcceptOrder, but with AlanSummaryOrderQuery's own selection of order
     * fields.
     */
    suspend fun getAlanOrderSummary(orderId: String): ApolloResponse2<AlanSummaryOrderQuery.Order> {
        return client.query(AlanSummaryOrderQuery(orderId)).awaitApolloResponse()
            .let { response ->
                when (response) {
                    is ApolloResponse2.Success -> response.data.alaanOrderDetails().let { orderDetails ->
                        if (orderDetails.success() && orderDetails.order() != null) {
                            ApolloResponse2.Success(orderDetails.order()!!)
                        } else ApolloResponse2.Failure(
                            ApolloFailure(
                                code = orderDetails.code(),
                                message = orderDetails.message(),
                                error = ApolloException("Error in response"),
                                errorMessageToShow = orderDetails.reason()
                            )
                        )
                    }

                    is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
                }
            }
    }

    /**
     * On success the whole processOrder payload is returned, not an order. An order inside it is
     * not required to be present.
     */
    suspend fun placeABidOnOrder(bidRequest: PlaceBidRequest): ApolloResponse<ProcessOrderMutation.ProcessOrder> {
        return client.mutate(ProcessOrderMutation(bidRequest)).awaitResponse()
            .let { response ->
                if (response.isSuccess) {
                    // Plain let, so a null data or processOrder still reaches the check below and
                    // is treated as a failure.
                    response.data?.processOrder.let { orderResponse ->
                        if (orderResponse?.success == true) {
                            ApolloResponse(
                                orderResponse,
                                null,
                                true
                            )
                        } else {
                            ApolloResponse(
                                null, ApolloFailure(
                                    code = orderResponse?.code ?: ERROR_CODE,
                                    message = orderResponse?.message ?: ERROR_MESSAGE,
                                    error = ApolloException("Error in response"),
                                    errorMessageToShow = orderResponse?.reason
                                ), false
                            )
                        }
                    }
                } else {
                    ApolloResponse(null, response.failure, false)
                }
            }
    }

    /**
     * Same contract as placeABidOnOrder, but sent through AlaanProcessOrderMutation with an
     * UpdateBidRequest.
     */
    suspend fun updateBidOnOrder(bidRequest: UpdateBidRequest): ApolloResponse<AlaanProcessOrderMutation.ProcessOrder> {
        return client.mutate(AlaanProcessOrderMutation(bidRequest)).awaitResponse()
            .let { response ->
                if (response.isSuccess) {
                    response.data?.processOrder.let { orderResponse ->
                        if (orderResponse?.success == true) {
                            ApolloResponse(
                                orderResponse,
                                null,
                                true
                            )
                        } else {
                            ApolloResponse(
                                null, ApolloFailure(
                                    code = orderResponse?.code ?: ERROR_CODE,
                                    message = orderResponse?.message ?: ERROR_MESSAGE,
                                    error = ApolloException("Error in response"),
                                    errorMessageToShow = orderResponse?.reason
                                ), false
                            )
                        }
                    }
                } else {
                    ApolloResponse(null, response.failure, false)
                }
            }
    }

    /**
     * Any successful response counts as success, even when data or placedBids is null, so callers
     * may receive success with null data. On error, response.failure is discarded and replaced by
     * a generic ERROR_CODE and ERROR_MESSAGE failure.
     */
    suspend fun getPlacedBids(requestedBy: String, orderId: String, consumerId: Int) =
        client.query(
            PlacedBidsQuery(
                OrderBidRequest(
                    orderId = orderId,
                    requestedBy = requestedBy,
                    consumerPkid = consumerId.optional()
                )
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) response.data?.placedBids.let { data ->
                ApolloResponse(
                    data, null, true
                )
            }
            else ApolloResponse(
                null, ApolloFailure(
                    code = ERROR_CODE,
                    message = ERROR_MESSAGE,
                    error = ApolloException("Error in response"),
                ), false
            )
        }

    /**
     * Same shape as getPlacedBids. Success may carry null data, and errors collapse into the
     * generic failure, losing the server's message.
     */
    suspend fun addCustomerFeedback(
        orderId: String,
        driverPkid: Int,
        customerPkid: Int,
        customerRating: Int,
        customerRatingComments: String,
    ) = client.mutate(
        AddCustomerFeedbackMutation(
            Options(
                _id = orderId,
                driverPkid = driverPkid,
                customerPkid = customerPkid,
                customerRating = customerRating,
                customerRatingFeedback = customerRatingComments
            )
        )
    ).awaitResponse().let { response ->
        if (response.isSuccess) response.data?.addCustomerFeedback.let { data ->
            ApolloResponse(
                data, null, true
            )
        } else ApolloResponse(
            null, ApolloFailure(
                code = ERROR_CODE,
                message = ERROR_MESSAGE,
                error = ApolloException("Error in response"),
            ), false
        )
    }


    /**
     * The location list is passed into GeoJSON as given, nulls included. The caller is responsible
     * for its order and length.
     */
    suspend fun endDelivery(
        orderId: String,
        userPkid: Int,
        location: List<Double?>
    ): ApolloResponse<EndDeliveryMutation.Order> {
        return client.mutate(
            EndDeliveryMutation(
                CompleteOrderRequest.builder()
                    .orderId(orderId)
                    .driverPkid(userPkid)
                    .location(GeoJsonPoint.builder().coordinates(location).build())
                    .build()
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) {
                // As in declineOrder, data is asserted non-null once isSuccess is true. Here,
                // though, success also requires a non-null order.
                response.data!!.endDelivery().let { orderResponse ->
                    if (orderResponse.success() && orderResponse.order() != null) {
                        ApolloResponse(
                            orderResponse.order(),
                            null,
                            true
                        )
                    } else {
                        ApolloResponse(
                            null, ApolloFailure(
                                code = orderResponse.code(),
                                message = orderResponse.message(),
                                error = ApolloException("Error in response"),
                                errorMessageToShow = orderResponse.reason()
                            ), false
                        )
                    }
                }
            } else {
                ApolloResponse(null, response.failure, false)
            }
        }
    }

    /**
     * The duration is always "1W" and cannot be changed by callers. The status is sent as the
     * _operator field. Page and count are forwarded unchecked.
     */
    suspend fun getAlanOrderHistory(
        page: Int,
        count: Int,
        userPkid: Int,
        status: AlaanOrderStatus,
    ): ApolloResponse2<List<AlaanOrderHistoryQuery.OrderData>> =
        client.query(
            AlaanOrderHistoryQuery(
                OrderHistoryQuery.builder()
                    .page(page)
                    .count(count)
                    .pickerAlaanPkid(userPkid)
                    .duration("1W")
                    ._operator(status)
                    .build()
            )
        ).awaitApolloResponse().let { response ->
            when (response) {
                is ApolloResponse2.Success -> response.data.ordersHistory().let { orderHistory ->
                    if (orderHistory.success() && orderHistory.order() != null) {
                        // A null data list becomes an empty list, so Success never carries null.
                        // An empty result is indistinguishable from a page with no orders.
                        ApolloResponse2.Success(orderHistory.order()!!.data().orEmpty())
                    } else ApolloResponse2.Failure(
                        ApolloFailure(
                            code = orderHistory.code(),
                            message = orderHistory.message(),
                            error = ApolloException("Error in response"),
                            errorMessageToShow = orderHistory.reason()
                        )
                    )
                }

                is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            }
        }


    /**
     * Clears the shared client's normalized cache. Later queries from any caller will miss the
     * cache until it is refilled.
     */
    fun finishService() {
        client.apolloStore.clearAll()
    }
}
