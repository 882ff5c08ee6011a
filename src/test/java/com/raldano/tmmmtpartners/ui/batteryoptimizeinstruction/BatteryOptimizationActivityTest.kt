/*
 * Checks the battery-optimisation screen. `controller` registers a settings activity that answers
 * `ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS`, marks the app as optimised and builds the screen.
 * `visitTheSetting` taps the button, catches the for-result launch and sets the exemption. It then
 * hands back `RESULT_CANCELED`, so the screen has to read the power manager to know the outcome.
 * The three tests cover that path leading home, the screen staying with a message, and a recreated
 * screen not opening the setting again.
 */
package com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job S12: a captain whose app is battery-optimised is sent to the system setting to exempt it, and
// reaches the home once the app is exempt; still optimised, the screen stays and says so.
@RunWith(RobolectricTestRunner::class)
class BatteryOptimizationActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use takes the shadow of the power manager anew.
     */
    private val power get() = shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)

    @After
    fun stop() = stopKoin()

    private fun launch(): Activity = controller().get()

    private fun controller(): ActivityController<BatteryOptimizationActivity> {
        Host.pointAt(app, backend, null)
        val settings = ComponentName("com.android.settings", "com.android.settings.BatteryOptimization")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        // Implicit activity Intents resolve only to filters that include `CATEGORY_DEFAULT`, so
        // the filter must carry it for the setting to be found.
        shadowOf(app.packageManager).addIntentFilterForActivity(settings,
            IntentFilter(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Every test starts with the app still optimised.
        power.setIgnoringBatteryOptimizations(app.packageName, false)
        return Robolectric.buildActivity(BatteryOptimizationActivity::class.java).setup()
    }

    /** Taps the button and returns from the system setting the app opened, having exempted the app there or not. */
    private fun visitTheSetting(activity: Activity, exempt: Boolean) {
        activity.findViewById<View>(R.id.uiBtnDoNotOptimize).performClick()
        Host.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Taking the result record off the list also gives back the Intent to answer with.
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, opened.intent.action)
        // The app-level list also holds the setting. Clearing it means `Host.settle` and
        // `nextStartedActivity` later see only what the screen starts afterwards.
        shadowOf(app).clearNextStartedActivities()  // the setting, which the app records too
        power.setIgnoringBatteryOptimizations(app.packageName, exempt)
        // The result code is the same in both cases; only the exemption set just above differs.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun exemptingTheAppInTheSettingLeadsHome() {
        val activity = launch()

        visitTheSetting(activity, exempt = true)
        val next = Host.settle(app)

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aStillOptimisedAppStaysAndSaysSo() {
        val activity = launch()

        visitTheSetting(activity, exempt = false)
        val still = activity.getString(R.string.str_battery_is_still_optimized)
        // `Host.shown` gives the texts on screen; the wait ends once the message is among them.
        Host.waitFor { still in Host.shown(activity.window.decorView) }

        assertTrue(still in Host.shown(activity.window.decorView))
        // No screen was started after the setting.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun recreatingAfterTheTapOpensTheSettingNoMore() {
        val controller = controller()
        controller.get().findViewById<View>(R.id.uiBtnDoNotOptimize).performClick()
        // Unlike `visitTheSetting`, this reads the app-level record of started activities.
        Host.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).peekNextStartedActivity()?.action)
        shadowOf(app).clearNextStartedActivities()

        // A turn of the screen while the setting is open: the new activity opens nothing by itself.
        controller.recreate()
        var turns = 0
        // The condition first holds on its fourth check, so the wait lets several rounds pass
        // before checking that nothing was started.
        Host.waitFor { ++turns > 3 }

        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
