/*
 * Drives the settings screen under Robolectric against a backend loaded from settings.json, whose
 * received list records the requests the app makes. start points Host at that backend, stores
 * English and a profile with SMS notifications on and e-mail off, builds the screen, drains the
 * main looper and forgets activities started so far. Tests then tap switches, language tabs and
 * dialog buttons and check the recorded GraphQL requests, the profile in DbManager and
 * AppPreferences. Koin is stopped after each test so the next one starts a fresh context.
 */
package com.raldano.tmmmtpartners.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.raldano.arrowtab.ArrowTab
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.splash.SplashActivity
import app.ui.listeners.ActivityLifecycleListener
import app.util.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job M2: in the settings the driver switches the language (stored, and the app restarts through
// the splash) and turns the e-mail notifications on (sent to the server and stored).
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/settings/settings.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the Koin lookup happens on first use, which inside start comes after Host.pointAt
     * rather than when the test class is built.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    /**
     * The space after the operation name keeps names apart: "updateLanguage" matches "POST
     * /graphql updateLanguage {...}" but not an operation whose name merely begins with
     * updateLanguage.
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    private fun launch(): Activity = start().get()

    /**
     * Returns the controller rather than the activity so a test can recreate the screen; launch is
     * the shortcut when only the activity is needed.
     */
    private fun start(): ActivityController<SettingsActivity> {
        Host.pointAt(app, backend, null)
        // The language and profile are stored before the screen is built, since the switch states
        // checked right after launch come from this profile.
        AppPreferences(app).setLanguage(Language.English)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", lang = "en", notifySms = true, notifyEmail = false))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing here makes nextStartedActivity later report only activities started by the
        // test's own taps.
        shadowOf(app).clearNextStartedActivities()
        return settings
    }

    /**
     * single() fails unless exactly one DialogFragment is attached, so it also checks that one
     * confirmation dialog, and no more, is open.
     */
    private fun confirmDialog(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()

    @Test
    fun switchesToArabicAndTurnsEmailNotificationsOn() {
        // Every SettingsActivity created during the test lands here; a size of 1 at the end shows
        // the language switch never recreated the screen.
        val screens = mutableListOf<Activity>()
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleListener() {
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                if (activity is SettingsActivity) screens += activity
                // Ends a screen that recreates itself again and again.
                check(screens.size < 5) { "Settings created ${screens.size} times" }
            }
        })
        val settings = launch()
        assertTrue(settings.findViewById<SwitchCompat>(R.id.uiSbSmsNotification).isChecked)
        assertFalse(settings.findViewById<SwitchCompat>(R.id.uiSbEmailNotification).isChecked)

        settings.findViewById<SwitchCompat>(R.id.uiSbEmailNotification).performClick()
        // Polls until the stored profile has e-mail notifications on, so the request has been
        // answered and saved before the checks below.
        Host.waitFor { dbManager.getUserProfile()?.notifyEmail == true }
        // All received requests are passed as the message, so they are printed if the count of
        // matching UpdateNotifications calls is not exactly one.
        assertEquals(backend.received.toString(), 1, sent("UpdateNotifications").count { it.contains("\"notifyEmail\":true") })
        assertEquals(true, dbManager.getUserProfile()?.notifyEmail)

        val tabs = settings.findViewById<ArrowTab>(R.id.uiArrowTabLanguage)
        // Child 1 is the second language tab; the checks below show that choosing it asks for
        // Arabic ("ar").
        tabs.getChildAt(1).performClick()
        // Lets the confirmation dialog fragment be added before confirmDialog looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        confirmDialog(settings).requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        val next = Host.settle(app)

        // The language is applied once: the app restarts at the splash once, and the screen is not
        // recreated (each new one would be handed the same answer again).
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, screens.size)
        // The splash must carry FLAG_ACTIVITY_CLEAR_TASK, so the restart begins from a cleared
        // task instead of stacking on the settings screen.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(1, sent("updateLanguage").size)
        assertTrue(sent("updateLanguage").single(), sent("updateLanguage").single().contains("\"lang\":\"ar\""))
        assertEquals("ar", dbManager.getUserProfile()?.lang)
        assertEquals(Language.ARABIC, AppPreferences(app).getLanguage())
    }

    @Test
    fun decliningTheSwitchKeepsTheLanguage() {
        val settings = launch()

        val tabs = settings.findViewById<ArrowTab>(R.id.uiArrowTabLanguage)
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative button declines, so neither the server, the stored language nor the started
        // activities may change.
        confirmDialog(settings).requireView().findViewById<View>(R.id.uiCvNegativeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sent("updateLanguage").isEmpty())
        assertEquals(Language.English, AppPreferences(app).getLanguage())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun afterADeclinedSwitchAndARecreateATapStillAsksToConfirm() {
        val controller = start()
        controller.get().findViewById<ArrowTab>(R.id.uiArrowTabLanguage).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirmDialog(controller.get()).requireView().findViewById<View>(R.id.uiCvNegativeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys and rebuilds the activity as a configuration change would, with the
        // declined choice behind it; the next tap on the same tab must still open the dialog.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().findViewById<ArrowTab>(R.id.uiArrowTabLanguage).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The tap is reported, so the switch is asked to be confirmed.
        assertEquals(1, (controller.get() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
    }

    /**
     * The xhdpi qualifier sets a display density of 2, which the dp-to-pixel check below relies
     * on.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun aTabStripIsBuiltFromItsAttributes() {
        val settings = launch()
        // Each strip is a new ArrowTab built in the running screen's context from an attribute set
        // holding only the given attributes.
        fun strip(vararg attributes: Pair<Int, String>) = ArrowTab(settings,
            Robolectric.buildAttributeSet().apply { attributes.forEach { addAttribute(it.first, it.second) } }.build())

        // A width given in dp is scaled to pixels once: 2dp at density 2 gives 4 px.
        assertEquals(4, strip(R.attr.tab_divider_width to "2dp").dividerWidth)
        // Three tabs, and labels for two of them only.
        assertEquals(3, strip(R.attr.tabs_number to "3", R.attr.tab_labels to "@array/language_tabs").childCount)
        // Three tabs without labels: the third can be selected.
        val unlabelled = strip(R.attr.tabs_number to "3")
        // Starts at -1 so that a listener never called leaves a value the final check rejects.
        var selected = -1
        unlabelled.setSelectionListener { position -> selected = position }
        // Adding the strip to the content view attaches it to the window before the tab is
        // selected.
        settings.findViewById<ViewGroup>(android.R.id.content).addView(unlabelled)
        unlabelled.selectTab(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, selected)
    }
}
