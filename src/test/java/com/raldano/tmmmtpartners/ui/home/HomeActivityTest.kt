/*
 * Launches HomeActivity after writing the global auto-time and auto-timezone settings, storing a
 * verified, activated driver with status "OFF", an optional account language and a position. It
 * then runs pending main-looper work so the activity's posted steps have happened. Helpers read
 * the primary navigation fragment as the shown tab, select bottom-navigation items, test the
 * window's not-touchable flag and collect the visible texts of the last dialog fragment. The tests
 * cover tab switching from menu 2, a mock-location lock that survives the mock flag clearing, a
 * non-cancelable time request that returns after the settings screen, and a language prompt whose
 * OK recreates Home exactly once.
 */
package com.raldano.tmmmtpartners.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.accounts.AccountFragment
import com.raldano.tmmmtpartners.ui.heatmap.HeatMapFragment
import com.raldano.tmmmtpartners.ui.order.OrdersFragment
import com.raldano.tmmmtpartners.ui.status.StatusFragment
import com.raldano.tmmmtpartners.ui.wallet.WalletFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.ui.listeners.ActivityLifecycleListener
import app.util.AppPreferences
import com.raldano.tmmmtpartners.enums.Language
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job H1: Home opens the tab it is sent to and switches between its five tabs; a mocked location
// locks the screen for good, and automatic time and timezone are required; the account's language,
// once taken, is applied once.
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/status.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    /**
     * Defaults of 1 mean both settings are automatic. A null menu sends no tab extra, and a null
     * lang leaves the account without a language.
     */
    private fun launch(autoTime: Int = 1, autoTimezone: Int = 1, menu: Int? = null, lang: String? = null): FragmentActivity {
        // Written before the activity is built, so Home sees them during setup.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, autoTime)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, autoTimezone)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", status = "OFF", isVerified = true, isActivated = true, lang = lang))
        // The heat-map tab centres on the last known position.
        dbManager.updateLocation(LatLng(24.71, 46.68))
        Host.pointAt(app, backend, null)
        val intent = Intent(app, HomeActivity::class.java)
        // The extra is added only when a menu is given, so Home otherwise chooses its own starting
        // tab.
        menu?.let { intent.putExtra(HomeViewModel.KEY_NAV_HOME_MENU, it) }
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Runs work Home posted during setup, such as fragment transactions and dialogs, before
        // the test inspects it.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * Null when Home has not set a primary navigation fragment.
     */
    private fun FragmentActivity.shownTab() = supportFragmentManager.primaryNavigationFragment?.javaClass

    private fun FragmentActivity.select(item: Int) {
        findViewById<BottomNavigationView>(R.id.uiBottomNavigation).selectedItemId = item
        // Runs the fragment transaction the selection queued, so the new tab is in place when it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Infix and binds tighter than ==, so this reads (flags and FLAG_NOT_TOUCHABLE) == 0:
     * touchable while that bit is clear.
     */
    private fun Activity.isTouchable() = window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0

    private fun FragmentActivity.dialogTexts(): List<String> {
        // Only the most recently added dialog fragment is read; with none, the result is an empty
        // list.
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull() ?: return emptyList()
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Only text views that are shown count, so hidden parts of the dialog are left out.
            if (view is TextView && view.isShown) texts += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        // A dialog fragment draws in its own window, so the walk starts from that window's decor
        // view rather than the activity's.
        collect(dialog.requireDialog().window!!.decorView)
        return texts
    }

    @Test
    fun theDriverMovesBetweenTheFiveTabs() {
        // Menu 2 is expected to open the orders tab and select its navigation item.
        val home = launch(menu = 2)
        assertEquals(OrdersFragment::class.java, home.shownTab())
        assertEquals(R.id.navOrders, home.findViewById<BottomNavigationView>(R.id.uiBottomNavigation).selectedItemId)

        val tabs = listOf(
            R.id.navWallet to WalletFragment::class.java,
            R.id.navAccount to AccountFragment::class.java,
            R.id.navHeatMap to HeatMapFragment::class.java,
            R.id.navStatus to StatusFragment::class.java
        )
        // After each selection the tab's class must match and its fragment must be visible.
        tabs.forEach { (item, screen) ->
            home.select(item)
            assertEquals(screen, home.shownTab())
            assertTrue(home.supportFragmentManager.primaryNavigationFragment!!.isVisible)
        }
        // Going back to a tab shows the same screen again instead of a second copy.
        home.select(R.id.navOrders)
        // Returning to orders reuses the existing fragment, so exactly one OrdersFragment is in
        // the manager.
        assertEquals(1, home.supportFragmentManager.fragments.count { it is OrdersFragment })
        // The tab left behind stays in the manager but is hidden.
        assertFalse(home.supportFragmentManager.fragments.single { it is StatusFragment }.isVisible)
    }

    @Test
    fun aMockedLocationLocksTheScreenForGood() {
        val home = launch()
        assertTrue(home.isTouchable())
        assertEquals(View.GONE, home.findViewById<View>(R.id.uiCvMockMessage).visibility)

        // Switching mocking on must add the not-touchable flag and show the mock message.
        dbManager.updateMockLocation(true)
        Host.waitFor { !home.isTouchable() }
        assertFalse(home.isTouchable())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.uiCvMockMessage).visibility)

        // Clearing the mock flag afterwards must not make the window touchable again.
        dbManager.updateMockLocation(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(home.isTouchable())
    }

    @Test
    fun automaticTimeAndTimezoneAreRequired() {
        // Automatic time but manual timezone should be enough to raise the request.
        val home = launch(autoTime = 1, autoTimezone = 0)
        val request = app.getString(R.string.msg_timezone_request)
        assertTrue(home.dialogTexts().toString(), request in home.dialogTexts())
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // Not cancelable, so it cannot be dismissed without choosing a button.
        assertFalse(dialog.isCancelable)

        // OK opens the date settings; back from them with the timezone still manual, the request returns.
        dialog.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // OK starts the date settings for a result, which the shadow records.
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_DATE_SETTINGS, settings.intent.action)
        // The request is gone while the settings screen is open.
        assertTrue(home.dialogTexts().isEmpty())
        // Returning RESULT_CANCELED acts as coming back from settings; the timezone is still
        // manual, so the request must show again.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(request in home.dialogTexts())

        // Both automatic: no request.
        val fine = launch(autoTime = 1, autoTimezone = 1)
        assertTrue(fine.dialogTexts().isEmpty())
        // Manual time alone raises the same request.
        val manualTime = launch(autoTime = 0, autoTimezone = 1)
        assertTrue(request in manualTime.dialogTexts())
    }

    @Test
    fun theAccountLanguageIsAppliedOnce() {
        // The app is set to English while the account will say "ar", so the two differ at launch.
        AppPreferences(app).setLanguage(Language.English)
        val homes = mutableListOf<Activity>()
        // Counts every HomeActivity creation, including ones made by recreation.
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleListener() {
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                if (activity is HomeActivity) homes += activity
                // Ends a screen that recreates itself again and again, each new one handed the same language.
                check(homes.size < 5) { "Home created ${homes.size} times" }
            }
        })
        // The account language "ar" is stored with the profile before Home starts.
        val home = launch(lang = "ar")
        // Asked in the app's language first, naming the account's language that OK switches to.
        assertTrue(home.dialogTexts().toString(), home.dialogTexts().any { it.startsWith("Your account language is Arabic. Switch the app to Arabic?\n") })
        // Presses OK on the language prompt, the last dialog fragment.
        home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // OK saves Arabic as the app's language.
        assertEquals(Language.ARABIC, AppPreferences(app).getLanguage())
        // Recreated once, in the new language, and not asked again.
        assertEquals(2, homes.size)
        // The recreated Home, the last one created, shows no dialog.
        assertTrue((homes.last() as FragmentActivity).dialogTexts().isEmpty())
    }
}
