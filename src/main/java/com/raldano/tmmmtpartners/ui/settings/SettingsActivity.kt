/*
 * Runs the settings screen, with a language tab, SMS and email switches and a rate-app row,
 * passing user input to SettingsViewModel and drawing its LiveData. onCreate inflates the layout
 * first, then wires the listeners, then the observers. A tab tap never changes the language
 * straight away. It opens a confirmation dialog: apply calls switchLanguage, and decline calls
 * onLanguageSwitchDecline, whose resetLanguage value moves the tab back.
 */
package com.raldano.tmmmtpartners.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.graphql.UpdateLanguageMutation
import app.ui.ext.setDirectionStartByLanguage
import app.map.animation.applyAppLanguage
import app.map.animation.getKoinContext
import app.map.animation.isTrue
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.map.animation.lazyValue
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseActivity() {

    // The provider is built on first use, once the activity exists, with the factory taken from
    // the Koin root scope. The provider gives back the same SettingsViewModel across configuration
    // changes.
    internal val settingsViewModel by lazyValue {
        ViewModelProvider(
            this,
            getKoinContext(this).rootScope.get(ViewModelProvider.Factory::class, null, null)
        ).get(SettingsViewModel::class.java)
    }

    // Both switches mirror the stored profile flags, which isTrue turns into plain booleans.
    private val updateUserInfo: (UserDbModel) -> Unit = {
        uiSbSmsNotification.isChecked = it.notifySms.isTrue
        uiSbEmailNotification.isChecked = it.notifyEmail.isTrue
    }

    // Only two tabs are used: English selects tab 0, and any other value selects tab 1.
    private val updateUserLanguage: (Language) -> Unit = {
        uiArrowTabLanguage.selectTab(if (it == Language.English) 0 else 1, true)
    }

    // Applies the language code the server sent back. A null lang reaches Language.fromCode as
    // null.
    private val updateLanguage: (UpdateLanguageMutation.Customer) -> Unit = {
        applyAppLanguage(this, Language.fromCode(it.lang?.rawValue()))
    }

    private fun setListeners() {
        // The chosen index only opens the confirmation dialog; the language stays as it is until
        // the user picks apply.
        uiArrowTabLanguage.setSelectionListener { index ->
            showLanguageSwitchConfirmation(index)
        }
        // Each toggle sets a view-model input, which starts a notification mutation through
        // switchMap.
        uiSbSmsNotification.setOnCheckedChangeListener { _, isChecked -> settingsViewModel.enableSms(isChecked) }
        uiSbEmailNotification.setOnCheckedChangeListener { _, isChecked -> settingsViewModel.enableEmail(isChecked) }
        // rateApp only publishes a store Uri; the rating observer below opens it.
        uiTvRateApp.setOnClickListener { settingsViewModel.rateApp() }
        uiToolbar.setOnClickListener { onBackPressed() }
    }

    private fun setTextDirection() {
        uiTvCaptionLanguage.setDirectionStartByLanguage()
        uiTvCaptionNotifications.setDirectionStartByLanguage()
        uiTvCaptionRating.setDirectionStartByLanguage()
        uiTvRateApp.setDirectionStartByLanguage()
    }

    private fun setupUi() {
        setTextDirection()
        // handleError and navigate come from BaseActivity. The navigation stream carries the move
        // to splash after a language change.
        settingsViewModel.error.observe(this, handleError())
        settingsViewModel.navigation.observe(this, navigate)
        settingsViewModel.languageApi.observeNotNull(this, updateLanguage)
        // The empty observers are still needed: a switchMap result only runs its mapping, and so
        // launches the mutation, while it has an active observer.
        settingsViewModel.smsNotificationApi.observe(this) {}
        settingsViewModel.emailNotificationApi.observe(this) {}
        // A store page opened before a recreate is not opened again.
        settingsViewModel.rating.observeNew {
            if (it != null) {
                // Opens the store Uri with ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, it))
            }
        }
        settingsViewModel.user.observe(this, updateUserInfo)
        settingsViewModel.language.observe(this, updateUserLanguage)
        // Puts the tab back to the index sent after a decline.
        settingsViewModel.resetLanguage.observe(this) {
            if (it != null) {
                uiArrowTabLanguage.selectTab(it, true)
            }
        }
    }

    // The dialog cannot be cancelled. Otherwise a dismissal would leave the tab on the new index
    // with no reset sent.
    private fun showLanguageSwitchConfirmation(index: Int) {
        AlertDialogFragment.create {
            buttonStyle = ButtonType.INTERMEDIATE
            message = getString(R.string.msg_language_change)
            dialog.positiveText = getString(R.string.str_apply)
            dialog.positiveAction = { settingsViewModel.switchLanguage(index) }
            dialog.negativeText = getString(R.string.str_decline)
            dialog.negativeAction = { settingsViewModel.onLanguageSwitchDecline(index) }
            cancelable = false
        }.show(
            supportFragmentManager,
            MessageDialogFragment::class.java.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setListeners and setupUi, because both reach views through
        // synthetic references.
        setContentView(R.layout.activity_settings)
        setListeners()
        setupUi()
    }
}
