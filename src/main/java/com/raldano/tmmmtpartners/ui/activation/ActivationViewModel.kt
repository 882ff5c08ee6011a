/*
 * Turns the activation form into a server request. A submit first gets an FCM token, then fills
 * the model with the number and country code taken from the launching intent, device details and
 * the terms state, and checks it. A valid model goes into activationInputLD, whose switchMap
 * starts the request, while a failed check goes to formValidator. After a successful response, the
 * screen moves to battery-optimization settings or to home, depending on the flag the activity
 * reported.
 */
package com.raldano.tmmmtpartners.ui.activation

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ActivationValidation
import com.raldano.tmmmtpartners.model.ActivationModel
import com.raldano.tmmmtpartners.model.ActivationResponseModel
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import app.repository.AuthRepository
import app.repository.DriverActivationCoroutine
import app.repository.UserRepository
import app.map.animation.fetchFcmToken
import app.map.animation.fireTrigger
import app.map.animation.launchAsync
import app.map.animation.mapServiceResponse
import app.map.animation.stringOrDefaultEmpty
import java.util.Locale
import sa.raldano.pushservice.enums.UserType

class ActivationViewModel(private val userRepository: UserRepository, private val authRepository: AuthRepository) : BaseViewModel() {

    companion object {
        const val KEY_MOBILE_NUMBER = "key.mobile.number"
        const val KEY_COUNTRY_CODE = "key.country.code"
    }

    private val batteryOptimizationStatusLD = MutableLiveData<Trigger>()
    private val callSupportLD = MutableLiveData<String>()
    private val emailSupportLD = MutableLiveData<String>()
    private val validatorInputLD = MutableLiveData<ActivationValidation>()

    /**
     * At this point no observer exists yet. LiveData hands its current value to each new active
     * observer, so whatever fireTrigger stores here reaches the activity's battery observer as
     * soon as it subscribes.
     */
    init {
        fireTrigger(batteryOptimizationStatusLD)
    }

    private val activationInputLD = MutableLiveData<ActivationModel>()

    private var mobileNumber: String? = null
    private var countryCode: String? = null
    private var isTermsAgreed = false

    val batterOptimizationStatus = batteryOptimizationStatusLD as LiveData<Trigger>
    val callSupport = callSupportLD as LiveData<String>
    val emailSupport = emailSupportLD as LiveData<String>
    val formValidator = validatorInputLD as LiveData<ActivationValidation>

    /**
     * Read only when a success response arrives, so the value set last before that moment picks
     * the navigation target.
     */
    internal var isBatteryOptimized = false

    /**
     * Each new model starts a fresh request in its own LiveData. Because switchMap follows only
     * the newest source, a reply to an earlier submit that is still in flight is no longer
     * delivered.
     */
    val driverActivationApi: LiveData<Service<ActivationResponseModel>> = Transformations.switchMap(activationInputLD) {
        return@switchMap MutableLiveData<ServiceResponse<Service<ActivationResponseModel>>>()
            .apply {
                launchAsync(authRepository, block = DriverActivationCoroutine(authRepository, it, this, null))
            }
            .mapServiceResponse(
                failureTrigger = failure,
                successType = {
                    when {
                        isBatteryOptimized -> setNavigation(ActivityNavigation.batteryOptimization)
                        else               -> setNavigation(ActivityNavigation.home)
                    }
                }
            )
    }

    /**
     * Without a token, no request is made and a no-connection toast is shown instead; with a
     * token, the overload below finishes the submit.
     */
    fun activationSubmit(activationModel: ActivationModel) {
        fetchFcmToken {
            when (it.success) {
                true -> activationSubmit(activationModel, it.fcmToken.stringOrDefaultEmpty())
                else -> setToast(ToastModel(R.string.no_internet_connection_please_check_you_internet_settings))
            }
        }
    }

    fun callSupport() {
        // The activity observes this value and opens the dialer with it.
        callSupportLD.value = "tel:+10000000000"
    }

    fun mailSupport() {
        emailSupportLD.value = "mailto:support@company.example"
    }

    fun missingDocuments() {
        setNavigation(ActivityNavigation.missingDocumentsActivity)
    }

    /**
     * Calls clear on both repositories once the view model is discarded, which happens when the
     * activity finishes, not on rotation.
     */
    override fun onCleared() {
        userRepository.clear()
        authRepository.clear()
    }

    /**
     * A null intent or a missing extra leaves the field null. Submit later passes it through
     * stringOrDefaultEmpty.
     */
    fun processIntent(intent: Intent?) {
        intent?.run {
            mobileNumber = getStringExtra(KEY_MOBILE_NUMBER)
            countryCode = getStringExtra(KEY_COUNTRY_CODE)
        }
    }

    fun setBatteryOptimizationStatus(batteryOptimizationStatus: Boolean) {
        isBatteryOptimized = batteryOptimizationStatus
    }

    fun setTermsAgreeState(agreed: Boolean) {
        isTermsAgreed = agreed
    }

    fun showTermsAndCondition() = setNavigation(ActivityNavigation.termsAndCondition)

    fun activationSubmit(activationModel: ActivationModel, fcmToken: String) {
        activationModel.also {
            it.countryCode = countryCode.stringOrDefaultEmpty()
            it.mobileNumber = mobileNumber.stringOrDefaultEmpty()
            // Locale.ENGLISH keeps the upper-casing the same on every device. Under a Turkish
            // locale, for example, i would become a dotted capital İ.
            it.type = UserType.DRIVER.type.toUpperCase(Locale.ENGLISH)
            it.appCode = "ad"
            it.deviceId = fcmToken
            it.versionCode = 177.toString()
            it.osVersion = Build.VERSION.SDK_INT.toString()
            // Builds a readable multi-line summary: kernel version with the incremental build, API
            // level, CPU architecture (empty if the property is unset), device name, and model
            // with product.
            it.deviceModel =
                    StringBuilder()
                        .append("OS (kernel): ${System.getProperty("os.version")}(${Build.VERSION.INCREMENTAL})")
                        .append("\n API: ${Build.VERSION.SDK_INT}")
                        .append("\n Arch: ${System.getProperty("os.arch", "")}")
                        .append("\n Device: ${Build.DEVICE}")
                        .append("\n Model (Product): ${Build.MODEL}(${Build.PRODUCT})")
                        .toString()
            // Replaces the terms value the activity put in the model with the state the switch
            // listener stored.
            it.isTermsAgree = isTermsAgreed
        }

        // validate returning null starts the request through driverActivationApi. Any other result
        // is published for the activity's snackbar, and nothing is sent.
        activationModel.validate().run {
            when (this) {
                null -> activationInputLD.value = activationModel
                else -> validatorInputLD.value = this
            }
        }
    }
}
