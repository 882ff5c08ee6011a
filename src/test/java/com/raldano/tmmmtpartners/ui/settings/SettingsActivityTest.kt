package com.raldano.tmmmtpartners.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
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
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job M2: in the settings the driver switches the language (stored, and the app restarts through
// the splash) and turns the e-mail notifications on (sent to the server and stored).
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/settings/settings.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        AppPreferences(app).setLanguage(Language.English)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", lang = "en", notifySms = true, notifyEmail = false))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities()
        return settings
    }

    private fun confirmDialog(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()

    @Test
    fun switchesToArabicAndTurnsEmailNotificationsOn() {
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
        Host.waitFor { dbManager.getUserProfile()?.notifyEmail == true }
        assertEquals(backend.received.toString(), 1, sent("UpdateNotifications").count { it.contains("\"notifyEmail\":true") })
        assertEquals(true, dbManager.getUserProfile()?.notifyEmail)

        val tabs = settings.findViewById<ArrowTab>(R.id.uiArrowTabLanguage)
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirmDialog(settings).requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        val next = Host.settle(app)

        // The language is applied once: the app restarts at the splash once, and the screen is not
        // recreated (each new one would be handed the same answer again).
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, screens.size)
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
        confirmDialog(settings).requireView().findViewById<View>(R.id.uiCvNegativeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sent("updateLanguage").isEmpty())
        assertEquals(Language.English, AppPreferences(app).getLanguage())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
