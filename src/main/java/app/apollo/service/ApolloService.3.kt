package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.RatingInputModel
import app.graphql.InitStcPayVerificationMutation
import app.graphql.RateUserAndChefMutation
import app.graphql.ReachedStoreMutation
import app.graphql.SetDriverFreeMutation
import app.graphql.StartDeliveryMutation
import app.graphql.StartToStoreMutation
import app.delivery.driver.map.animation.awaitApolloResponse
import app.delivery.driver.map.animation.awaitResponse
import app.order.request.DriverAssignRequest
import app.order.request.DriverLocationRequest
import app.order.request.DriverLocationUpdate
import app.order.request.GeoJsonPoint
import app.order.request.RatingRequest
import app.order.request.UserMobileRequest
import app.ui.ext.ApolloResponse

// Suspending calls that run GraphQL mutations through the Apollo client and map
// their results to success or failure responses.
class ApolloService(private val client: ApolloClient) {

    suspend fun rateUserAndRestaurant(ratingInputModel: RatingInputModel):
            ApolloResponse<RateUserAndChefMutation.Rating> {

        // Input.fromNullable marks a rating as present even when it is null, so a null rating is
        // sent as an explicit null. Input.absent leaves both comment fields out of the request.
        val mutation = RateUserAndChefMutation(
            input = RatingRequest(
                orderId = ratingInputModel.orderId,
                userId = ratingInputModel.pkId,
                userRating = Input.fromNullable(ratingInputModel.userRating),
                chefRating = Input.fromNullable(ratingInputModel.restaurantRating),
                commentsToUser = Input.absent(),
                commentsToChef = Input.absent()
            )
        )
        val responseCall = client.mutate(mutation)

        var response = responseCall.awaitResponse()

        return if (response.isSuccess) {
            // This throws if the transport reports success but carries no data. The null check is
            // left to the caller of awaitResponse.
            val ratingResponse = response.data!!.rating
            if (ratingResponse.success) {
                ApolloResponse(
                    isSuccess = true,
                    data = ratingResponse,
                    failure = null
                )
            } else {
                // A server-side rejection becomes a failure with a generic ApolloException. The
                // server's code, message and reason are kept so callers can tell it apart from a
                // transport error.
                ApolloResponse(
                    isSuccess = false,
                    data = null,
                    failure = ApolloFailure(
                        code = ratingResponse.code,
                        message = ratingResponse.message,
                        error = ApolloException("Error in response"),
                        reason = ratingResponse.reason
                    )
                )
            }

        } else {
            return ApolloResponse(
                isSuccess = false,
                data = null,
                failure = response.failure
            )
        }

    }

    suspend fun reachedStore(orderId: String, userPkId: Int, location: List<Double>): ApolloResponse<ReachedStoreMutation.Order> {
        // The location list goes into the GeoJSON point as given. Callers must supply longitude
        // first, as startToStore does with a LatLng.
        val mutation = ReachedStoreMutation(
            reachedStoreInput = DriverAssignRequest(
                orderNumber = orderId,
                userId = userPkId,
                csId = Input.absent(),
                driverLocation = Input.fromNullable(
                    GeoJsonPoint(
                        coordinates = Input.fromNullable(location),
                    )
                )
            )
        )
        val responseCall = client.mutate(mutation)

        val response = responseCall.awaitResponse()

        return if (response.isSuccess) {
            val data = response.data!!.reachedPickUp

            // Success needs both the server's success flag and a non-null order. A successful flag
            // with no order is reported as a failure built from the server's code, message and
            // reason.
            if (data.success && data.order != null) {
                ApolloResponse(
                    isSuccess = true,
                    data = data.order,
                    failure = null
                )
            } else {
                ApolloResponse(
                    isSuccess = false,
                    data = null,
                    failure = ApolloFailure(
                        code = data.code,
                        message = data.message,
                        error = ApolloException("Error in response"),
                        reason = data.reason
                    )
                )
            }
        } else {
            ApolloResponse(
                isSuccess = false,
                data = null,
                failure = response.failure
            )
        }
    }

    suspend fun sendStcNumberForVerification(
        userPkId: Int,
        stcNumber: String
    ): ApolloResponse<InitStcPayVerificationMutation.InitStcpayVerification> {
        val mutation = InitStcPayVerificationMutation(
            userMobileRequest = UserMobileRequest(
                userPkId = userPkId,
                mobile = stcNumber
            )
        )

        val response = client.mutate(mutation).awaitResponse()

        return if (response.isSuccess) {
            val data = response.data

            // Unlike the other mutations, missing data is not dereferenced. It is reported as a
            // failure carrying the transport's failure value.
            if (data?.initStcpayVerification != null) {
                if (data.initStcpayVerification.success) {
                    ApolloResponse(
                        isSuccess = true,
                        data = data.initStcpayVerification,
                        failure = null
                    )
                } else {
                    ApolloResponse(
                        isSuccess = false,
                        data = null,
                        failure = ApolloFailure(
                            code = data.initStcpayVerification.code,
                            message = data.initStcpayVerification.message,
                            error = ApolloException("Error in response"),
                            reason = data.initStcpayVerification.reason
                        )
                    )
                }
            } else {
                ApolloResponse(
                    isSuccess = false,
                    data = null,
                    failure = response.failure
                )
            }

        } else {
            ApolloResponse(
                isSuccess = false,
                data = null,
                failure = response.failure
            )
        }

    }

    suspend fun setDriverFree(
        driverPkId: Int,
        orderId: String
    ): ApolloResponse<SetDriverFreeMutation.Data1> {
        // Both arguments are non-null, so they are always sent as defined values, never omitted.
        val mutation =
            SetDriverFreeMutation(driverId = Input.fromNullable(driverPkId), orderNumber = Input.fromNullable(orderId))

        val response = client.mutate(mutation)
            .awaitResponse()

        return if (response.isSuccess) {
            // When success is true, the server payload itself is returned, not a nested order.
            val data = response.data!!.data

            if (data.success) {
                ApolloResponse(
                    isSuccess = true,
                    data = data,
                    failure = null
                )
            } else {
                ApolloResponse(
                    isSuccess = false,
                    data = null,
                    failure = ApolloFailure(
                        code = data.code,
                        message = data.message,
                        error = ApolloException("Error in response"),
                        reason = data.reason
                    )
                )
            }
        } else {
            ApolloResponse(
                isSuccess = false,
                data = null,
                failure = response.failure
            )
        }

    }

    suspend fun startDelivery(
        orderId: String,
        userPkId: Int,
        location: List<Double>
    ): ApolloResponse<StartDeliveryMutation.Order> {
        // As in reachedStore, the coordinates are not reordered here, so the list must already be
        // longitude then latitude.
        val mutation = StartDeliveryMutation(
            deliveryStartInput = DriverLocationRequest(
                orderNumber = orderId,
                userId = userPkId,
                csId = Input.absent(),
                driverLocation = Input.fromNullable(
                    GeoJsonPoint(
                        coordinates = Input.fromNullable(location),
                    )
                )
            )
        )
        val responseCall = client.mutate(mutation)

        val response = responseCall.awaitResponse()

        return if (response.isSuccess) {
            val data = response.data!!.startDelivery

            if (data.success && data.order != null) {
                ApolloResponse(
                    isSuccess = true,
                    data = data.order,
                    failure = null
                )
            } else {
                ApolloResponse(
                    isSuccess = false,
                    data = null,
                    failure = ApolloFailure(
                        code = data.code,
                        message = data.message,
                        error = ApolloException("Error in response"),
                        reason = data.reason
                    )
                )
            }
        } else {
            ApolloResponse(
                isSuccess = false,
                data = null,
                failure = response.failure
            )
        }
    }

    suspend fun startToStore(
        orderId: String,
        userPkId: Int,
        location: LatLng
    ): ApolloResponse2<StartToStoreMutation.Order> {
        // The LatLng is converted here, so this call is the one place the coordinate order is
        // fixed by the code, not by the caller.
        val mutation = StartToStoreMutation(
            startToStoreInput = DriverLocationUpdate(
                orderNumber = orderId,
                userId = userPkId,
                driverLocation = Input.fromNullable(
                    GeoJsonPoint(
                        // Longitude first, then latitude
                        coordinates = Input.fromNullable(
                            listOf(
                                location.longitude,
                                location.latitude
                            )
                        ),
                    )
                ),
                csId = Input.absent()
            )
        )
        val call = client.mutate(mutation)

        // Transport failures pass through unchanged. Only a delivered payload is checked for the
        // server's own success flag.
        return when (val response = call.awaitApolloResponse()) {
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            is ApolloResponse2.Success -> {
                val data = response.data.startToStore

                // The early return leaves the function with the order. Every other path, whether
                // the flag is false or the order is null, falls through to the failure below.
                if (data.success) {
                    if (data.order != null) {
                        return ApolloResponse2.Success(data.order)
                    }
                }
                ApolloResponse2.Failure(
                    ApolloFailure(
                        code = data.code,
                        message = data.message,
                        error = ApolloException("Error in response"),
                        reason = data.reason
                    )
                )
            }
        }
    }

}
