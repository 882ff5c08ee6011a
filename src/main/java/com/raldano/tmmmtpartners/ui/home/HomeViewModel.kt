package com.raldano.tmmmtpartners.ui.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import app.livedata.RealmObjectLiveData
import app.map.animation.fireTrigger
import app.repository.MiscRepository
import app.repository.UserRepository
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.EventListenerDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.ActionNavigation
import com.raldano.tmmmtpartners.model.AnnouncementModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.announcement.AnnouncementDialogViewModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

/**
 * Backs the home shell: tab selection, double back to exit, announcements, the automatic
 * time/timezone requirement, the mock-location lock and the app/server language check.
 */
class HomeViewModel(
    private val miscRepository: MiscRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    companion object {
        const val KEY_NAV_HOME_MENU = "key.nav.home.menu"
        const val REQ_CODE_TIMEZONE = 3101
        private const val BACK_PRESS_INTERVAL = 2000L
    }

    private val fragmentSelectionLD = MutableLiveData<Int>()
    private val backPressLD = MutableLiveData<Trigger>()
    private val backPressToastLD = MutableLiveData<Int>()
    private val automaticTimezoneLD = MutableLiveData<Trigger>()
    private val checkTimezoneSettingLD = MutableLiveData<Trigger>()
    private val serverLanguageLD = MutableLiveData<Language>()
    private val languageLD = MutableLiveData<Language>()
    private val menuNavigationLD = MutableLiveData<Int>()

    private var lastBackPress = 0L
    private var serverLanguageValue: Language = Language.UNDEFINED

    val fragmentSelection: LiveData<Int> = fragmentSelectionLD
    val backPress: LiveData<Trigger> = backPressLD
    val backPressToast: LiveData<Int> = backPressToastLD
    val automaticTimezone: LiveData<Trigger> = automaticTimezoneLD
    val checkTimezoneSetting: LiveData<Trigger> = checkTimezoneSettingLD
    val serverLanguage: LiveData<Language> = serverLanguageLD
    val language: LiveData<Language> = languageLD
    val menuNavigation: LiveData<Int> = menuNavigationLD

    /**
     * True once a mocked location was reported; the screen then stays locked.
     */
    val mockLocation: LiveData<Boolean> =
        map(RealmObjectLiveData(miscRepository.dbManager.getManagedMockLocation(), true).alsoAutoDestroy()) {
            it.mockLocationDetection
        }

    /**
     * Each announcement event shows the announcements not shown yet and not expired, in the app's
     * language, as the JSON list the announcement dialog reads.
     */
    val announcements: LiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        val event = RealmObjectLiveData(
            miscRepository.dbManager.getManagedEventListenerFromDB(EventListenerDbModel.EVENT_ANNOUNCEMENT), true
        ).alsoAutoDestroy()
        addSource(event) {
            miscRepository.dbManager.clearExpiredAnnouncements()
            val isEnglish = userRepository.getLanguage() != Language.ARABIC
            val pending = miscRepository.dbManager.getAnnouncements()
                .filter { it.isShown != true && it.pushId != null }
                .map {
                    AnnouncementModel(
                        pushId = it.pushId.orEmpty(),
                        title = (if (isEnglish) it.title else it.titleAr).orEmpty(),
                        message = (if (isEnglish) it.message else it.messageAr).orEmpty(),
                        animationUrl = it.animationUrl
                    )
                }
            if (pending.isNotEmpty()) {
                value = bundleOf(AnnouncementDialogViewModel.KEY_BUNDLE_ANNOUNCEMENTS to Gson().toJson(pending))
            }
        }
    }

    /**
     * Opens the tab named by key.nav.home.menu (the status tab by default), checks the time
     * settings and compares the language stored on the server with the app's.
     */
    fun processIntent(intent: Intent?) {
        val menu = intent?.getIntExtra(KEY_NAV_HOME_MENU, 0) ?: 0
        if (menu == 0) fragmentSelectionLD.value = 0 else menuNavigationLD.value = menu
        checkTimezoneSettingLD.fireTrigger()
        checkLanguage()
    }

    private fun checkLanguage() {
        serverLanguageValue = Language.fromCode(userRepository.getUserProfile()?.lang)
        val appLanguage = userRepository.getLanguage()
        if (serverLanguageValue != Language.UNDEFINED && appLanguage != Language.UNDEFINED && serverLanguageValue != appLanguage) {
            serverLanguageLD.value = appLanguage
        }
    }

    fun onNavigationSelected(item: MenuItem): Boolean {
        fragmentSelectionLD.value = when (item.itemId) {
            R.id.navStatus -> 0
            R.id.navHeatMap -> 1
            R.id.navOrders -> 2
            R.id.navWallet -> 3
            R.id.navAccount -> 4
            else -> return false
        }
        return true
    }

    /**
     * Leaves only when back is pressed twice within two seconds; the first press shows a hint.
     */
    fun backPressed() {
        val now = System.currentTimeMillis()
        if (now - lastBackPress < BACK_PRESS_INTERVAL) {
            backPressLD.value = Trigger
        } else {
            lastBackPress = now
            backPressToastLD.value = R.string.str_press_back_again_to_exit
        }
    }

    fun timezoneSetting(isAutomatic: Boolean) {
        if (!isAutomatic) automaticTimezoneLD.fireTrigger()
    }

    fun openTimezoneSettings() {
        setNavigation(ActionNavigation(Settings.ACTION_DATE_SETTINGS, REQ_CODE_TIMEZONE))
    }

    /**
     * Back from the date settings the time settings are checked again, so the dialog returns until
     * both are automatic.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_TIMEZONE) checkTimezoneSettingLD.fireTrigger()
    }

    fun switchToServerLanguage() {
        // Answered: the screen recreated in the new language does not ask again.
        serverLanguageLD.value = null
        languageLD.value = serverLanguageValue
    }

    /**
     * Keeps the app's language and stores it on the server.
     */
    fun switchToAppLanguage() {
        userRepository.updateLanguage(userRepository.getLanguage())
    }
}
