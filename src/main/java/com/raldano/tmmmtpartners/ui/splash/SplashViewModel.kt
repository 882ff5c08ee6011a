/*
 * Runs the splash startup sequence. A connected device fires the service-mode, version and
 * language triggers; otherwise it navigates to NoNetworkActivity, whose OK result fires the same
 * triggers. The version response becomes an update offer, or, when no offer is made, a
 * battery-optimization trigger that the activity answers with its doze state. That answer leads
 * either to the battery-optimization screen or to startApp's delayed navigation. A version-request
 * failure sets an error and, unless its code is one of the listed account or session codes, closes
 * the app after 1500 ms through the injected handler.
 */
package com.raldano.tmmmtpartners.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.repository.MiscRepository
import app.repository.UserRepository
import app.map.animation.fire
import app.map.animation.integerOrDefault
import app.map.animation.longOrDefault
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.transformLiveData
import com.raldano.tmmmtpartners.db.ServiceModeDbModel
import com.raldano.tmmmtpartners.enums.ErrorCode
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AppUpdate
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UriNavigation
import com.raldano.tmmmtpartners.model.VersionModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.network.NoNetworkActivity
import java.util.concurrent.TimeUnit

internal class SplashViewModel(
        private val userRepository: UserRepository,
        private val miscRepository: MiscRepository,
        private val handler: Handler
) : BaseViewModel() {

    companion object {
        /**
         * Ties the NoNetworkActivity launch to the branch in onActivityResult.
         */
        private const val REQUEST_CODE_NO_NETWORK = 10190
    }

    //@formatter:off
    private val languageLD = MutableLiveData<Trigger>()
    private val serviceModeLD = MutableLiveData<Trigger>()
    private val versionsLD: MutableLiveData<Trigger> = MutableLiveData<Trigger>()


    private val closeAppLD = MutableLiveData<Trigger>()
    private val checkBatteryOptimizationLD = MutableLiveData<Trigger>()

    val language: LiveData<Trigger> = languageLD
    val closeApp: LiveData<Trigger> = closeAppLD
    val batterOptimizationState: LiveData<Trigger> = checkBatteryOptimizationLD


    /**
     * Each serviceModeLD fire starts a new getServiceMode request, with failure passed as its
     * failure handler.
     */
    val serviceModeApi: LiveData<ServiceModeDbModel> =
            Transformations.switchMap(serviceModeLD) {
                miscRepository.getServiceMode().mapApi(failure)
            }

    val appUpdate: LiveData<AppUpdate>

    /**
     * Each versionsLD fire starts a fresh getAppVersions request, and switchMap drops the previous
     * source.
     */
    private val versionCheckApi: LiveData<Service<VersionModel>> = Transformations.switchMap(versionsLD) {
        miscRepository.getAppVersions().mapApi({
            setError(this)

            // For the listed account and session codes only the error is set; any other failure
            // code also schedules closing the app after 1500 ms.
            when (failureReason) {
                ErrorCode.ACCOUNT_SUSPENDED.code,
                ErrorCode.ACCOUNT_TEMP_DELETED.code,
                ErrorCode.SESSION_EXPIRED_ONE.code,
                ErrorCode.SESSION_EXPIRED_TWO.code,
                ErrorCode.SESSION_EXPIRED_THREE.code -> DoNothing

                else -> handler.postDelayed({ closeAppLD.fire() }, 1500)
            }
        })
    }


    //@formatter:on

    init {
        // 177 is the version code of this build
        appUpdate = versionCheckApi.transformLiveData { input ->
            val versionData = input.data

            // For example, a server vercode of 180 gives 177 < 180, so a mandatory update is
            // offered with no later option.
            if (177 < versionData?.vercode.integerOrDefault())
                AppUpdate(true, false)
            else {
                // With vercode at most 177 but vercodeOptional 178, the optional branch is taken.
                if (177 < versionData?.vercodeOptional.integerOrDefault()) {

                    val lastVersionCheckShown =
                            miscRepository.dbManager.getManagedLastVersionCheckShown()

                    // The optional update is offered at most once a day
                    if (lastVersionCheckShown?.lastUpdated.longOrDefault() +
                            TimeUnit.DAYS.toMillis(1) < System.currentTimeMillis()) {
                        // The timestamp is saved before returning, so a second check within the
                        // same day falls through to the battery-optimization trigger.
                        miscRepository.dbManager.saveAndUpdateLastVersionCheckShown()
                        return@transformLiveData AppUpdate(true, true)
                    }
                }
                // No update is offered here, so startup continues through the activity's
                // doze-state answer and null is emitted instead of an AppUpdate.
                checkBatteryOptimizationLD.fire()
                null
            }
        }
    }


    /**
     * Fires the three startup triggers; each one reaches its observer or switchMap source in the
     * activity.
     */
    private fun initiate() {

        serviceModeLD.fire()

        versionsLD.fire()

        languageLD.fire()
    }

    private fun onNetworkConnected() {
        initiate()
    }

    fun batteryOptimizationState(isBatteryOptimized: Boolean) {
        // `and` does not short-circuit, so isProfileVerified is called even when the app is not
        // battery-optimized; only a verified, optimized profile goes to the battery-optimization
        // screen.
        if (isBatteryOptimized and userRepository.isProfileVerified())
            setNavigation(ActivityNavigation.batteryOptimization)
        else startApp()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_NO_NETWORK ->
                if (resultCode == Activity.RESULT_OK)
                    onNetworkConnected()
        }
    }

    /**
     * Clears the user repository when the view model is destroyed.
     */
    override fun onCleared() {
        userRepository.clear()
    }

    /**
     * The home-or-intro choice is made when the delayed runnable runs, 1500 ms after the call, not
     * when it is posted.
     */
    fun startApp() {
        handler.postDelayed({
            if (userRepository.isProfileVerified())
                setNavigation(ActivityNavigation.home)
            else
                setNavigation(ActivityNavigation.intro)
        }, 1500)

    }

    /**
     * Opens the store page through a URI navigation, then fires closeApp so the activity finishes.
     */
    fun updateApp() {
        setNavigation(
                navigation = UriNavigation.createFromUrl(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=com.example.app"
                )
        )
        closeAppLD.fire()
    }


    /**
     * The result comes from the activity's isNetworkConnected check; when it is false,
     * NoNetworkActivity is launched for a result, and an OK result later calls initiate.
     */
    fun validateNetworkConnection(result: Boolean) {
        if (result)
            initiate()
        else setNavigation(
                navigation = ActivityNavigation(
                        clazz = NoNetworkActivity::class.java,
                        requestCode = REQUEST_CODE_NO_NETWORK
                )
        )
    }
}
