package com.raldano.tmmmtpartners.ui.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.UserRepository
import app.map.animation.fireTrigger
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.introslider.IntroSliderActivity

/**
 * Backs the intro screen: the terms link, the download link and the start flow of intro slider,
 * permission check and login.
 */
class IntroViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    private var urlLD = MutableLiveData<String>()

    private val permissionsLD = MutableLiveData<List<Permission>>()

    private val hasNoPermissionLD = MutableLiveData<Trigger>()

    val url: LiveData<String> = urlLD

    val permissions: LiveData<List<Permission>> = permissionsLD

    val hasNoPermission: LiveData<Trigger> = hasNoPermissionLD

    /**
     * All of these must be granted before the user reaches login; their order has no effect on the
     * check.
     */
    private val permission = arrayListOf(
        Permission.CALL_PHONE,
        Permission.CAMERA,
        Permission.GPS,
        Permission.RECORD_AUDIO,
        Permission.STORAGE
    )

    /**
     * opens the play store page of the app offered for download
     */
    fun openPlayStore() {
        // setValue notifies observers even when the URL is unchanged, so every tap opens the page
        // again.
        urlLD.value = "https://play.google.com/store/apps/details?id=com.example.mainapp"
    }

    /**
     * navigates user to Terms And Condition page
     */
    fun showTermsAndCondition() {
        setNavigation(ActivityNavigation.termsAndCondition)
    }

    /**
     * shows the intro slider while the first start-up flag is not set, otherwise asks the
     * activity to check the app permissions
     */
    fun start() {
        when {
            // The flag is read with a default of false, so a missing preference counts as not set
            // and leads to the slider. This view model only reads the flag and never writes it.
            userRepository.preferenceManager.sharedPreferences.getBoolean("key.first.startup", false) -> permissionsLD.value = permission
            else -> {
                setNavigation(
                    ActivityNavigation(
                        clazz = IntroSliderActivity::class.java,
                        finishCurrent = true
                    )
                )
            }
        }

    }

    /**
     * navigate user to login page if [hasPermission] is true or else triggers [hasNoPermissionLD]
     * which directs user to permission page
     * @param hasPermission boolean if user has all permissions granted or not
     */
    fun validateAppPermissions(hasPermission: Boolean) {
        when {
            hasPermission -> setNavigation(ActivityNavigation.login)
            else -> fireTrigger(hasNoPermissionLD)
        }
    }
}
