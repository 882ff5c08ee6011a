/*
 * Defines one multipart POST that sends five metadata parts and a file part together. Its path has
 * no leading slash, so it resolves relative to the base URL.
 */
package app.api

import com.raldano.tmmmtpartners.model.FileUploadResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadApi {
    @Multipart
    @POST("uploads/multiupload")
    fun uploadFiles(
        @Part("bucket") bucket: RequestBody,
        @Part("deviceId") deviceId: RequestBody,
        @Part("countryCode") countryCode: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<FileUploadResponseModel>
}
