package app.apollo.service

import app.api.FileUploadApi
import app.api.MainApi
import app.map.animation.DirectionsModel
import app.util.AppPreferences
import com.raldano.tmmmtpartners.model.AddCreditResponseModel
import com.raldano.tmmmtpartners.model.FileUploadResponseModel
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.StatusEventModel
import com.raldano.tmmmtpartners.model.VoucherCodeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * REST calls of the app. apiService and fileUploadApi are the Retrofit services built by
 * NetworkModule; the helpers below run a call on the IO dispatcher and wrap its outcome in a
 * ServiceResponse (an HTTP error body is parsed as RestFailure, an exception becomes a failure).
 * The directions URL is read from appPreferences at each call.
 */
class RestService(val apiService: MainApi, val fileUploadApi: FileUploadApi, private val appPreferences: AppPreferences) {

    suspend fun <T> execute(call: Call<T>): ServiceResponse<T> = withContext(Dispatchers.IO) {
        try {
            ServiceResponse.from(call.execute())
        } catch (e: Exception) {
            ServiceResponse.exception<T>(e)
        }
    }

    /**
     * Adds the customer's change as credit: pkid is the driver, userPkid the customer who receives
     * bonus for orderId.
     */
    suspend fun addCreditToUser(
        pkid: String,
        userPkid: Int?,
        orderId: String?,
        bonus: String
    ): ServiceResponse<Service<AddCreditResponseModel>> =
        execute(apiService.addUserBonus(pkid, userPkid, orderId ?: "", bonus, "true"))

    // A saved card is removed by marking its tokenization deleted.
    suspend fun deleteSavedCard(cardId: String): ServiceResponse<SavedCardsModel> =
        execute(apiService.updateCardStatus(cardId, true))

    // VoucherCodeFetch passes the purchase date first and the voucher number second.
    suspend fun getVoucherCode(purchasedAt: String, voucher: String): ServiceResponse<VoucherCodeModel> =
        execute(apiService.applyVoucher(voucher, purchasedAt))

    /**
     * Route from origin through the store (waypoints) to the destination, from the Google
     * Directions API.
     */
    suspend fun getGoogleDirections(origin: String, waypoints: String, destination: String): ServiceResponse<DirectionsModel> =
        execute(
            apiService.getDirections(
                appPreferences.directionsUrl,
                origin,
                destination,
                waypoints,
                "YOUR_GOOGLE_MAPS_API_KEY"
            )
        )

    suspend fun recordOrderStatus(orderId: String, status: StatusEventModel): ServiceResponse<Service<Any>> =
        execute(apiService.recordOrderStatus(orderId, status))

    suspend fun uploadFiles(
        bucket: RequestBody,
        deviceId: RequestBody,
        countryCode: RequestBody,
        mobile: RequestBody,
        type: RequestBody,
        file: MultipartBody.Part
    ): ServiceResponse<FileUploadResponseModel> =
        execute(fileUploadApi.uploadFiles(bucket, deviceId, countryCode, mobile, type, file))
}
