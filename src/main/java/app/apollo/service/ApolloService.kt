/*
 * Wraps one ApolloClient's GraphQL queries and mutations for the driver side of an order app. Each
 * method builds a request object, sends it, awaits the reply and maps it to a result. There are
 * two result shapes. ApolloResponse (data, failure, isSuccess) comes from awaitResponse, and
 * ApolloResponse2 (Success or Failure) comes from awaitApolloResponse, which is sometimes
 * collapsed through the private fold helper. Most methods split the outcome three ways: a
 * transport or GraphQL error passes the response's own failure through, a reply whose success flag
 * is false becomes a new ApolloFailure carrying the server's code, message and reason, and only an
 * accepted reply becomes a success. The client's normalized store is shared state:
 * watchDriverOrders and getServiceableZones read it through fetchers, and finishService calls
 * clearAll on it.
 */
package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.Utils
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
import app.graphql.ActiveOrderQuery
import app.graphql.CreateSdkTokenMutation
import app.graphql.IssueReceiptMutation
import app.graphql.LogoutMutation
import app.graphql.MinimalOrderDetailsQuery
import app.graphql.PlaceBidMutation
import app.order.request.BidRequest2
import app.order.request.GeoJsonPoint
import app.order.request.OrderInvoiceRequest
import app.order.request.WalletPaymentRequest
import com.raldano.tmmmtpartners.type.Currency
import com.raldano.tmmmtpartners.type.DigitalWallet
import com.raldano.tmmmtpartners.type.Language
import com.raldano.tmmmtpartners.model.RatingInputModel
import app.graphql.InitStcPayVerificationMutation
import app.graphql.RateUserAndChefMutation
import app.graphql.ReachedStoreMutation
import app.graphql.SetDriverFreeMutation
import app.graphql.StartDeliveryMutation
import app.graphql.StartToStoreMutation
import app.order.request.DriverAssignRequest
import app.order.request.DriverLocationRequest
import app.order.request.DriverLocationUpdate
import app.order.request.RatingRequest
import app.order.request.UserMobileRequest
import app.graphql.MissingDocumentsMutation
import app.graphql.UpdateLanguageMutation
import app.graphql.UpdateLocationMutation
import app.graphql.UpdateMandatoryDocumentsMutation
import app.graphql.UpdateNotificationsMutation
import app.graphql.ValidateReferralCodeQuery
import app.order.request.FileUploadRequest
import app.order.request.LocationRecord
import app.order.request.LocationUpload
import app.order.request.TrackingFrequency
import app.ui.ext.isNotNull
import com.raldano.tmmmtpartners.model.LocationUpdateInput
import com.raldano.tmmmtpartners.type.UserType
import app.graphql.AllActiveOrdersQuery
import app.graphql.ConfirmOrderMutation
import app.graphql.VerifyStcPayNumberMutation
import app.graphql.WithdrawBidMutation
import app.graphql.WithdrawOrderMutation
import app.map.animation.doubleOrDefault
import app.order.request.AssignOrderRequest
import app.order.request.BidRequest
import app.order.request.DriverAcceptRequest
import app.order.request.MobileAmountRequest
import com.raldano.tmmmtpartners.type.UserStatus
import app.core.graphql.CreateNewUserMutation
import app.graphql.WalletInfoQuery
import app.graphql.BuzzMutation
import app.order.request.DriverPagedPkidRequest
import app.order.request.OrderMessageRequest
import app.order.request.DeviceRegistrationRequest
import app.graphql.SendOtpMutation
import app.graphql.UpdateStatusMutation
import app.graphql.UpdateDeviceIdMutation
import app.graphql.VerifyOtpMutation
import app.map.animation.logDebug
import app.map.animation.retryWithBackoff
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import app.graphql.AlaanOrderDetailsQuery
import app.graphql.AlaanOrderHistoryQuery
import app.graphql.StartToOrderQuery
import app.graphql.AlaanSummaryOrderQuery
import app.graphql.DeclineOrderMutation
import app.graphql.EndDeliveryMutation
import app.order.request.CompleteOrderRequest
import app.order.request.DriverCancelRequest
import app.order.request.OrderHistoryQuery
import app.graphql.BanksQuery
import app.graphql.CitcCitiesQuery
import app.graphql.CitiesQuery
import app.graphql.CountriesQuery
import app.graphql.InvoiceDetailsQuery
import app.order.request.LocationSearchRequest
import app.order.request.SearchPageRequest
import com.raldano.tmmmtpartners.type.DriverAlaanOrdersSortType
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.type.UserMode
import app.graphql.AvailableAlaanOrdersQuery
import app.graphql.DriverProfileQuery
import app.graphql.GoOrderQuery
import app.graphql.OrdersQuery
import app.order.request.DriverOrdersRequest
import app.order.request.OrderHistoryQuery2
import app.order.request.UserSearchRequest
import app.graphql.AddCustomerFeedbackMutation
import app.graphql.AdminHelpOrderMutation
import app.graphql.AlaanProcessOrderMutation
import app.graphql.OrderPaymentPrepMutation
import app.graphql.PlacedBidsQuery
import app.graphql.ProcessOrderMutation
import app.graphql.UserStartedOrderMutation
import app.order.request.AdminActionsRequest
import app.order.request.CreatePaymentIntentRequest
import app.order.request.DriverActionRequest
import app.order.request.Options
import app.order.request.OrderBidRequest
import app.order.request.PlaceBidRequest
import app.order.request.UpdateBidRequest
import com.raldano.tmmmtpartners.type.AdminActionsEnum

// Fallbacks for a failure whose reply carries no code or message of its own.
private const val ERROR_CODE = "ERROR"
/**
 * Used with ERROR_CODE behind the elvis operator, so a failure still has a non-null code and
 * message when the reply object itself is null. getPlacedBids and addCustomerFeedback use both
 * constants for every transport failure instead of the response's own failure.
 */
private const val ERROR_MESSAGE = "Something went wrong. Please try again."

/** Runs [onSuccess] on the data of a Success, [onFailure] on the error of a Failure. */
private inline fun <T, R> ApolloResponse2<T>.fold(onSuccess: (T) -> R, onFailure: (ApolloFailure?) -> R): R =
    when (this) {
        is ApolloResponse2.Success -> onSuccess(data)
        is ApolloResponse2.Failure -> onFailure(error)
    }

// Runs the order, driver and service-area queries through the Apollo client.
class ApolloService(val client: ApolloClient) {

    /**
     * Not suspending. It returns a Flow built from the query's asFlow stream and wrapped in
     * OrderProposalFlow, whose code decides how each emission becomes an ApolloResponse. With
     * CACHE_AND_NETWORK, a cached proposal can be emitted before the network reply, so collectors
     * may see two results for one request. The request asks for the given mode for this pkid with
     * the literal type "DRIVER".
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
     * Looks up one order by id. A null orderId goes through Input.fromNullable, so it is sent as
     * an explicit null value rather than left out. The Input.absent() fields after it are omitted
     * from the variables entirely.
     */
    suspend fun getOrderSummary(orderId: String?): ApolloResponse<OrderSummaryQuery.OrderDetails?> {
        val response = client.query(
            OrderSummaryQuery(
                // Filter by order id only; every other filter is left absent.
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
        // isSuccess is checked before the data!! assertion, so a transport failure never reaches
        // it. On this branch the code relies on data and its order field being present.
        return if (response.isSuccess) {
            val data = response.data!!.order()
            // The inner success flag is the server's own verdict. A reply that arrived but carries
            // success false becomes a failure here. On success, data.order() may still be null,
            // and the nullable return type passes that through.
            if (data.success()) {
                ApolloResponse(data.order(), null, true)
            } else {
                // The ApolloException carries only a fixed text. The server's code, message and
                // reason are the parts a caller can use to explain the refusal.
                val exception = ApolloFailure(
                    data.code(),
                    data.message(),
                    ApolloException("Error in response"),
                    data.reason()
                )
                ApolloResponse(null, exception, false)
            }
        } else {
            // A transport or GraphQL error is handed back exactly as awaitResponse reported it,
            // with no server code added.
            ApolloResponse(
                null,
                response.failure,
                false
            )
        }
    }

    /**
     * Same id-only filter as getOrderSummary, but it returns ApolloResponse2 and insists on a
     * non-null order. Example: success true with order null also gives a Failure built from the
     * server's code, message and reason, so callers never get a Success holding null.
     */
    suspend fun getOrderTransit(orderId: String?): ApolloResponse2<OrderTransitQuery.OrderDetails> {
        val response =
            client.query(
                OrderTransitQuery(
                    // Filter by order id only; every other filter is left absent.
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
            ).awaitApolloResponse()
        // The when has exactly the two cases that fold also matches, Success and Failure, and the
        // Failure case is rewrapped only to change its type parameter.
        return when (response) {
            is ApolloResponse2.Success -> {
                val data = response.data.order()
                if (data.success()) {
                    // The let after ?: runs on the service itself and ignores its receiver. It
                    // exists only to build the failure for the accepted-but-empty case.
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

    /**
     * Returns only the referral code string on success. A refusal is turned into an ApolloFailure
     * from the reply's code, message and reason.
     */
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

    /**
     * refresh true reads the network only, and false reads the cache only. A cache read only finds
     * data that an earlier network fetch stored for the same radius, latitude and longitude,
     * because the cached field is keyed by its arguments.
     */
    suspend fun getServiceableZones(
        radius: Int,
        location: LatLng,
        refresh: Boolean
    ): ApolloResponse<ServiceableZonesQuery.ServiceableBoundaryData?> {
        // refresh only chooses the response fetcher; the query and its variables are the same
        // either way.
        val policy =
            if (refresh) ApolloResponseFetchers.NETWORK_ONLY else ApolloResponseFetchers.CACHE_ONLY
        val response =
            client.query(
                ServiceableZonesQuery(
                    radius,
                    location.latitude,
                    location.longitude
                )
            ).responseFetcher(policy).awaitResponse()

        // Both the response flag and the nullable serviceableAreaBoundary must hold. A reply with
        // no boundary object falls to the else branch and reports response.failure rather than a
        // server code.
        return if (response.isSuccess && response.data?.serviceableAreaBoundary() != null) {
            val data = response.data!!.serviceableAreaBoundary()!!
            // A reply with success true but no serviceableBoundaryData is still a failure. That
            // keeps a successful result from ever holding null, even though the return type would
            // allow it.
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
     * Only the data list of the first page is returned, so any paging details in vehicles() are
     * dropped. A successful reply with no vehicles page yields a null list with isSuccess true.
     */
    suspend fun getVehicleTypes(): ApolloResponse<List<VehiclesQuery.VehicleItem>?> {
        // First page of vehicle types, at most 10 of them.
        val response =
            client.query(VehiclesQuery(Input.fromNullable(PageQuery(
                1,
                Input.fromNullable(10),
                Input.absent(),
                Input.absent()
            )))).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!!.vehicles()
            if (data.success()) {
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

    /**
     * offset and limit are always sent, wrapped with Input.fromNullable. walletId is the required
     * first field of PageLimitRequest.
     */
    suspend fun getWalletTransactions(
        walletId: Int,
        offset: Int,
        limit: Int
    ): ApolloResponse<WalletTransactionsQuery.DriverTransactions> {
        val response =
            client.query(
                WalletTransactionsQuery(
                    PageLimitRequest(
                        walletId, Input.fromNullable(offset),
                        Input.fromNullable(limit)
                    )
                )
            ).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!!.driverTransactions()
            // On success the whole driverTransactions object is returned, not just a list. On a
            // refusal, the exception is taken from response.failure?.exception instead of a new
            // ApolloException, so it is null whenever response.failure is null.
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


    /**
     * Asks for orders in NEXT mode for this driver and keeps only the first one. Example: three
     * orders come back, so index 0 is returned and the other two are discarded. An empty or null
     * list with success true is reported as a failure built from the reply's code, message and
     * reason.
     */
    suspend fun nextOrder(pkid:Int) : ApolloResponse<ActiveOrderQuery.MyOrder> {
        val req = MyOrdersRequest(MyOrdersMode.NEXT, pkid, "DRIVER")
        val result = client.query(ActiveOrderQuery(req)).awaitResponse()
        return if (result.isSuccess) {
            val response = result.data!!.myOrders
            if (response.success && !response.myOrders.isNullOrEmpty())
                ApolloResponse(response.myOrders!![0], failure = null, isSuccess = true)
            else {
                ApolloResponse(null,
                    ApolloFailure(
                        response.code, response.message,
                        ApolloException("Error in response"),response.reason
                    ), false)
            }
        } else ApolloResponse(null,
            result.failure, false)
    }

    /**
     * Same request and same first-element rule as nextOrder. The difference is that
     * MinimalOrderDetailsQuery selects a different set of order fields.
     */
    suspend fun minimalNextOrderDetails(userPkid: Int) : ApolloResponse<MinimalOrderDetailsQuery.MyOrder> {
        val req = MyOrdersRequest(MyOrdersMode.NEXT, userPkid, "DRIVER")
        val result = client.query(MinimalOrderDetailsQuery(req)).awaitResponse()
        return if (result.isSuccess) {
            val response = result.data!!.myOrders
            if (response.success && !response.myOrders.isNullOrEmpty())
                ApolloResponse(response.myOrders!![0], failure = null, isSuccess = true)
            else {
                ApolloResponse(null,
                    ApolloFailure(
                        response.code, response.message,
                        ApolloException("Error in response"),response.reason
                    ), false)
            }
        } else ApolloResponse(null,
            result.failure, false)
    }

    /**
     * Sends a mutation built by the caller. On success it returns the whole LogoutResult, success
     * flag included.
     */
    suspend fun logout(request: LogoutMutation): ApolloResponse<LogoutMutation.LogoutResult> {
        val result = client.mutate(request).awaitResponse()
        return if (result.isSuccess) {
            val response =  result.data!!.logout
            if (response.success ) ApolloResponse(response, null, true)
            else {
                ApolloResponse(null,
                    ApolloFailure(
                        response.code, response.message,
                        ApolloException("Error in response"),
                        response.reason
                    )
                    , false)
            }
        } else ApolloResponse(null,
            result.failure, false)
    }



    /**
     * The bid goes out as BidRequest2 with the offer id, driver and amount, and its last two
     * fields left absent. Success needs both the success flag and a non-null order, so an accepted
     * bid without an order comes back as a Failure.
     */
    suspend fun placeAlanBid(alanOfferId: String,driverId:Int,bidAmount:Double) : ApolloResponse2<PlaceBidMutation.Order> {
        // Utils.__checkNotNull throws a NullPointerException with the given message when its
        // argument is null, and it runs before any request is built.
        Utils.__checkNotNull(alanOfferId, "orderId == null")
        val result = client.mutate(
            PlaceBidMutation(
                BidRequest2(alanOfferId,driverId,bidAmount,Input.absent(),Input.absent()))
        ).awaitApolloResponse()
        return when(result) {
            is ApolloResponse2.Success -> {
                val res = result.data.placeBid
                if (res.success && res.order!=null)
                    ApolloResponse2.Success(res.order!!)
                else {
                    ApolloResponse2.Failure(
                        ApolloFailure(
                            res.code, res.message,
                            ApolloException("Error in response"),
                            res.reason))
                }
            }
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(result.error)
        }


    }

    /**
     * Builds a wallet payment request and asks the server for an SDK token. The amount comes from
     * the caller, and the remaining fields are fixed in the request below.
     */
    suspend fun lannoTixToken(pkid:Int,
                             deviceId:String,
                             amountToLoad : Double
    ) : ApolloResponse<CreateSdkTokenMutation.CreateSDKToken>
    {
        // The fixed values are language EN, currency SAR, the string "PURCHASE" and wallet
        // LANNOTIX. The literal 1 and the two absent fields are passed as they stand.
        val request = WalletPaymentRequest(pkid, deviceId, Input.fromNullable(Language.EN), Input.absent(),
            amountToLoad, 1, Input.fromNullable(Currency.SAR), Input.fromNullable("PURCHASE"),
            Input.absent(), Input.fromNullable(DigitalWallet.LANNOTIX))

        val result = client.mutate(CreateSdkTokenMutation(request)).
            awaitResponse()
        // The server's success flag is not read here. Any reply without a transport failure is
        // reported with isSuccess true, even when createSDKToken is null.
        return if (result.isSuccess) {
            val response = result.data
            ApolloResponse(response?.createSDKToken,null,true)
        } else {
            ApolloResponse(null, result.failure, false)
        }
    }

    /**
     * Uploads a receipt for the order: purchase cost, the issuing user, where the driver is, and a
     * list of attachment strings.
     */
    suspend fun issueInvoice(
        orderId: String,
        purchaseCost:Double,
        attachment:List<String>,
        userPkId: Int,
        latLng: LatLng,
    ): ApolloResponse2<IssueReceiptMutation.Order> {
        // GeoJSON coordinates are ordered longitude, latitude
        val gp = GeoJsonPoint.builder()
            .coordinates(Input.fromNullable(listOf(latLng.longitude,latLng.latitude))).build()
        // The id check runs after the GeoJSON point is built but before mutate, so it fails before
        // any network call.
        Utils.__checkNotNull(orderId, "orderId == null")
        val result = client.mutate(
            IssueReceiptMutation(
                OrderInvoiceRequest(orderId,
                    Input.fromNullable(purchaseCost),
                    Input.fromNullable(userPkId),Input.fromNullable(gp),Input.fromNullable(attachment))
            )
        ).awaitApolloResponse()
        return when(result) {
            is ApolloResponse2.Success -> {
                // The reply field is buildReceipt. Success requires both its success flag and a
                // non-null order, and anything else becomes a Failure with the server's code,
                // message and reason.
                val res = result.data.buildReceipt
                if (res.success && res.order!=null)
                    ApolloResponse2.Success(res.order!!)
                else {
                    ApolloResponse2.Failure(
                        ApolloFailure(
                            res.code, res.message,
                            ApolloException("Error in response"),
                            res.reason))
                }
            }
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(result.error)
        }

    }

    // Suspending calls that run GraphQL mutations through the Apollo client and map
    // their results to success or failure responses.

    suspend fun rateUserAndRestaurant(ratingInputModel: RatingInputModel):
            ApolloResponse<RateUserAndChefMutation.Rating> {

        // orderId and pkId come straight from the model. The two ratings go through
        // Input.fromNullable, so a null rating is sent as an explicit null rather than omitted.
        // The last two request fields are always absent.
        val mutation = RateUserAndChefMutation(
            RatingRequest(
                ratingInputModel.orderId,
                ratingInputModel.pkId,
                Input.fromNullable(ratingInputModel.userRating),
                Input.fromNullable(ratingInputModel.restaurantRating),
                Input.absent(),
                Input.absent()
            )
        )
        val responseCall = client.mutate(mutation)

        var response = responseCall.awaitResponse()

        // On success the whole rating object is returned. A refusal keeps the server's code,
        // message and reason.
        return if (response.isSuccess) {
            val ratingResponse = response.data!!.rating
            if (ratingResponse.success) {
                ApolloResponse(
                    isSuccess = true,
                    data = ratingResponse,
                    failure = null
                )
            } else {
                ApolloResponse(
                    isSuccess = false,
                    data = null,
                    failure = ApolloFailure(
                        code = ratingResponse.code,
                        message = ratingResponse.message,
                        exception = ApolloException("Error in response"),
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

    /**
     * The location list is put into the GeoJSON coordinates without reordering, so it reaches the
     * server in the order the caller gives. The methods here that build from LatLng put longitude
     * first.
     */
    suspend fun reachedStore(orderId: String, userPkId: Int, location: List<Double>): ApolloResponse<ReachedStoreMutation.Order> {
        val mutation = ReachedStoreMutation(
            DriverAssignRequest(
                orderId,
                userPkId,
                Input.absent(),
                Input.fromNullable(
                    GeoJsonPoint(
                        Input.absent(), Input.fromNullable(location),
                    )
                )
            )
        )
        val responseCall = client.mutate(mutation)

        val response = responseCall.awaitResponse()

        return if (response.isSuccess) {
            // The reply field is reachedPickUp. It must report success and carry an order;
            // otherwise the server's code, message and reason become the failure.
            val data = response.data!!.reachedPickUp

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
                        exception = ApolloException("Error in response"),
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

    /**
     * Starts verification of a payment mobile number for a user. Unlike most methods, the reply is
     * null-checked instead of force-unwrapped.
     */
    suspend fun sendStcNumberForVerification(
        userPkId: Int,
        stcNumber: String
    ): ApolloResponse<InitStcPayVerificationMutation.InitStcpayVerification> {
        val mutation = InitStcPayVerificationMutation(
            UserMobileRequest(
                userPkId,
                stcNumber
            )
        )

        val response = client.mutate(mutation).awaitResponse()

        return if (response.isSuccess) {
            val data = response.data

            // When data or initStcpayVerification is null even though the transport succeeded, the
            // else branch reports response.failure, which then carries no server code.
            if (data?.initStcpayVerification != null) {
                // The null check above lets Kotlin smart-cast initStcpayVerification to non-null
                // for the reads that follow.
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
                            exception = ApolloException("Error in response"),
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

    /**
     * Both arguments go through Input.fromNullable, so a null orderId is sent as an explicit null
     * value. On success the whole setDriverFree object is returned.
     */
    suspend fun setDriverFree(
        driverPkId: Int,
        orderId: String?
    ): ApolloResponse<SetDriverFreeMutation.SetDriverFree> {
        val mutation =
            SetDriverFreeMutation(Input.fromNullable(driverPkId), Input.fromNullable(orderId))

        val response = client.mutate(mutation)
            .awaitResponse()

        return if (response.isSuccess) {
            val data = response.data!!.setDriverFree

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
                        exception = ApolloException("Error in response"),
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

    /**
     * Same shape as reachedStore, but it uses DriverLocationRequest. The caller's list is taken as
     * the coordinates unchanged, the third field is absent, and success needs a non-null order.
     */
    suspend fun startDelivery(
        orderId: String,
        userPkId: Int,
        location: List<Double>
    ): ApolloResponse<StartDeliveryMutation.Order> {
        val mutation = StartDeliveryMutation(
            DriverLocationRequest(
                orderId,
                userPkId,
                Input.absent(),
                Input.fromNullable(
                    GeoJsonPoint(
                        Input.absent(), Input.fromNullable(location),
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
                        exception = ApolloException("Error in response"),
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

    /**
     * Builds the point from LatLng, so this method does the longitude-then-latitude ordering
     * itself. The last field of DriverLocationUpdate is absent.
     */
    suspend fun startToStore(
        orderId: String,
        userPkId: Int,
        location: LatLng
    ): ApolloResponse2<StartToStoreMutation.Order> {
        val mutation = StartToStoreMutation(
            DriverLocationUpdate(
                orderId,
                userPkId,
                Input.fromNullable(
                    GeoJsonPoint(
                        // Longitude first, then latitude
                        Input.absent(), Input.fromNullable(
                            listOf(
                                location.longitude,
                                location.latitude
                            )
                        ),
                    )
                ),
                Input.absent()
            )
        )
        val call = client.mutate(mutation)

        // The response is bound inside the when subject so both branches can use it with its
        // smart-cast type.
        return when (val response = call.awaitApolloResponse()) {
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            is ApolloResponse2.Success -> {
                val data = response.data.startToStore

                if (data.success) {
                    if (data.order != null) {
                        // The early return leaves the whole function. A success reply with a null
                        // order falls through to the Failure below and carries the server's code.
                        return ApolloResponse2.Success(data.order)
                    }
                }
                ApolloResponse2.Failure(
                    ApolloFailure(
                        code = data.code,
                        message = data.message,
                        exception = ApolloException("Error in response"),
                        reason = data.reason
                    )
                )
            }
        }
    }

    // Sends GraphQL mutations and queries through the Apollo client and wraps each reply in an ApolloResponse.

    suspend fun updateLanguage(mutation: UpdateLanguageMutation): ApolloResponse<UpdateLanguageMutation.Customer?> {
        // On success it returns the updated customer, which may be null even when the server's
        // success flag is true.
        val response = client
            .mutate(mutation)
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as UpdateLanguageMutation.Data
            if (data.updateProfile.success) {
                ApolloResponse(data.updateProfile.customer, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateProfile.code,
                        data.updateProfile.message,
                        ApolloException("Error in response"),
                        data.updateProfile.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    /**
     * Converts each LocationUpdateInput into a LocationRecord and uploads all of them in one
     * mutation. An empty list skips the loop and then fails at locations.first(), which throws
     * NoSuchElementException before anything is sent.
     */
    suspend fun updateLocation(locations: ArrayList<LocationUpdateInput>): ApolloResponse<UpdateLocationMutation.UpdateLocationV3?> {
        val locationRecords = ArrayList<LocationRecord>()
        for (location in locations) {
            // frequencyMode is checked before the !! on the next lines, so a missing mode fails
            // with this message instead of Kotlin's own null error.
            Utils.__checkNotNull(location.frequencyMode, "chosenMode == null")
            val frequency = TrackingFrequency(
                location.frequencyInSec,
                location.frequencyInDistance,
                location.frequencyMode!!
            )
            Utils.__checkNotNull(frequency, "frequency == null")
            // These checks run per record, inside the loop. The first record missing accuracy,
            // direction, mode or app time throws and aborts the whole batch before any network
            // call.
            Utils.__checkNotNull(location.accuracy, "accuracy == null")
            Utils.__checkNotNull(location.movingDirection, "movingDirection == null")
            Utils.__checkNotNull(location.mode, "mode == null")
            Utils.__checkNotNull(location.appTime, "appTime == null")
            // Each record carries the frequency, position, accuracy, direction, bearing, mode and
            // app time. One field is left absent, and speed is sent as an explicit null when it is
            // missing.
            locationRecords.add(
                LocationRecord(
                    frequency,
                    location.lat,
                    location.lng,
                    location.accuracy,
                    location.movingDirection,
                    location.bearing,
                    location.mode,
                    location.appTime,
                    Input.absent(),
                    Input.fromNullable(location.speed)
                )
            )
        }
        // The whole batch is filed under the pkid of the first element only. The pkid values of
        // later elements are not read.
        val response = client
            .mutate(
                UpdateLocationMutation(
                    LocationUpload(
                        locations.first().pkid,
                        Input.fromNullable(locationRecords)
                    )
                )
            )
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as UpdateLocationMutation.Data
            if (data.updateLocationV3.success) {
                ApolloResponse(data.updateLocationV3, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateLocationV3.code,
                        data.updateLocationV3.message,
                        ApolloException("Error in response"),
                        data.updateLocationV3.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    /**
     * The profile update is accepted only when the returned customer is a captain. The cast uses
     * as AsCaptain?, so a null customer gives null, while a non-null customer of another type
     * throws ClassCastException.
     */
    suspend fun updateMandatoryDocuments(mutation: UpdateMandatoryDocumentsMutation): ApolloResponse<UpdateMandatoryDocumentsMutation.AsCaptain?> {
        val response = client
            .mutate(mutation)
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as UpdateMandatoryDocumentsMutation.Data
            // Success needs both the server's flag and a captain. A successful reply whose
            // customer is null is therefore reported as a failure with the server's code.
            val captain = data.updateProfile.customer as UpdateMandatoryDocumentsMutation.AsCaptain?
            if (data.updateProfile.success && captain != null) {
                ApolloResponse(captain, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateProfile.code,
                        data.updateProfile.message,
                        ApolloException("Error in response"),
                        data.updateProfile.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    /**
     * On success it returns the whole Data object rather than the nested profile. Failures follow
     * the same code, message and reason mapping as updateLanguage.
     */
    suspend fun updateSmsNotification(mutation: UpdateNotificationsMutation): ApolloResponse<UpdateNotificationsMutation.Data?> {
        val response = client
            .mutate(mutation)
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as UpdateNotificationsMutation.Data
            if (data.updateProfile.success) {
                ApolloResponse(data, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateProfile.code,
                        data.updateProfile.message,
                        ApolloException("Error in response"),
                        data.updateProfile.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    /**
     * Sends the user's pkid, the app code and the file names as a FileUploadRequest.
     */
    suspend fun uploadMissingDocuments(
        pkid: Int,
        appCode: String,
        fileNames: List<String>
    ): ApolloResponse<MissingDocumentsMutation.MissingDocument?> {
        Utils.__checkNotNull(appCode, "appCode == null")
        Utils.__checkNotNull(fileNames, "fileNames == null")
        val response = client
            .mutate(
                MissingDocumentsMutation(
                    FileUploadRequest(
                        pkid,
                        appCode,
                        fileNames
                    )
                )
            )
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as MissingDocumentsMutation.Data
            // Success is judged by data.missingDocument.captain.isNotNull() instead of a success
            // flag. A reply without a captain is reported with the server's code, message and
            // reason.
            if (data.missingDocument.captain.isNotNull()) {
                ApolloResponse(data.missingDocument, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.missingDocument.code,
                        data.missingDocument.message,
                        ApolloException("Error in response"),
                        data.missingDocument.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    /**
     * Always asks on behalf of UserType.DRIVER. Both true and false count as a successful answer;
     * only a refusal or a null isValid becomes a failure.
     */
    suspend fun validateReferralCode(referralCode: String): ApolloResponse<Boolean?> {
        val response = client.query(
            ValidateReferralCodeQuery(
                referralCode,
                UserType.DRIVER
            )
        ).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as ValidateReferralCodeQuery.Data
            if (data.validateReferralCode.success && data.validateReferralCode.isValid != null) {
                ApolloResponse(data.validateReferralCode.isValid, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.validateReferralCode.code,
                        data.validateReferralCode.message,
                        ApolloException("Error in response"),
                        data.validateReferralCode.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }


    /**
     * Checks the mobile number against an order id and amount. A refusal maps the reply's code,
     * message and reason into the failure through named arguments.
     */
    suspend fun verifyStcPayNumber(
        orderId: Int,
        mobile: String,
        amount: Double
    ): ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay> {
        Utils.__checkNotNull(mobile, "mobile == null")
        val response = client.mutate(
            VerifyStcPayNumberMutation(
                MobileAmountRequest(
                    orderId,
                    mobile,
                    amount
                )
            )
        ).awaitResponse()
        return if (response.isSuccess) {
            // let binds the verifyStcpay result once, so it is read a single time for both
            // branches.
            response.data!!.verifyStcpay().let {
                if (it.success()) {
                    ApolloResponse(data = it, failure = null, isSuccess = true)
                } else {
                    ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay>(
                        data = null,
                        failure = ApolloFailure(
                            message = it.message(),
                            exception = ApolloException("Error in response"),
                            reason = it.reason(),
                            code = it.code()
                        ),
                        isSuccess = false
                    )
                }
            }
        } else {
            ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay>(
                data = null,
                failure = response.failure,
                isSuccess = false
            )
        }
    }

    /**
     * Accepts an order on behalf of the driver and attaches where the driver is. autoAccept is
     * always sent as a defined value.
     */
    suspend fun acceptOrder(
        orderId: String,
        driverPkid: Int,
        driverLoc: LatLng?,
        autoAccept: Boolean
    ): ApolloResponse<ConfirmOrderMutation.Order> {
        Utils.__checkNotNull(orderId, "orderId == null")
        val response = client.mutate(
            ConfirmOrderMutation(
                DriverAcceptRequest(
                    orderId,
                    driverPkid,
                    Input.absent(),
                    Input.fromNullable(
                        GeoJsonPoint.builder()
                            // GeoJSON coordinates are [longitude, latitude]
                            .coordinates(Input.fromNullable(arrayOf(driverLoc?.longitude.doubleOrDefault(), driverLoc?.latitude.doubleOrDefault()).toList()))
                            .build()
                    ),
                    Input.fromNullable(autoAccept)
                )
            )
        ).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.confirmOrder().let {
                // Only the success flag is checked, so an accepted reply with a null order still
                // gives isSuccess true and null data.
                if (it.success()) {
                    ApolloResponse(data = it.order(), failure = null, isSuccess = true)
                } else {
                    ApolloResponse<ConfirmOrderMutation.Order>(
                        data = null,
                        failure = ApolloFailure(
                            message = it.message(),
                            exception = ApolloException("Error in response"),
                            reason = it.reason(),
                            code = it.code()
                        ),
                        isSuccess = false
                    )
                }
            }
        } else {
            ApolloResponse<ConfirmOrderMutation.Order>(data = null, failure = response.failure, isSuccess = false)
        }
    }

    /**
     * Withdraws the driver's bid. The last two BidRequest fields are absent.
     */
    suspend fun withdrawBid(orderId: String, driverPkid: Int): ApolloResponse2<WithdrawBidMutation.Order> {
        Utils.__checkNotNull(orderId, "orderId == null")
        val response = client.mutate(
            WithdrawBidMutation(
                BidRequest(
                    orderId,
                    driverPkid,
                    Input.absent(),
                    Input.absent()

                )
            )
        ).awaitApolloResponse()
        return if (response is ApolloResponse2.Success) {
            val data = response.data.withdrawBid()
            if (data.success()) {
                if (data.order() != null) {
                    // The early return leaves the function. A success reply without an order falls
                    // through to the Failure that follows.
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
            // Any response that is not a Success is cast to Failure. Everywhere else in this file
            // ApolloResponse2 is matched only as these two cases.
            ApolloResponse2.Failure<WithdrawBidMutation.Order>(
                error = (response as ApolloResponse2.Failure).error
            )
        }
    }

    /**
     * Asks for orders in CURRENT mode and returns only the first. The two constant checks before
     * the query run on non-null literals.
     */
    suspend fun activeOrder(
        driverPkid: Int
    ): ApolloResponse<ActiveOrderQuery.MyOrder> {

        Utils.__checkNotNull(MyOrdersMode.CURRENT, "mode == null")
        Utils.__checkNotNull("DRIVER", "type == null")
        val response =  client.query(
            ActiveOrderQuery(
                MyOrdersRequest(
                    MyOrdersMode.CURRENT,
                    driverPkid,
                    "DRIVER"
                )
            )
        ).awaitResponse()
        // This query uses awaitResponse without the NETWORK_ONLY fetcher that mutate() gives the mutations
        // before awaiting.
        return if (response.isSuccess) {
            val data = response.data!!.myOrders()
            // An empty list with success true fails this test and becomes a failure built from the
            // server's code. A list of several orders yields only element 0.
            if (data.success()
                && data.myOrders() != null
                && data.myOrders()?.isNotEmpty() == true
            ) {
                val result = data.myOrders()!![0]
                ApolloResponse<ActiveOrderQuery.MyOrder>(
                    data = result,
                    failure = null,
                    isSuccess = true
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
                    isSuccess = false
                )
            }
        } else {
            ApolloResponse<ActiveOrderQuery.MyOrder>(
                data = null,
                failure = response.failure,
                isSuccess = false
            )
        }

    }

    /**
     * Withdraws the driver from an assigned order and sends the driver's position as a GeoJSON
     * point. The last two AssignOrderRequest fields are absent.
     */
    suspend fun withdrawOrder(
        orderId: String,
        driverPkid: Int,
        location: LatLng
    ): ApolloResponse2<WithdrawOrderMutation.Order> {
        Utils.__checkNotNull(orderId, "orderId == null")
        val response = client.mutate(
            WithdrawOrderMutation(
                AssignOrderRequest(
                    orderId,
                    Input.fromNullable(driverPkid),
                    Input.fromNullable(GeoJsonPoint.builder()
                        // GeoJSON coordinates are [longitude, latitude]
                        .coordinates(Input.fromNullable(arrayOf(location.longitude, location.latitude).toList()))
                        .build()
                    ),
                    Input.absent(),
                    Input.absent()
                )
            )
        ).awaitApolloResponse()
        return if (response is ApolloResponse2.Success) {
            val data = response.data.withdrawOrder()
            // Success needs both the flag and a non-null order. Anything else returns a Failure
            // carrying the server's message, reason and code.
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

    /**
     * Asks for orders in ACTIVE mode and returns the whole list, including any null entries.
     * Unlike activeOrder, an empty list with success true is a Success.
     */
    suspend fun allActiveOrders(driverPkid: Int): ApolloResponse2<List<AllActiveOrdersQuery.MyOrder?>> {
        Utils.__checkNotNull(MyOrdersMode.ACTIVE, "mode == null")
        Utils.__checkNotNull("DRIVER", "type == null")
        val response = client.query(
            AllActiveOrdersQuery(
                MyOrdersRequest(MyOrdersMode.ACTIVE, driverPkid, "DRIVER")
            )
        ).awaitApolloResponse()
        return if (response is ApolloResponse2.Success) {
            val data = response.data.myOrders()
            if (data.success()) {
                if (data.myOrders() != null) {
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


    //get wallet balance
    suspend fun buildWalletInformationQuery(pkid: Int): ApolloResponse<WalletInfoQuery.WalletBalance> {
        // Asks for page 1 with a size of 50 for this driver.
        val driverPagedPkidRequest = DriverPagedPkidRequest(
            Input.fromNullable(1), Input.fromNullable(50),
            pkid
        )
        val response =
            client.query(WalletInfoQuery(driverPagedPkidRequest)).awaitResponse()

        return if (response.isSuccess) {
            val data = response.data!!
            // On success only the nested walletInfo is returned. A refusal becomes a failure from
            // that same reply's code, message and reason.
            return if (data.walletInfo.success) {
                ApolloResponse(data.walletInfo.walletInfo, null, isSuccess = true)
            } else {
                ApolloResponse(null,
                    failure = data.walletInfo.let {
                        ApolloFailure(
                            it.code, message = it.message,
                            exception = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            ApolloResponse(null, failure = response.failure, isSuccess = false)
        }

    }

    /**
     * Sends a fixed waiting-outside message for the order. The string literal includes escaped
     * quote marks, so the text sent begins and ends with a double-quote character.
     */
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
                ApolloResponse(data.buzz, null, isSuccess = true)
            } else {
                ApolloResponse(null,
                    failure = data.buzz.let {
                        ApolloFailure(
                            it.code,
                            message = it.message,
                            exception = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            ApolloResponse(null, failure = response.failure, isSuccess = false)
        }
    }

    /**
     * Sends a mutation built by the caller and returns the createNewUser reply when its success
     * flag is true.
     */
    suspend fun callServiceToCreateNewUser(createNewUserInput: CreateNewUserMutation)
            : ApolloResponse<CreateNewUserMutation.CreateNewUser> {
        val response =
            client.mutate(createNewUserInput).awaitResponse()
        if (response.isSuccess) {
            val data = response.data!!
            return if (data.createNewUser.success) {
                ApolloResponse(data.createNewUser, null, isSuccess = true)
            } else {
                ApolloResponse(null,
                    failure = data.createNewUser.let {
                        ApolloFailure(
                            it.code,
                            message = it.message,
                            exception = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            return ApolloResponse(null, failure = response.failure, isSuccess = false)
        }
    }

    suspend fun callServiceToSendOtp(to: String): ApolloResponse<SendOtpMutation.SendOtp> {
        // The whole mutate-and-await call is passed as the block to retryWithBackoff with these
        // settings. Whatever response that helper finally returns is what the rest of the method
        // inspects.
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
            // Success is judged only by sendOtp being non-null, not by a success flag. So the else
            // branch always has sendOtp null, and the failure's code, message and reason are all
            // null.
            return if (null != data.sendOtp) {
                ApolloResponse(data.sendOtp, null, isSuccess = true)
            } else {
                ApolloResponse(null,
                    failure = ApolloFailure(
                        data.sendOtp?.code,
                        message = data.sendOtp?.message,
                        exception = ApolloException("Error in response"),
                        reason = data.sendOtp?.reason
                    ), isSuccess = false
                )
            }
        } else {
            return ApolloResponse(null, failure = response.failure, isSuccess = false)
        }

    }

    /**
     * Sends a mutation built by the caller. A verification counts as successful only when the
     * reply carries a customer.
     */
    suspend fun callServiceToVerifyOtp(verifyOtpInput: VerifyOtpMutation)
            : ApolloResponse<VerifyOtpMutation.VerifyOtp> {
        val response =
            client.mutate(verifyOtpInput).awaitResponse()
        if (response.isSuccess) {
            val data = response.data!!

            if (data.verifyOTP != null) {
                val verifyOtp = data.verifyOTP!!
                // A verifyOTP reply without a customer is a failure carrying the reply's own code,
                // message and reason.
                if (verifyOtp.customer != null) {
                    return ApolloResponse(verifyOtp, null, isSuccess = true)
                }
                return ApolloResponse(null,
                    failure = ApolloFailure(
                        verifyOtp.code,
                        message = verifyOtp.message,
                        exception = ApolloException("Error in response"),
                        reason = verifyOtp.reason
                    ), isSuccess = false
                )
            }
        }
        // Reached on transport failure or when the response carries no verifyOTP result
        return ApolloResponse(null, failure = response.failure, isSuccess = false)

    }

    /**
     * Returns nothing. The outcome is only logged, and the server's success flag is not read, so a
     * reply that arrived counts as success in the log.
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

    /**
     * Sets the user's status and returns the updated customer when the reply's success flag is
     * true.
     */
    suspend fun callServiceToUpdateStatus(pkid: Int, status: UserStatus)
            : ApolloResponse<UpdateStatusMutation.Customer> {
        val response =
            client.mutate(UpdateStatusMutation(pkid, status)).awaitResponse()
        if (response.isSuccess) {
            val data = response.data!!
            return if (data.updateStatus.success) {
                ApolloResponse(data.updateStatus.customer, null, isSuccess = true)
            } else {
                ApolloResponse(null,
                    failure = data.updateStatus.let {
                        ApolloFailure(
                            it.code,
                            message = it.message,
                            exception = ApolloException("Error in response"),
                            reason = it.reason
                        )
                    }, isSuccess = false
                )
            }
        } else {
            return ApolloResponse(null, failure = response.failure, isSuccess = false)
        }

    }


    /**
     * Success requires both success == true and a non-null order. A transport or GraphQL error
     * passes response.failure through unchanged. A server-side refusal becomes an ApolloFailure
     * that carries the server's reason.
     */
    suspend fun startDeliveryUserStarted(
        orderId: String,
        userPkid: Int,
        location: List<Double?>
    ): ApolloResponse<UserStartedOrderMutation.Order> {
        // The caller's list, which may contain null entries, becomes the coordinates unchanged. No
        // ordering or null filtering happens here.
        return client.mutate(
            UserStartedOrderMutation(
                DriverActionRequest(
                    orderId,
                    userPkid,
                    Input.fromNullable(GeoJsonPoint.builder().coordinates(location).build())
                )
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) {
                // let is called without ?. so a null userStartedOrder still reaches the block.
                // There the elvis fallbacks give it ERROR_CODE, ERROR_MESSAGE and a null reason.
                // Example: data is null, so the failure reads "ERROR" with the generic message.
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
                                exception = ApolloException("Error in response"),
                                reason = orderResponse?.reason
                            ), false
                        )
                    }
                }
            } else {
                ApolloResponse(null, response.failure, false)
            }
        }
    }

    suspend fun createStripePaymentIntentForOrder(
        orderId: String,
        userPkid: Int,
    ): ApolloResponse2<OrderPaymentPrepMutation.UserPaymentPrep> {
        // fold collapses the ApolloResponse2 into a new one. Success is judged by
        // userPaymentPrep.data being non-null, not by a success flag, and the whole
        // userPaymentPrep is returned.
        return client.mutate(
            OrderPaymentPrepMutation(
                CreatePaymentIntentRequest(
                    orderId,
                    Input.fromNullable(userPkid)
                )
            )
        ).awaitApolloResponse().fold(
            onSuccess = { data ->
                if (data.userPaymentPrep?.data != null) {
                    // The null check in the condition lets Kotlin smart-cast userPaymentPrep to
                    // non-null here.
                    ApolloResponse2.Success(data.userPaymentPrep)
                } else {
                    ApolloResponse2.Failure(
                        ApolloFailure(
                            code = data.userPaymentPrep?.code ?: ERROR_CODE,
                            message = data.userPaymentPrep?.message ?: ERROR_MESSAGE,
                            exception = ApolloException("Error in response"),
                            reason = data.userPaymentPrep?.reason
                        )
                    )
                }
            },
            onFailure = { apolloError ->
                ApolloResponse2.Failure(
                    apolloError ?: ApolloFailure(
                        code = ERROR_CODE,
                        message = ERROR_MESSAGE,
                        exception = ApolloException("Error in response"),
                    )
                )
            }
        )
    }

    suspend fun adminActionHelp(
        orderId: String,
        helpString: String,    // "REQUEST_MORE_BIDS" | "STOP_LOOKING_AND_CREATE_QUOTE"
        adminPkid: Int? = null // give if you know the admin's pkid; otherwise pass null
    )
            : ApolloResponse2<AdminHelpOrderMutation.Order?> {

        // 1) map the string to the GraphQL enum
        val action = when (helpString) {
            "REQUEST_MORE_BIDS"                -> AdminActionsEnum.REQUEST_MORE_BIDS
            "STOP_LOOKING_AND_CREATE_QUOTE"    -> AdminActionsEnum.STOP_LOOKING_AND_CREATE_QUOTE
            else                               -> AdminActionsEnum.STOP_LOOKING_AND_CREATE_QUOTE
        }

        // adminPkid is converted to Double for the request, so 42 is sent as 42.0. A null
        // adminPkid is sent as an explicit null value.
        val vars = AdminActionsRequest(
            action,
            orderId,
            Input.fromNullable(adminPkid?.toDouble()),
        )


        // 3) call Apollo and await
        return client
            .mutate(AdminHelpOrderMutation(vars))
            .awaitApolloResponse().fold(
                onSuccess = { data ->
                    if (data.adminHelpOrder?.success == true && data.adminHelpOrder.order != null) {
                        // Success needs the flag to be exactly true and a non-null order. A null
                        // adminHelpOrder falls to the generic code and message. Example: any
                        // string other than the two listed, such as lowercase "request_more_bids",
                        // has already been mapped to STOP_LOOKING_AND_CREATE_QUOTE.
                        ApolloResponse2.Success(data.adminHelpOrder.order)
                    } else {
                        ApolloResponse2.Failure(
                            ApolloFailure(
                                code = data.adminHelpOrder?.code ?: ERROR_CODE,
                                message = data.adminHelpOrder?.message ?: ERROR_MESSAGE,
                                exception = ApolloException("Error in response"),
                                reason = data.adminHelpOrder?.reason
                            )
                        )
                    }
                },
                onFailure = { apolloError ->
                    ApolloResponse2.Failure(
                        apolloError ?: ApolloFailure(
                            code = ERROR_CODE,
                            message = ERROR_MESSAGE,
                            exception = ApolloException("Error in response"),
                        )
                    )
                }
            )
    }

    suspend fun declineOrder(
        orderId: String,
        userPkid: Int,
        cancellationType: String,
        cancellationText: String?,
        driverLocation: LatLng?
    ): ApolloResponse<DeclineOrderMutation.Order> {

        // Cancels the order for the driver with a cancellation type and optional text. A null
        // cancellationText is sent as an explicit null. A null driverLocation still yields a
        // two-element point through doubleOrDefault.
        return client.mutate(
            DeclineOrderMutation(
                DriverCancelRequest(
                    orderId,
                    userPkid,
                    Input.fromNullable(
                        GeoJsonPoint.builder()
                            .coordinates(
                                listOf(
                                    driverLocation?.longitude.doubleOrDefault(),
                                    driverLocation?.latitude.doubleOrDefault()
                                )
                            )
                            .build()
                    ),
                    Input.fromNullable(cancellationType),
                    Input.fromNullable(cancellationText)
                )
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) {
                response.data!!.declineOrder().let { orderResponse ->
                    if (orderResponse.success()) {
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
                                exception = ApolloException("Error in response"),
                                reason = orderResponse.reason()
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
     * Reads the reply field alaanOrderDetails. Success needs both the flag and a non-null order,
     * and anything else becomes a Failure with the server's code, message and reason.
     */
    suspend fun getAlanAcceptOrder(orderId: String): ApolloResponse2<StartToOrderQuery.Order> {
        return client.query(StartToOrderQuery(orderId)).awaitApolloResponse()
            .let { response ->
                when (response) {
                    is ApolloResponse2.Success -> response.data.alaanOrderDetails()
                        .let { orderDetails ->
                            if (orderDetails.success() && orderDetails.order() != null) {
                                ApolloResponse2.Success(orderDetails.order()!!)
                            } else ApolloResponse2.Failure(
                                ApolloFailure(
                                    code = orderDetails.code(),
                                    message = orderDetails.message(),
                                    exception = ApolloException("Error in response"),
                                    reason = orderDetails.reason()
                                )
                            )
                        }

                    is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
                }
            }
    }

    /**
     * Same rules as getAlanAcceptOrder, but this query's reply field is orderDetails instead of
     * alaanOrderDetails.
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
                                exception = ApolloException("Error in response"),
                                reason = orderDetails.reason()
                            )
                        )
                    }

                    is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
                }
            }
    }


    /**
     * Same rules as getAlanAcceptOrder, but with AlaanSummaryOrderQuery's own selection of order
     * fields.
     */
    suspend fun getAlanOrderSummary(orderId: String): ApolloResponse2<AlaanSummaryOrderQuery.Order> {
        return client.query(AlaanSummaryOrderQuery(orderId)).awaitApolloResponse()
            .let { response ->
                when (response) {
                    is ApolloResponse2.Success -> response.data.alaanOrderDetails().let { orderDetails ->
                        if (orderDetails.success() && orderDetails.order() != null) {
                            ApolloResponse2.Success(orderDetails.order()!!)
                        } else ApolloResponse2.Failure(
                            ApolloFailure(
                                code = orderDetails.code(),
                                message = orderDetails.message(),
                                exception = ApolloException("Error in response"),
                                reason = orderDetails.reason()
                            )
                        )
                    }

                    is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
                }
            }
    }

    /**
     * Sends the caller's PlaceBidRequest and returns the whole processOrder object when its
     * success flag is exactly true. A null reply gets ERROR_CODE and ERROR_MESSAGE.
     */
    suspend fun placeABidOnOrder(bidRequest: PlaceBidRequest): ApolloResponse<ProcessOrderMutation.ProcessOrder> {
        return client.mutate(ProcessOrderMutation(bidRequest)).awaitResponse()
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
                                    exception = ApolloException("Error in response"),
                                    reason = orderResponse?.reason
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
     * Same handling as placeABidOnOrder. The reply field is also named processOrder, but it
     * belongs to AlaanProcessOrderMutation.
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
                                    exception = ApolloException("Error in response"),
                                    reason = orderResponse?.reason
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
     * The return type is inferred. Any reply that arrives is a success, even when placedBids is
     * null or refused by the server. A transport failure is replaced by the generic ERROR_CODE and
     * ERROR_MESSAGE, so the response's own failure is not passed on.
     */
    suspend fun getPlacedBids(requestedBy: String, orderId: String, consumerId: Int) =
        client.query(
            PlacedBidsQuery(
                OrderBidRequest(
                    orderId,
                    requestedBy,
                    Input.fromNullable(consumerId)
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
                    exception = ApolloException("Error in response"),
                ), false
            )
        }

    /**
     * Same shape as getPlacedBids. The feedback goes out as Options in the positional order order,
     * driver, customer, rating, comments, and the server's success flag is not read.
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
                orderId,
                driverPkid,
                customerPkid,
                customerRating,
                customerRatingComments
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
                exception = ApolloException("Error in response"),
            ), false
        )
    }


    suspend fun endDelivery(
        orderId: String,
        userPkid: Int,
        location: List<Double?>
    ): ApolloResponse<EndDeliveryMutation.Order> {
        // The caller's list becomes the point coordinates unchanged. The other three optional
        // request fields are absent.
        return client.mutate(
            EndDeliveryMutation(
                CompleteOrderRequest(
                    orderId,
                    userPkid,
                    Input.absent(), Input.fromNullable(GeoJsonPoint.builder().coordinates(location).build()),
                    Input.absent(), Input.absent())
            )
        ).awaitResponse().let { response ->
            if (response.isSuccess) {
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
                                exception = ApolloException("Error in response"),
                                reason = orderResponse.reason()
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
     * Sends the page number, count, user pkid and status, one absent field, and the fixed string
     * "1W" as its last field.
     */
    suspend fun getAlanOrderHistory(
        page: Int,
        count: Int,
        userPkid: Int,
        status: AlaanOrderStatus,
    ): ApolloResponse2<List<AlaanOrderHistoryQuery.OrderData>> =
        client.query(
            AlaanOrderHistoryQuery(
                OrderHistoryQuery(
                    page,
                    Input.fromNullable(count),
                    Input.absent(), Input.fromNullable(userPkid),
                    Input.fromNullable(status),
                    Input.fromNullable("1W"))
            )
        ).awaitApolloResponse().let { response ->
            when (response) {
                is ApolloResponse2.Success -> response.data.ordersHistory().let { orderHistory ->
                    if (orderHistory.success() && orderHistory.order() != null) {
                        // orEmpty turns a null data list into an empty list. Example: success with
                        // order present but data null gives Success(emptyList()), while order null
                        // gives a Failure.
                        ApolloResponse2.Success(orderHistory.order()!!.data().orEmpty())
                    } else ApolloResponse2.Failure(
                        ApolloFailure(
                            code = orderHistory.code(),
                            message = orderHistory.message(),
                            exception = ApolloException("Error in response"),
                            reason = orderHistory.reason()
                        )
                    )
                }

                is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            }
        }


    fun finishService() {
        // Calls clearAll on the client's apolloStore. That is the same store the cache-only read
        // in getServiceableZones and the cached half of watchDriverOrders depend on.
        client.apolloStore.clearAll()
    }


    /**
     * Fetches the invoice details of the order [orderId]
     * @return [ApolloResponse2] of [InvoiceDetailsQuery.Order]
     */
    suspend fun getAlanReceipt(orderId: String): ApolloResponse2<InvoiceDetailsQuery.Order> {
        val response = client.query(InvoiceDetailsQuery(orderId)).awaitApolloResponse()
        return when (response) {
            is ApolloResponse2.Success -> {
                response.data.orderDetails.let {
                    // Kotlin smart-casts it.order to non-null after the check, so no force-unwrap
                    // is needed when building the Success.
                    if (it.success && it.order != null)
                        ApolloResponse2.Success(it.order)
                    else
                        ApolloResponse2.Failure(ApolloFailure(it.code, it.message, ApolloException("Error in response"), it.reason))
                }
            }
            is ApolloResponse2.Failure -> {
                ApolloResponse2.Failure(response.error)
            }
        }
    }

    /**
     * Query list of banks
     */
    suspend fun getBanks(): ApolloResponse<BanksQuery.Bank?> {
        val response = client.query(BanksQuery()).awaitResponse()
        return if (response.isSuccess) {
            // On success only the bank field is returned. A refusal becomes an ApolloFailure with
            // the server's code, message and reason.
            response.data!!.banks.let { data ->
                if (data.success)
                    ApolloResponse(data = data.bank, failure = null, isSuccess = true)
                else
                    ApolloResponse(data = null, failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason), isSuccess = false)
            }
        } else
            ApolloResponse(data = null, failure = response.failure, isSuccess = false)
    }

    /**
     * Returns list of citc cities by [provinceId]
     */
    suspend fun getCitcCities(provinceId: Int): ApolloResponse<List<CitcCitiesQuery.CityData?>?> {
        // count 50, restricted to [provinceId], type CITY
        val request = LocationSearchRequest(
            1, Input.optional(50), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
            Input.absent(), Input.optional(provinceId), Input.optional("CITY")
        )
        // Input.optional, like Input.fromNullable, marks a value as defined. The request asks for
        // page 1, 50 items, province provinceId and type "CITY", with the other six filters
        // absent.
        val q = CitcCitiesQuery(Input.optional(request))
        val response = client.query(q).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.citccities.let { data ->
                if (data.success)
                    ApolloResponse(data = data.citccities?.data, failure = null, isSuccess = true)
                else
                    ApolloResponse(data = null, failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason), isSuccess = false)
            }
        } else
            ApolloResponse(data = null, failure = response.failure, isSuccess = false)
    }

    /**
     * Returns list of citc provinces
     */
    suspend fun getCitcProvinces(): ApolloResponse<List<CitcCitiesQuery.CityData?>?> {
        // count 20, type PROVINCE
        val request = LocationSearchRequest(
            1, Input.optional(20), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
            Input.absent(), Input.absent(), Input.optional("PROVINCE")
        )
        // Uses the same query as getCitcCities with no province filter, so the result reuses
        // CitcCitiesQuery.CityData for the province entries.
        val q = CitcCitiesQuery(Input.optional(request))
        val response = client.query(q).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.citccities.let { data ->
                if (data.success)
                    ApolloResponse(data = data.citccities?.data, failure = null, isSuccess = true)
                else
                    ApolloResponse(data = null, failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason), isSuccess = false)
            }
        } else
            ApolloResponse(data = null, failure = response.failure, isSuccess = false)
    }

    /**
     * Flattens every nested cities list into one list. Example: entries A with cities [x, y] and B
     * with cities null give [x, y]. Success needs a non-empty city list, but one whose entries all
     * lack cities still yields an empty Success.
     */
    suspend fun getCities(countryCode: String): ApolloResponse<List<CitiesQuery.City>> {
        val response = client.query(CitiesQuery(countryCode)).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.offer.let { data ->
                if (data.success && !data.city.isNullOrEmpty()) {
                    val list = arrayListOf<CitiesQuery.City>()
                    data.city!!.forEach {
                        val c = it.cities ?: arrayListOf()
                        list.addAll(c)
                    }
                    ApolloResponse(data = list, failure = null, isSuccess = true)
                } else
                    ApolloResponse(data = null, failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason), isSuccess = false)
            }
        } else
            ApolloResponse(data = null, failure = response.failure, isSuccess = false)
    }

    suspend fun getCountries(): ApolloResponse<List<CountriesQuery.Country?>?> {
        // count 330
        val arg = SearchPageRequest(1, Input.optional(330), Input.absent(), Input.absent(), Input.absent(), Input.absent())
        // Requests page 1 with a count of 330 and every other filter absent. It returns the
        // countries' data list, which may be null on success.
        val response = client.query(CountriesQuery(Input.optional(arg))).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.countries.let { data ->
                if (data.success)
                    ApolloResponse(data = data.countries?.data, failure = null, isSuccess = true)
                else
                    ApolloResponse(data = null, failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason), isSuccess = false)
            }
        } else
            ApolloResponse(data = null, failure = response.failure, isSuccess = false)
    }


    /**
     * Every parameter defaults to null and goes through Input.fromNullable, so an unused filter is
     * sent as an explicit null rather than omitted. UserSearchRequest takes its values
     * positionally: pkid, password, userName, userType, userMode, then one absent field.
     */
    suspend fun getDriverProfile(
        pkid: Int? = null,
        userName: String? = null,
        password: String? = null,
        userType: UserType? = null,
        userMode: UserMode? = null
    ): ApolloResponse<DriverProfileQuery.AsCaptain> {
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
            val userResponse = response.data!!.user()
            if (userResponse.success()) {
                // A hard cast. A customer that is not an AsCaptain, or is null, throws at this
                // line instead of producing an ApolloResponse failure.
                val captain = userResponse.customer() as DriverProfileQuery.AsCaptain
                return ApolloResponse(captain, null, true)
            } else {
                return ApolloResponse(
                    null,
                    ApolloFailure(
                        code = userResponse.code(),
                        message = userResponse.message(),
                        reason = userResponse.reason(),
                        exception = ApolloException("Error in response")
                    ),
                    false
                )
            }
        } else {
            return ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun getGoOrderDetails(
        orderId: String?,
        orderType: OrderType
    ): ApolloResponse<GoOrderQuery.Order> {
        // Filters by order id and by orderType in the fourth position, with the rest absent. On
        // success the whole order() wrapper is returned, not only the order inside it.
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
                        exception = ApolloException("Error in response")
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
    ): ApolloResponse2<AvailableAlaanOrdersQuery.Order> {
        // Asks for page 1 with 20 items near this driver within radius, sorted by DISTANCE, with
        // the last field fixed at 0.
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
                // Success needs both the flag and a non-null order. Any other reply becomes a
                // Failure with the server's code, message, reason and a fixed ApolloException.
                if (orderResponse.success() && orderResponse.order() != null){
                    ApolloResponse2.Success(orderResponse.order()!!)
                } else {
                    ApolloResponse2.Failure(
                        ApolloFailure(
                            code = orderResponse.code(),
                            message = orderResponse.message(),
                            reason = orderResponse.reason(),
                            exception = ApolloException("Error in response")
                        )
                    )
                }
            }
            is ApolloResponse2.Failure -> {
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
        // OrderHistoryQuery2 takes its values positionally: page, limit, type, subtype, one
        // absent, driver, status, then seven absent fields. A null orderSubType is sent as an
        // explicit null.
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
            val response = result.data!!.orders()
            // On success the whole orders() object is returned, so the caller gets the paging
            // wrapper rather than a bare list.
            if (response.success()) {
                ApolloResponse(response, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        code = response.code(),
                        message = response.message(),
                        reason = response.reason(),
                        exception = ApolloException("Error in response")
                    ),
                    false
                )
            }

        } else ApolloResponse(null, result.failure, false)
    }
}
