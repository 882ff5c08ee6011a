/*
 * Keeps the settings screen state in private MutableLiveData inputs that the activity sets through
 * small methods. The public streams derive from those inputs with map and switchMap, so each new
 * input value starts a repository call. The user profile is re-read whenever userLD fires, and
 * language is worked out from that profile. Errors from the notification and language calls go
 * through failure.
 */
package com.raldano.tmmmtpartners.ui.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import app.graphql.UpdateLanguageMutation
import app.graphql.UpdateNotificationsMutation
import app.repository.UpdateEmailNotificationSuspend
import app.repository.UpdateSmsNotificationCoroutine
import app.repository.UserRepository
import app.ui.ext.ApolloResponse as ApiResult
import app.map.animation.fireTrigger
import app.map.animation.launchAsync
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

/**
 * Every call in this class uses the single userRepository, which onCleared cancels.
 */
class SettingsViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    private val smsNotificationLD = MutableLiveData<Boolean>()
    private val emailNotificationLD = MutableLiveData<Boolean>()
    private val languageLD = MutableLiveData<Language>()
    private val ratingLD = MutableLiveData<Uri>()
    private val userLD = MutableLiveData<Trigger>()
    private val resetLanguageLD = MutableLiveData<Int>()

    // Loads the user profile once on creation
    init {
        userLD.fireTrigger()
    }

    val rating: LiveData<Uri> = ratingLD
    val resetLanguage: LiveData<Int> = resetLanguageLD
    /**
     * getUserProfile runs each time userLD fires, and only while user or language is observed.
     */
    val user: LiveData<UserDbModel> =
        map(
            userLD
        ) { userRepository.getUserProfile() }

    /**
     * Profile changes flow through here. If the profile code gives UNDEFINED, the repository's
     * stored language is used instead.
     */
    val language: LiveData<Language> =
        map(user) { user ->
            Language.fromCode(user.lang).takeIf { it != Language.UNDEFINED }
                ?: userRepository.getLanguage()
        }

    /**
     * Each new toggle value makes a fresh LiveData and launches a coroutine into it. switchMap
     * drops the earlier call's LiveData, so only the latest toggle's result reaches the activity.
     */
    val smsNotificationApi: LiveData<UpdateNotificationsMutation.Data> =
        switchMap(smsNotificationLD) { enabled ->
            val data = MutableLiveData<ApiResult<UpdateNotificationsMutation.Data?>>()
            userRepository.launchAsync(
                block = UpdateSmsNotificationCoroutine(userRepository, data, enabled, null)
            )
            data.mapApi(failure)
        }

    fun enableEmail(enable: Boolean) {
        emailNotificationLD.value = enable
    }

    fun enableSms(enable: Boolean) {
        smsNotificationLD.value = enable
    }

    val emailNotificationApi: LiveData<UpdateNotificationsMutation.Data> =
        switchMap(emailNotificationLD) { enabled ->
            val data = MutableLiveData<ApiResult<UpdateNotificationsMutation.Data?>>()
            userRepository.launchAsync(
                block = UpdateEmailNotificationSuspend(userRepository, data, enabled, null)
            )
            data.mapApi(failure)
        }


    /**
     * This runs when the activity finishes for good, not on rotation, so repository work is
     * cancelled only then.
     */
    override fun onCleared() {
        userRepository.cancel()
    }

    /**
     * Each new languageLD value sends updateLanguage. The trailing block passed to mapApi sets
     * navigation to splash.
     */
    val languageApi: LiveData<UpdateLanguageMutation.Customer> =
        switchMap(languageLD) { language ->
            userRepository.updateLanguage(language)
                .mapApi(failure) { setNavigation(ActivityNavigation.splash) }
        }

    // Reverts the tab selection to the other language
    fun onLanguageSwitchDecline(index: Int) {
        // For example, declining index 0 sends 1, and any other index sends 0.
        resetLanguageLD.value = if (index == 0) {
            1
        } else {
            0
        }
    }

    fun rateApp() {
        ratingLD.value =
            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
    }

    fun switchLanguage(index: Int) {
        // The tab index is used as a position in Language.values(). An index past the last value
        // throws.
        languageLD.value = Language.values()[index]
    }

}
