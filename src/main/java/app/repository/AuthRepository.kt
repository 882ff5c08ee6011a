/*
 * Exposes the sign-in, sign-up, referral check, logout and file upload calls to the UI as
 * LiveData. Most methods create a MutableLiveData and start a coroutine in the ScopeOwner scope.
 * That coroutine either hands the LiveData to a task object or fills it directly, and the method
 * returns the LiveData at once, so observers see a value only after the call finishes. signUp and
 * validateReferralCode are instead suspend functions that fill a LiveData the caller passes in.
 */
package app.repository

import app.graphql.SendOtpMutation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloClientHolder
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.core.graphql.CreateNewUserMutation
import app.graphql.LogoutMutation
import app.graphql.VerifyOtpMutation
import app.service.ScopeOwner
import app.ui.ext.ApolloResponse
import app.util.ContextHolder
import app.util.EmptyPlaceholder
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.model.FileUploadResponseModel
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.SignUpModel
import com.raldano.tmmmtpartners.model.UploadDocumentInput
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sign-in (OTP), sign-up, activation, logout and document upload. The profile and token are kept
 * in DbManager; the tasks in this package (SendOtpFetch, VerifyOtpContinuation, SignUpTask,
 * LogoutCoroutine, DriverActivationCoroutine) do the calls.
 */
class AuthRepository(
    val apolloService: ApolloService,
    val restService: RestService,
    val dbManager: DbManager,
    val contextHolder: ContextHolder,
    val emptyPlaceholder: EmptyPlaceholder,
    val apolloClientHolder: ApolloClientHolder
) : ScopeOwner() {

    /**
     * Other names for dbManager and contextHolder; each reads the same instance.
     */
    val localStorage: DbManager get() = dbManager
    val resourceManager: ContextHolder get() = contextHolder

    fun sendOtp(to: String): LiveData<ApolloResponse<SendOtpMutation.SendOtp>> {
        val liveData = MutableLiveData<ApolloResponse<SendOtpMutation.SendOtp>>()
        launch { SendOtpFetch(this@AuthRepository, liveData, to).fetch() }
        // Returned before the launched call ends; its value arrives later.
        return liveData
    }

    fun verifyOtp(request: VerifyOtpMutation): LiveData<ApolloResponse<*>> {
        val liveData = MutableLiveData<ApolloResponse<*>>()
        launch { VerifyOtpContinuation(this@AuthRepository, request, liveData).verifyOtp() }
        return liveData
    }

    suspend fun signUp(signUpModel: SignUpModel, liveData: MutableLiveData<ApolloResponse<CreateNewUserMutation.CreateNewUser>>) {
        SignUpTask(this, signUpModel, liveData).signUp()
    }

    suspend fun validateReferralCode(liveData: MutableLiveData<ApolloResponse<Boolean?>>, referralCode: String) {
        // Uses setValue, so the calling coroutine must run on the main thread.
        liveData.value = apolloService.validateReferralCode(referralCode)
    }

    fun logout(): LiveData<ApolloResponse<LogoutMutation.LogoutResult>> {
        val liveData = MutableLiveData<ApolloResponse<LogoutMutation.LogoutResult>>()
        launch { logout(liveData) }
        return liveData
    }

    /**
     * Unpacks the input's fields by name into uploadFile.
     */
    fun uploadDocument(input: UploadDocumentInput): LiveData<ServiceResponse<FileUploadResponseModel>> =
        uploadFile(input.bucket, input.deviceId, input.countryCode, input.type, input.file, input.mobile)

    /**
     * Uploads the file at filePath (POST uploads/multiupload) with its bucket and the driver's
     * device, country code, mobile and type as form parts.
     */
    fun uploadFile(
        bucket: String,
        deviceId: String,
        countryCode: String,
        type: String,
        filePath: String?,
        mobile: String
    ): LiveData<ServiceResponse<FileUploadResponseModel>> {
        val liveData = MutableLiveData<ServiceResponse<FileUploadResponseModel>>()
        launch {
            // A null path becomes an empty one, which is never a file, so it ends in the error
            // below with the text File not found: null.
            val file = File(filePath.orEmpty())
            if (!file.isFile) {
                liveData.value = ServiceResponse.error("File not found: $filePath")
                return@launch
            }
            val text = "text/plain".toMediaTypeOrNull()
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            // mobile is passed before type here, the reverse of this method's parameter order,
            // because the argument order must follow uploadFiles.
            liveData.value = restService.uploadFiles(
                bucket.toRequestBody(text),
                deviceId.toRequestBody(text),
                countryCode.toRequestBody(text),
                mobile.toRequestBody(text),
                type.toRequestBody(text),
                part
            )
        }
        return liveData
    }

    /**
     * Cancels this ScopeOwner's work; a launch stopped by it leaves its LiveData without a value.
     */
    fun cancelRequest() = cancel()
}
