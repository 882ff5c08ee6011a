/*
 * Drives the driver login screen: the user picks a country code and mobile number, an OTP is sent
 * to it, and then the OTP is verified together with an FCM token. Private MutableLiveData fields
 * act as request holders, and the public LiveData built from them run a repository call each time
 * a new value is posted, so sendOtp and verifyOtp are what start the network work. mobileNumberLD
 * also keeps the last accepted number, which processSignup and verifyAccount forward to the next
 * screen. The phone-number hint picker is launched through a result-sender navigation, and its
 * result comes back through onActivityResult.
 */
package com.raldano.tmmmtpartners.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.enums.ToastStyle
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ResultSenderNavigation
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.type.AppCode
import com.raldano.tmmmtpartners.type.UserType
import com.raldano.tmmmtpartners.ui.activation.ActivationActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.dev.DevActivity
import com.raldano.tmmmtpartners.ui.signup.SignUpActivity

import app.repository.AuthRepository
import app.repository.MiscRepository
import app.order.request.OtpRequest
import app.graphql.VerifyOtpMutation
import app.map.animation.fetchFcmToken
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.mapApiResponse
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.toListFromArray
import app.session.AuthSessionManager
import com.apollographql.apollo.api.Input

import kotlin.Pair

/**
 * [LoginViewModel] (drivers application version)
 * - Maintains login
 * - Hint request integration
 * - Account management
 *
 * */
class LoginViewModel(private val repository: AuthRepository,
                     private val miscRepository: MiscRepository)
    : BaseViewModel() {

    //
    // flag for the status of app battery optimization
    //

    private var isBatteryOptimized = false

    companion object {
        /**
         * The same code is passed when launching the hint picker and checked in onActivityResult,
         * so both places stay in step.
         */
        private const val REQ_CODE_HINT = 2
        /**
         * Its three characters are what substring(3) strips from a hinted number that starts with
         * this prefix.
         */
        private const val COUNTRY_CODE_INDIA = "+91"
    }

    //
    // api call model live data
    //

    private val mobileNumberLD = MutableLiveData<Pair<String, String>>()
    /**
     * Each new mutation posted here makes loginApi run a fresh verify call.
     */
    private val userVerificationLD = MutableLiveData<VerifyOtpMutation>()

    //
    // other live data objects
    //

    private val countryCodesLD = MutableLiveData<List<String>>()
    /**
     * Fired once from init so that observers of batterOptimizationStatus receive a single trigger.
     */
    private val batteryOptimizationStatusLD = MutableLiveData<Trigger>()
    /**
     * Set only when verify fails with UNREGISTERED_USER, and exposed to the view as signUp.
     */
    private val unRegisteredUserLD = MutableLiveData<Unit>()
    /**
     * Fired only when verify fails with ACCOUNT_ALREADY_REGISTERED.
     */
    private val userAvailabilityLD = MutableLiveData<Trigger>()
    /**
     * Holds the hinted number with its country prefix already removed.
     */
    private val hintMobileLD = MutableLiveData<String>()
    /**
     * Fired from init, and each trigger re-runs the service mode request.
     */
    private val serviceModLD = MutableLiveData<Trigger>()

    //
    // live data
    //

    val signUp: LiveData<Unit> = unRegisteredUserLD

    /**
     * The cast gives a read-only view of the same object, so values set on countryCodesLD show up
     * here.
     */
    val countryCodes = countryCodesLD as LiveData<List<String>>

    val batterOptimizationStatus: LiveData<Trigger> = batteryOptimizationStatusLD

    val userAvailability: LiveData<Trigger> = userAvailabilityLD

    val hintMobile = hintMobileLD as LiveData<String>

    /**
     * Each new (countryCode, mobile) pair in mobileNumberLD produces a sendOtp request, and a
     * success shows the verification-code toast.
     */
    val otpApi = flatMapLiveData(mobileNumberLD) { (countryCode, mobile) ->
        // international format: drop the '+' and prefix with 00
        val to = "00" + (countryCode + mobile).replace(Regex("[+]"), "")
        // Worked example: "+91" and "9876543210" join to "+919876543210", every '+' is removed to
        // give "919876543210", and the result is "00919876543210".
        repository.sendOtp(to)
            .mapApiResponse(setError =::setError, setData = {
                setToast(R.string.str_verification_code, ToastStyle.SUCCESS)
            })
    }

    /**
     * The success branch reads isBatteryOptimized when the response arrives, not when the request
     * is made. Failures go to onVerifyOtpFailure and not straight to setError.
     */
    val loginApi = userVerificationLD.switchMap { query ->
        repository.verifyOtp(query).mapApiResponse(setError = onVerifyOtpFailure, setData = {
            if (isBatteryOptimized) setNavigation(ActivityNavigation.batteryOptimization)
            else setNavigation(ActivityNavigation.home)
        })
    }

    /**
     * Like any switchMap result, this only receives values while something observes
     * serviceModeApi.
     */
    val serviceModeApi = serviceModLD.switchMap {
        miscRepository.getServiceMode().mapServiceResponseWithDefaults(failure)
    }

    /**
     * Computed once at construction from the service mode stored in the database; later service
     * mode responses do not refresh it.
     */
    val appCoverage: LiveData<TextData> = MutableLiveData<String?>().apply {
        val dbResult = miscRepository.dbManager.getServiceModeFromDB()?.captainAppCoverageMessage
        val coverageMessage = if (dbResult != null) {
            // English selects the en text, and every other language falls through to ar.
            if (miscRepository.preferenceManager.getLanguage() == Language.English)
                dbResult.en
            else
                dbResult.ar

        } else null
        // The value is null when there is no stored record; the map below turns null or empty into
        // View.GONE.
        value = coverageMessage
    }.map { message ->
        TextData(if (message.isNullOrEmpty()) View.GONE else View.VISIBLE, text = message)
    }

    //
    // initializer block
    //

    init {

        //
        // initialize the country codes in the view
        //

        val codes =
            repository.resourceManager.context.resources.getStringArray(R.array.country_codes)
        // Set synchronously, so the country list is ready before the view first observes it.
        countryCodesLD.value = codes.toListFromArray()

        //
        // trigger the battery optimization check on init
        //

        batteryOptimizationStatusLD.fireTrigger()

        //
        // fire an active service mode request
        //

        serviceModLD.fireTrigger()
    }

    //
    // private functional methods
    //

    private fun buildVerifyOtpMutation(countryCode: String,
                                       otp: String,
                                       token: String,
                                       mobile: String): VerifyOtpMutation {
        // The arguments are positional, so their order must match OtpRequest's constructor. The
        // device fields come from Build, and a missing session token is sent as an empty string.
        return VerifyOtpMutation(OtpRequest(
            countryCode,
            mobile,
            UserType.DRIVER,
            otp,
            token,
            AppCode.AD,
            Input.absent(),
            Input.fromNullable(Build.VERSION.SDK_INT.toString()),
            Input.fromNullable("${Build.MODEL}(${Build.PRODUCT})"),
            Input.fromNullable(177.toString()),
            Input.fromNullable(AuthSessionManager.getSessionToken()?.token.stringOrDefaultEmpty()),
            Input.absent()
        ))
    }

    /**
     * on failure of the verify otp api call
     * */

    private val onVerifyOtpFailure: (ApolloFailure) -> Unit = { failure: ApolloFailure ->
        val error = failure.reason

        when (error) {
            // These two codes drive navigation instead of an error display, and every other reason
            // goes to setError.
            ErrorCode.UNREGISTERED_USER.code -> unRegisteredUserLD.value = Unit
            ErrorCode.ACCOUNT_ALREADY_REGISTERED.code -> userAvailabilityLD.fireTrigger()
            else -> setError(failure)
        }
    }

    //
    // public functional methods
    //

    fun processSignup() {
        // Both values are null if sendOtp has never accepted a number, and the bundle then carries
        // the nulls.
        val code = mobileNumberLD.value?.first
        val mobile = mobileNumberLD.value?.second
        setNavigation(ActivityNavigation(SignUpActivity::class.java, bundle = bundleOf(
            "key.country.code" to code,
            "key.mobile.number" to mobile
        )))
    }

    fun sendOtp(countryCode: String, mobile: String) {
        // Only the length is checked, so "123456" shows the invalid-number toast and sends
        // nothing. Posting a number again re-sends the OTP.
        if (mobile.length >= 7) mobileNumberLD.value = countryCode to mobile
        else setToast(ToastModel(R.string.error_invalid_mobile_number))
    }

    /**
     * Must be set before the verify response arrives for loginApi to choose the right destination.
     */
    fun setBatteryOptimizationStatus(batteryOptimizationStatus: Boolean) {
        this.isBatteryOptimized = batteryOptimizationStatus
    }

    /**
     * Unlike processSignup, this navigation also finishes the current activity.
     */
    fun verifyAccount() {
        val code = mobileNumberLD.value?.first
        val mobile = mobileNumberLD.value?.second
        setNavigation(ActivityNavigation(
            ActivationActivity::class.java,
            bundle = bundleOf(
                "key.country.code" to code,
                "key.mobile.number" to mobile
            ),
            finishCurrent = true
        ))
    }

    fun verifyOtp(countryCode: String, mobileNumber: String, otp: String) {
        // The token is fetched asynchronously. A success value of null counts as a failure, and
        // any failure shows the no-internet toast instead of verifying.
        fetchFcmToken { tokenResponse ->
            if (tokenResponse.success == true)
                // A null token is replaced by an empty string.
                verifyOtp(countryCode, mobileNumber, otp, tokenResponse.fcmToken.stringOrDefaultEmpty())
            else
                setToast(ToastModel(R.string.no_internet_connection_please_check_you_internet_settings))
        }
    }

    /**
     * Takes the token directly and skips the FCM fetch, so it can be called without a token
     * response.
     */
    @VisibleForTesting
    fun verifyOtp(countryCode: String, mobileNumber: String, otp: String, token: String) {

        //
        // set the values to view model
        //

        userVerificationLD.value = buildVerifyOtpMutation(countryCode, otp, token, mobileNumber)
    }

    //
    // google hint service related methods
    //

    fun hintRequestBuilder(credentialApiClient: GoogleApiClient) {
        // The picker asks for phone numbers only, shows a cancel button and hides the add-account
        // button.
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(CredentialPickerConfig.Builder()
                .setShowCancelButton(true)
                .setShowAddAccountButton(false)
                .build())
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent = Auth.CredentialsApi.getHintPickerIntent(credentialApiClient, hintRequest)
        // The view launches this sender, and its result returns with REQ_CODE_HINT to
        // onActivityResult.
        setNavigation(ResultSenderNavigation(intent.intentSender, REQ_CODE_HINT))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All three conditions must hold, so a cancelled picker or another request code leaves
        // hintMobile unchanged.
        if (requestCode == REQ_CODE_HINT && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Credential>(Credential.EXTRA_KEY).let { credential ->
                hintMobileLD.value = if (credential.id.startsWith(COUNTRY_CODE_INDIA))
                    // "+919876543210" starts with "+91" and becomes "9876543210", while
                    // "+971501234567" takes the other branch and becomes "501234567".
                    credential.id.substring(3) else credential.id.substring(4)
            }
        }
    }

    //
    // cancel the repository work
    //

    override fun onCleared() = repository.cancel()

    //
    // developer tools
    //

    fun openDevTools() = true.also {
        // The method returns true after requesting the navigation.
        setNavigation(ActivityNavigation(DevActivity::class.java))
    }
}
