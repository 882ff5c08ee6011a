package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.type.UserStatus
import app.graphql.CreateNewUserMutation
import app.graphql.WalletInfoQuery
import app.graphql.BuzzMutation
import app.order.request.DriverPagedPkidRequest
import app.order.request.OrderMessageRequest
import app.order.request.DeviceRegistrationRequest
import app.graphql.SendOtpMutation
import app.graphql.UpdateStatusMutation
import app.graphql.UpdateDeviceIdMutation
import app.graphql.VerifyOtpMutation
import app.ui.ext.ApolloResponse
import app.map.animation.awaitResponse
import app.map.animation.logDebug
import app.map.animation.retryWithBackoff

/**
 * Results come back as ApolloResponse with two kinds of failure. Transport failures pass
 * response.failure through unchanged. A server reply with success false becomes an ApolloFailure
 * built from its code, message and reason, plus a generic ApolloException.
 */
class ApolloService(val client: ApolloClient) {
    //get wallet balance
    suspend fun buildWalletInformationQuery(pkid: Int): ApolloResponse<WalletInfoQuery.WalletBalance> {
        // The wallet query always sends the fixed paging inputs 1 and 50, so only that slice is
        // requested.
        val driverPagedPkidRequest = DriverPagedPkidRequest(
            Input.fromNullable(1), Input.fromNullable(50),
            pkid
        )
        val response =
            client.query(WalletInfoQuery(driverPagedPkidRequest)).awaitResponse()

        return if (response.isSuccess) {
            // A successful response is assumed to carry data. If it is null, this throws instead
            // of returning a failure.
            val data = response.data!!
            return if (data.walletInfo.success) {
                // Only the nested walletInfo is returned, not the envelope with its success flag.
                ApolloResponse(data.walletInfo.walletInfo, isSuccess = true)
            } else {
                ApolloResponse(
                    failure = data.walletInfo.let {
                        ApolloFailure(
                            it.code, message = it.message,
                            apolloException = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            ApolloResponse(failure = response.failure, isSuccess = false)
        }

    }

    suspend fun buzz(orderId: String, pkid: Int): ApolloResponse<BuzzMutation.Buzz> {
        val orderMessageRequest = OrderMessageRequest(
            pkid,
            orderId,
            Input.fromNullable("\"Driver is waiting outside for you\"")
        )
        val response =
            client.mutate(BuzzMutation(orderMessageRequest)).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!!
            return if (data.buzz.success) {
                ApolloResponse(data.buzz, isSuccess = true)
            } else {
                ApolloResponse(
                    failure = data.buzz.let {
                        ApolloFailure(
                            it.code,
                            message = it.message,
                            apolloException = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            ApolloResponse(failure = response.failure, isSuccess = false)
        }
    }

    suspend fun callServiceToCreateNewUser(createNewUserInput: CreateNewUserMutation)
            : ApolloResponse<CreateNewUserMutation.CreateNewUser> {
        val response =
            client.mutate(createNewUserInput).awaitResponse()
        if (response.isSuccess) {
            val data = response.data!!
            return if (data.createNewUser.success) {
                ApolloResponse(data.createNewUser, isSuccess = true)
            } else {
                ApolloResponse(
                    failure = data.createNewUser.let {
                        ApolloFailure(
                            it.code,
                            message = it.message,
                            apolloException = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            return ApolloResponse(failure = response.failure, isSuccess = false)
        }
    }

    suspend fun callServiceToSendOtp(to: String): ApolloResponse<SendOtpMutation.SendOtp> {
        // This is the only call in the class wrapped in retryWithBackoff. The others make a single
        // attempt.
        val response = retryWithBackoff(
            maxRetries = 3,
            baseDelayMs = 1000L, // 1 second
            jitterMs = 2000L,
            exponentialBase = 2.0
        ) {
            client.mutate(SendOtpMutation(to)).awaitResponse()
        }

        if (response.isSuccess) {
            val data = response.data!!
            // Success here means only that sendOtp is present, not a success flag. In the else
            // branch sendOtp is null, so code, message and reason are always null and the failure
            // carries just the exception.
            return if (null != data.sendOtp) {
                ApolloResponse(data.sendOtp, isSuccess = true)
            } else {
                ApolloResponse(
                    failure = ApolloFailure(
                        data.sendOtp?.code,
                        message = data.sendOtp?.message,
                        apolloException = ApolloException("Error in response"),
                        reason = data.sendOtp?.reason
                    ), isSuccess = false
                )
            }
        } else {
            return ApolloResponse(failure = response.failure, isSuccess = false)
        }

    }

    suspend fun callServiceToVerifyOtp(verifyOtpInput: VerifyOtpMutation)
            : ApolloResponse<VerifyOtpMutation.VerifyOtp> {
        val response =
            client.mutate(verifyOtpInput).awaitResponse()
        if (response.isSuccess) {
            val data = response.data!!

            if (data.verifyOTP != null) {
                val verifyOtp = data.verifyOTP!!
                // A verifyOTP result without a customer counts as a failure, and the server's
                // code, message and reason are passed back.
                if (verifyOtp.customer != null) {
                    return ApolloResponse(verifyOtp, isSuccess = true)
                }
                return ApolloResponse(
                    failure = ApolloFailure(
                        verifyOtp.code,
                        message = verifyOtp.message,
                        apolloException = ApolloException("Error in response"),
                        reason = verifyOtp.reason
                    ), isSuccess = false
                )
            }
        }
        // Reached on transport failure or when the response carries no verifyOTP result
        return ApolloResponse(failure = response.failure, isSuccess = false)

    }

    /**
     * Nothing is returned. Success and failure are only logged, so callers can't tell whether the
     * device id was stored.
     */
    suspend fun callServiceToUpdateDeviceId(deviceRegistrationRequest: DeviceRegistrationRequest) {
        val response =
            client.mutate(UpdateDeviceIdMutation(deviceRegistrationRequest)).awaitResponse()
        if (response.isSuccess) {
            logDebug("Update device id success")
        } else {
            logDebug(response.failure.toString())
        }
    }

    suspend fun callServiceToUpdateStatus(pkid: Int, status: UserStatus)
            : ApolloResponse<UpdateStatusMutation.Customer> {
        val response =
            client.mutate(UpdateStatusMutation(pkid, status)).awaitResponse()
        if (response.isSuccess) {
            val data = response.data!!
            return if (data.updateStatus.success) {
                // Only the customer is returned on success, not the whole updateStatus result.
                ApolloResponse(data.updateStatus.customer, isSuccess = true)
            } else {
                ApolloResponse(
                    failure = data.updateStatus.let {
                        ApolloFailure(
                            it.code,
                            message = it.message,
                            apolloException = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            return ApolloResponse(failure = response.failure, isSuccess = false)
        }

    }


}
