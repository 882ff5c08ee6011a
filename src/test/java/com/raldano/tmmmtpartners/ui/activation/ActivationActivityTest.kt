/*
 * Launches ActivationActivity with a country code and mobile number, fills the two amount fields
 * and the terms switch, and submits. With the terms accepted, the deposit check request goes out,
 * the returned profile with its token and session is stored, and BatteryOptimizationActivity
 * opens. A later Splash start, with battery optimization ignored for the app, goes to Home.
 * Without acceptance, a not-agreed message appears and no request is sent.
 */
package com.raldano.tmmmtpartners.ui.activation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction.BatteryOptimizationActivity
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import com.raldano.tmmmtpartners.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import start.Fcm
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job S11: a captain whose number is registered but not activated (sent here by the login, nothing
// stored yet) activates the account with the two deposit amounts and the terms, and stays signed in.
@RunWith(RobolectricTestRunner::class)
class ActivationActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/auth/activation.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        // A push token is registered before launch, so activation runs with one already present.
        Fcm.token(app, "fcm-token-1")
        val intent = Intent(app, ActivationActivity::class.java)
            .putExtra("key.country.code", "+966").putExtra("key.mobile.number", "501234567")
        return Robolectric.buildActivity(ActivationActivity::class.java, intent).setup().get()
    }

    private fun submit(activity: Activity, agree: Boolean) {
        activity.findViewById<EditText>(R.id.uiEtAmount1).setText("12")
        activity.findViewById<EditText>(R.id.uiEtAmount2).setText("34")
        // isChecked is set directly rather than by a click, so the switch ends in the requested
        // state whatever its starting state.
        activity.findViewById<CompoundButton>(R.id.uiSwtAgree).isChecked = agree
        activity.findViewById<View>(R.id.uiBtnSubmit).performClick()
    }

    @Test
    fun theDepositAmountsAndTheTermsActivateTheAccount() {
        val activity = launch()

        submit(activity, agree = true)
        val next = Host.settle(app)

        assertEquals(BatteryOptimizationActivity::class.java.name, next?.component?.className)
        assertTrue(backend.received.contains("POST /api/v1/user/verifydepositamount"))
        val profile = dbManager.getUserProfile()!!
        // pkid 501, token-601 and session-601 can only come from the backend's answer, because
        // nothing was stored before the launch.
        assertEquals(501L, profile.pkid)
        assertEquals("501234567", profile.mobile)
        assertEquals(true, profile.isActivated)
        assertEquals("token-601", profile.token)
        assertEquals("session-601", profile.sessionId)

        // A restart (the battery optimization now off for the app) goes past the intro to Home.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // SplashActivity is built fresh with no intent, as at an app start.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(HomeActivity::class.java.name, Host.settle(app)?.component?.className)
    }

    @Test
    fun withoutAgreeingToTheTermsNothingIsSent() {
        val activity = launch()

        submit(activity, agree = false)
        val notAgreed = activity.getString(R.string.str_not_agreed)
        // The message can appear only after posted work has run. The loop runs up to 20 rounds of
        // 200 ms looper time plus 100 ms real time and stops once the text is shown.
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (notAgreed in Host.shown(activity.window.decorView)) break
            Thread.sleep(100)
        }

        assertTrue(notAgreed in Host.shown(activity.window.decorView))
        // Checks every recorded request, so no deposit verification was sent in any form.
        assertTrue(backend.received.none { it.contains("verifydepositamount") })
    }
}
