/*
 * Declares the Retrofit endpoints the app calls. Each method maps its arguments onto path
 * segments, query parameters, form fields or a request body, and returns a Call that has not run
 * yet, so the caller chooses whether to execute or enqueue it. Most paths start with a slash and
 * so resolve from the host root of the base URL, while two methods take a full URL at call time
 * instead. Many responses are wrapped in Service and others arrive as bare models. Nullable query
 * and field arguments are left out of the request when they are null.
 */
package app.api

import app.map.animation.DirectionsModel
import com.raldano.tmmmtpartners.db.CancelReasonModel
import com.raldano.tmmmtpartners.db.ServiceModeDbModel
import com.raldano.tmmmtpartners.model.ActivationResponseModel
import com.raldano.tmmmtpartners.model.AddCreditResponseModel
import com.raldano.tmmmtpartners.model.BannerSlidesModel
import com.raldano.tmmmtpartners.model.ConfirmPaymentModel
import com.raldano.tmmmtpartners.model.DriverRatingModel
import com.raldano.tmmmtpartners.model.PriceCardModel
import com.raldano.tmmmtpartners.model.RestaurantHeatMapModel
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.StatusEventModel
import com.raldano.tmmmtpartners.model.VersionModel
import com.raldano.tmmmtpartners.model.VoucherCodeModel
import com.raldano.tmmmtpartners.model.VoucherStoreModel
import com.raldano.tmmmtpartners.model.ZoneSubscriptionModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * The coordinates go out as lat and lon, and the argument named maxResultsParam fills the
     * radius query parameter.
     */
    @GET("/api/v3/like4card/pos/location")
    fun getVoucherStores(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("radius") maxResultsParam: Int
    ): Call<List<VoucherStoreModel>>

    /**
     * This is a form-encoded PATCH, and a null isDeleted leaves the field out of the body
     * entirely.
     */
    @PATCH("/api/v3/tokenizations/{id}")
    @FormUrlEncoded
    fun updateCardStatus(
        @Path("id") cardId: String,
        @Field("isDeleted") isDeleted: Boolean?
    ): Call<SavedCardsModel>

    /**
     * Argument names and keys differ here: distanceParam is sent as count and nearbyParam as
     * isClosed, alongside page for paging.
     */
    @GET("/api/v3/restaurants")
    fun getNearbyRestaurants(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("page") pageParam: Int,
        @Query("count") distanceParam: Int,
        @Query("isClosed") nearbyParam: Boolean
    ): Call<Service<List<RestaurantHeatMapModel>>>

    /**
     * This is a property rather than a function, and each read goes through Retrofit and yields a
     * fresh Call.
     */
    @get:GET("/api/v1/appversion/ad")
    val appVersions: Call<Service<VersionModel>>

    @GET("/api/v3/users/{pkid}/rating")
    fun getDriverRating(
        @Path("pkid") pkid: String,
        @Query("count") count: String,
        @Query("page") page: String
    ): Call<DriverRatingModel>

    @POST("/api/v3/subscriptions/user/{driverPkid}/campaign/{campaignId}")
    @FormUrlEncoded
    fun subscribeShift(
        @Path("driverPkid") driverPkid: Int,
        @Path("campaignId") campaignId: String,
        @Field("shiftId") shiftId: String
    ): Call<Service<Any>>

    /**
     * A null userPkid omits receiverPkid from the form body, while the other four fields are
     * always sent.
     */
    @POST("/api/v1/user/addbonus")
    @FormUrlEncoded
    fun addUserBonus(
        @Field("pkid") pkid: String,
        @Field("receiverPkid") userPkid: Int?,
        @Field("orderId") orderId: String,
        @Field("bonus") bonus: String,
        @Field("creditToUser") creditToUser: String
    ): Call<Service<AddCreditResponseModel>>

    /**
     * The caller supplies the whole request URL, including any query string.
     */
    @GET
    fun sendFeedback(@Url url: String): Call<Service<Any>>

    /**
     * The caller supplies the URL, and origin, destination, waypoints and key are appended to it
     * as query parameters.
     */
    @GET
    fun getDirections(
        @Url url: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("waypoints") waypoints: String,
        @Query("key") key: String
    ): Call<DirectionsModel>

    /**
     * The model becomes the request body through whichever converter the Retrofit instance was
     * built with.
     */
    @POST("/api/v3/payforts/confirmpayfort")
    fun updatePayment(@Body fortTokenRequestModel: ConfirmPaymentModel): Call<Any>

    @POST("/api/v1/user/verifydepositamount")
    @FormUrlEncoded
    fun verifyDepositAmount(
        @Field("amount1") amount1: String,
        @Field("amount2") amount2: String,
        @Field("mobile") mobile: String,
        @Field("versionCode") versionCode: String,
        @Field("appCode") appCode: String,
        @Field("osVersion") osVersion: String,
        @Field("deviceModel") deviceModel: String,
        @Field("countryCode") countryCode: String,
        @Field("deviceId") deviceId: String,
        @Field("type") type: String
    ): Call<Service<ActivationResponseModel>>

    @GET("/api/v3/cancelReasons")
    fun getCancelReasons(@Query("nextOrder") isNextOrder: Boolean): Call<Service<List<CancelReasonModel>>>

    @GET("/api/v3/rates/MERCHANT")
    fun getPriceCard(): Call<PriceCardModel>

    @GET("/api/v3/tokenizations")
    fun getSavedCaptainCards(
        @Query("userPkid") pkid: Int,
        @Query("userType") userType: String
    ): Call<Service<List<SavedCardsModel>>>

    @GET("/api/v3/campaignsv2/user/{pkid}")
    fun getZoneSubscriptions(
        @Path("pkid") pkid: Int,
        @Query("lat") lat: Double?,
        @Query("lon") long: Double?
    ): Call<Service<List<ZoneSubscriptionModel>>>

    @GET("/api/v1/banner/type/DRIVER")
    fun getDriverBanners(
        @Query("page") page: Int?,
        @Query("count") size: Int?,
        @Query("lon") lng: Double?,
        @Query("lat") lat: Double?
    ): Call<BannerSlidesModel>

    @GET("/api/v1/utils/servicemode")
    fun getServiceMode(
        @Query("appCode") appCode: String,
        @Query("versionCode") versionCode: Int
    ): Call<ServiceModeDbModel>

    /**
     * The fixed mode=unsubscribe query is part of the path template, so only the subscription id
     * varies.
     */
    @PATCH("/api/v3/subscriptions/{subscriptionId}?mode=unsubscribe")
    fun unsubscribeShift(@Path("subscriptionId") subscriptionId: String): Call<Service<Any>>

    @PATCH("/api/v3/orders/{order_id}/recordStatus")
    fun recordOrderStatus(
        @Path("order_id") orderId: String,
        @Body status: StatusEventModel
    ): Call<Service<Any>>

    /**
     * This form-encoded PATCH sends purchasedAt as a field and puts the voucher string in the
     * path.
     */
    @FormUrlEncoded
    @PATCH("/api/v3/voucher/{voucher}/apply")
    fun applyVoucher(
        @Path("voucher") voucher: String,
        @Field("purchasedAt") purchasedAt: String
    ): Call<VoucherCodeModel>

}
