/*
 * Hosts the home screen: a bottom navigation bar over a container that holds one of five tab
 * fragments, plus dialogs and overlays driven by HomeViewModel. UI events such as tab taps, back
 * presses and activity results go to the view model first. The activity then reacts to the
 * LiveData it observes in setupUi by swapping fragments, showing dialogs, blocking touch or
 * changing locale. The view model is the shared state, and onCreate must run setContentView before
 * setupUi because several observers look up views.
 */
package com.raldano.tmmmtpartners.ui.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.accounts.AccountFragment
import com.raldano.tmmmtpartners.ui.announcement.AnnouncementDialogFragment
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.heatmap.HeatMapFragment
import com.raldano.tmmmtpartners.ui.order.OrdersFragment
import com.raldano.tmmmtpartners.ui.status.StatusFragment
import com.raldano.tmmmtpartners.ui.wallet.WalletFragment
import app.ui.dialog.messageDialog
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment
import app.ui.ext.visible
import app.util.FragmentPagerHolder
import app.map.animation.changeLanguageAndLocale
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.observeNotNull
import app.map.animation.rootScope

class HomeActivity : BaseActivity() {

    companion object {
        private const val TAG_DIALOG_ANNOUNCEMENTS = "tag.dialog.announcements"
    }

    /**
     * The factory comes from the Koin root scope, and ViewModelProvider returns the same instance
     * for this owner across configuration changes.
     */
    private val homeViewModel: HomeViewModel by lazyValue {
        val owner = this
        val f: ViewModelProvider.Factory = getKoinContext(owner).rootScope.get(ViewModelProvider.Factory::class, null, null)
        ViewModelProvider(owner, f).get(HomeViewModel::class.java)
    }

    /**
     * Kept lazy because it reads the content view and fragmentAdapter, which exist only after
     * onCreate and construction finish.
     */
    private val fragmentStateManager: FragmentPagerHolder by lazyValue {
        FragmentPagerHolder(
            findViewById<FrameLayout>(R.id.uiFlHomeContainer),
            supportFragmentManager,
            fragmentAdapter)
    }

    private val fragmentAdapter = object : FragmentPagerHolder.FragmentProvider {
        // Positions match the bottom menu order; any other value, such as -1 or 5, falls back to
        // the status tab.
        override fun getFragment(position: Int): Fragment = when (position) {
            0 -> StatusFragment.newInstance()
            1 -> HeatMapFragment.newInstance()
            2 -> OrdersFragment.newInstance()
            3 -> WalletFragment.newInstance()
            4 -> AccountFragment.newInstance()
            else -> StatusFragment.newInstance()
        }
    }

    // Shows the fragment for the selected position, reusing the one already added under the same tag
    private val onFragmentSelection: (Int) -> Unit = { selection ->
        val holder = fragmentStateManager
        val tag = "android:switcher:${holder.container.id}:${selection.toLong()}"
        val transaction = holder.fragmentManager.beginTransaction()
        var fragment = holder.fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            // Created only when no fragment is stored under the tag, for example
            // "android:switcher:<containerId>:2" for orders, so a fragment restored by the
            // FragmentManager is reused.
            fragment = holder.adapter.getFragment(selection)
            transaction.add(holder.container.id, fragment, tag)
        } else {
            // Reused fragments are only shown rather than re-added, so their state is kept. The
            // previous primary fragment is hidden next, and the synchronous commit updates the
            // primary before the next selection reads it.
            transaction.show(fragment)
        }
        holder.fragmentManager.primaryNavigationFragment?.let { transaction.hide(it) }
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Any open announcement dialog is dismissed first, so a new bundle replaces it instead of
     * stacking a second copy. The cast assumes the tag is used only for this DialogFragment.
     */
    private val announcementsDialog: (Bundle) -> Unit = {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_DIALOG_ANNOUNCEMENTS)
        fragment?.let { (it as DialogFragment).dismiss() }
        val dialog = AnnouncementDialogFragment.newInstance()
        dialog.arguments = it
        dialog.show(supportFragmentManager, TAG_DIALOG_ANNOUNCEMENTS)
    }

    /**
     * Passes true only when both global settings read 1; a missing setting defaults to 0 and
     * counts as off.
     */
    private val checkTimezoneSetting: (Trigger) -> Unit = {
        val autoTime = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1
        val autoTimezone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
        homeViewModel.timezoneSetting(autoTime && autoTimezone)
    }

    /**
     * The dialog cannot be cancelled and has only a positive button, so the user's only way out is
     * the timezone settings.
     */
    private val timezoneSettingsDialog: (Trigger) -> Unit = {
        messageDialog {
            buttonType = ButtonType.INTERMEDIATE
            message = getString(R.string.msg_timezone_request)
            cancelable = false
            dialog.positiveText = getString(R.string.str_ok)
            dialog.positiveAction = { homeViewModel.openTimezoneSettings() }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * A false value changes nothing. A true value shows the mock warning card and makes the window
     * ignore touches.
     */
    private val mockDetection: (Boolean) -> Unit = { isMocked ->
        if (isMocked) {
            findViewById<CardView>(R.id.uiCvMockMessage).visible()
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Also non-cancelable. The positive button adopts the server's language and the negative
     * button keeps the app's language.
     */
    private val showLanguageSwitchDialog: (Language) -> Unit = { language ->
        messageDialog {
            buttonType = ButtonType.INTERMEDIATE
            message = buildLanguageSwitchMessage(language)
            cancelable = false
            dialog.positiveText = buildLanguageSwitchPositiveActionText(language)
            dialog.positiveAction = { homeViewModel.switchToServerLanguage() }
            dialog.negativeText = buildLanguageSwitchNegativeActionText(language)
            dialog.negativeAction = { homeViewModel.switchToAppLanguage() }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * The value is a position in the menu, not an item id. Setting selectedItemId fires the
     * selection listener, so the view model sees this change like a user tap.
     */
    private val menuNavigation: (Int) -> Unit = { menuId ->
        findViewById<BottomNavigationView>(R.id.uiBottomNavigation).selectedItemId =
                findViewById<BottomNavigationView>(R.id.uiBottomNavigation).menu.getItem(menuId).itemId
    }

    private val switchLanguage: (Language) -> Unit = {
        changeLanguageAndLocale(this@HomeActivity, it)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        homeViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called here. The view model decides, and the backPress observer calls the real
     * back handling only when it emits a value.
     */
    override fun onBackPressed() {
        homeViewModel.backPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        homeViewModel.processIntent(intent)
        setupUi()
        setListeners()
    }

    private fun setListeners() {
        // A null tint list lets the menu icons keep their own colours.
        findViewById<BottomNavigationView>(R.id.uiBottomNavigation).itemIconTintList = null

        // Because a reselection listener is set, tapping the current tab does not reach the
        // selection listener, so the visible fragment is not rebuilt.
        findViewById<BottomNavigationView>(R.id.uiBottomNavigation).setOnNavigationItemReselectedListener {
            //do nothing
        }

        findViewById<BottomNavigationView>(R.id.uiBottomNavigation).setOnNavigationItemSelectedListener {
            // The view model's Boolean return tells the view whether to mark the item as selected.
            homeViewModel.onNavigationSelected(it)
        }
    }

    private fun setupUi() {
        with(homeViewModel) {
            error.observe(this@HomeActivity, handleError())
            navigation.observe(this@HomeActivity, navigate)
            fragmentSelection.observe(this@HomeActivity, onFragmentSelection)
            backPress.observe(this@HomeActivity, Observer {
                it?.let { super.onBackPressed() }
            })
            backPressToast.observe(this@HomeActivity, Observer {
                it?.let { Toast.makeText(this@HomeActivity, it, Toast.LENGTH_SHORT).show() }
            })
            announcements.observe(this@HomeActivity, announcementsDialog)
            automaticTimezone.observe(this@HomeActivity, timezoneSettingsDialog)
            // Qualified with this@HomeActivity because the view model has a property of the same
            // name, which inside with() would win.
            checkTimezoneSetting.observe(this@HomeActivity, this@HomeActivity.checkTimezoneSetting)
            mockLocation.observe(this@HomeActivity, mockDetection)
            serverLanguage.observeNotNull(this@HomeActivity, showLanguageSwitchDialog)
            language.observe(this@HomeActivity, switchLanguage)
            menuNavigation.observe(this@HomeActivity, this@HomeActivity.menuNavigation)
        }
    }

    /**
     * The first line is in the given language and the second in the other; English puts English
     * first, and any other language puts Arabic first.
     */
    internal fun buildLanguageSwitchMessage(language: Language): String = when (language) {
        Language.English -> "${getString(R.string.msg_language_switch_en_en)}\n${getString(R.string.msg_language_switch_en_ar)}"
        else -> "${getString(R.string.msg_language_switch_ar_ar)}\n${getString(R.string.msg_language_switch_ar_en)}"
    }

    /**
     * For English this gives "<English OK>(<Arabic OK>)", and other languages give the reverse.
     */
    internal fun buildLanguageSwitchPositiveActionText(language: Language): String = when (language) {
        Language.English -> "${getString(R.string.str_ok_en)}(${getString(R.string.str_ok_ar)})"
        else -> "${getString(R.string.str_ok_ar)}(${getString(R.string.str_ok_en)})"
    }

    /**
     * Follows the same order as the positive text, so both buttons lead with the same language.
     */
    internal fun buildLanguageSwitchNegativeActionText(language: Language): String = when (language) {
        Language.English ->
            "${getString(R.string.str_cancel_en)}(${getString(R.string.str_cancel_ar)})"
        else ->
            "${getString(R.string.str_cancel_ar)}(${getString(R.string.str_cancel_en)})"
    }
}
