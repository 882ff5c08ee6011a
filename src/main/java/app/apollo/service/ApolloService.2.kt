package app.apollo.service

import app.graphql.ActiveOrderQuery
import app.graphql.CreateSdkTokenMutation
import app.graphql.IssueReceiptMutation
import app.graphql.LogoutMutation
import app.graphql.MinimalOrderDetailsQuery
import app.graphql.PlaceBidMutation
import app.ui.ext.ApolloResponse
import app.order.request.BidRequest2
import app.order.request.GeoJsonPoint
import app.order.request.MyOrdersRequest
import app.order.request.OrderInvoiceRequest
import app.order.request.WalletPaymentRequest
import app.driver.core.util.apollo.awaitApolloResponse
import app.driver.core.util.apollo.awaitResponse
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.Currency
import com.raldano.tmmmtpartners.type.DigitalWallet
import com.raldano.tmmmtpartners.type.Language
import com.raldano.tmmmtpartners.type.MyOrdersMode

/**
 * Wraps GraphQL calls for the driver app. Older methods return ApolloResponse with an isSuccess
 * flag, and newer ones return the sealed ApolloResponse2. Transport failures are passed on
 * unchanged.
 */
class ApolloService(@JvmField val client: f.b.a.e) {

    /**
     * Asks for the NEXT order of this driver. Only the first entry of myOrders is returned and any
     * further entries are dropped.
     */
    suspend fun nextOrder(pkid:Int) : ApolloResponse<ActiveOrderQuery.MyOrder> {
        val req = MyOrdersRequest.builder().mode(MyOrdersMode.NEXT).pkid(pkid!!).type("DRIVER").build()
        val result = client.a(ActiveOrderQuery(req)).awaitResponse()
        return if (result.isSuccess) {
            // A successful result must carry data; the !! throws otherwise.
            val response = result.data!!.myOrdersData
            // A server reply with success=false, or with a null or empty order list, becomes a
            // failure that carries the server's code, message and reason.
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
     * Same flow as nextOrder, but it reads the myOrders field of the smaller
     * MinimalOrderDetailsQuery.
     */
    suspend fun minimalNextOrderDetails(pkid: Int) : ApolloResponse<MinimalOrderDetailsQuery.MyOrder> {
        val req = MyOrdersRequest.builder().mode(MyOrdersMode.NEXT).pkid(pkid!!).type("DRIVER").build()
        val result = client.a(MinimalOrderDetailsQuery(req)).awaitResponse()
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

    suspend fun logout(request: LogoutMutation): ApolloResponse<LogoutMutation.LogoutResult> {
        val result = client.a(request).e(f.b.a.k.a.b).awaitResponse()
        return if (result.isSuccess) {
            val response =  result.data!!.logout
            // The whole logout result is returned, not a nested field.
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
     * A successful call still counts as a failure unless the payload says success and holds an
     * order.
     */
    suspend fun placeAlanBid(orderId: String,pkid:Int,price:Double) : ApolloResponse2<PlaceBidMutation.Order> {
        f.b.a.a.u.q_2.a(orderId, "orderId == null")
        val result = client.a(
            PlaceBidMutation(
                BidRequest2(orderId,pkid,price,f.b.a.a.j.a(),f.b.a.a.j.a()))
        ).e(f.b.a.k.a.b).awaitApolloResponse()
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

    suspend fun lannoTixToken(pkid:Int,
                             deviceId:String,
                             amountToLoad : Double
    ) : ApolloResponse<CreateSdkTokenMutation.CreateSDKToken>
    {
        // Currency, method, language, wallet and appInstanceId are fixed. Only pkid, deviceId and
        // amount change from call to call.
        val request = WalletPaymentRequest.builder().pkid(pkid).deviceId(deviceId)
            .currency(f.b.a.a.j.b(Currency.SAR)).method(f.b.a.a.j.b("PURCHASE"))
            .language(f.b.a.a.j.b(Language.EN)).digitalWallet(f.b.a.a.j.b(DigitalWallet.LANNOTIX))
            .amount(amountToLoad).orderId(f.b.a.a.j.a()).emailId(f.b.a.a.j.a())
            .appInstanceId(1)
            .build()

        val result = client.a(CreateSdkTokenMutation(request)).
            e(f.b.a.k.a.b).awaitResponse()
        // Unlike the other methods, no payload success flag is checked here. A success can
        // therefore carry a null createSDKToken when data or that field is absent.
        return if (result.isSuccess) {
            val response = result.data
            ApolloResponse(response?.createSDKToken,null,true)
        } else {
            ApolloResponse(null, result.failure, false)
        }
    }

    suspend fun issueInvoice(
        orderId: String,
        goodsAmount:Double,
        images:List<String>,
        pkid: Int,
        driverLoc: LatLng,
    ): ApolloResponse2<IssueReceiptMutation.Order> {
        // GeoJSON coordinates are ordered longitude, latitude
        val gp = GeoJsonPoint.builder()
            .coordinates(f.b.a.a.j.b(listOf(driverLoc.longitude,driverLoc.latitude))).build()
        f.b.a.a.u.q_2.a(orderId, "orderId == null")
        val result = client.a(
            IssueReceiptMutation(
                OrderInvoiceRequest(orderId,
                    f.b.a.a.j.b(goodsAmount),
                    f.b.a.a.j.b(pkid),f.b.a.a.j.b(gp),f.b.a.a.j.b(images))
            )
        ).e(f.b.a.k.a.b).awaitApolloResponse()
        return when(result) {
            is ApolloResponse2.Success -> {
                // The payload field is buildReceipt, not issueReceipt. It gets the same success
                // and order check as placeAlanBid.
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

}
