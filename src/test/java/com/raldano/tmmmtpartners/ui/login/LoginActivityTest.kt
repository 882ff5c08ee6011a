/*
 * Tests phone OTP sign-in against the login fixture. launch points the app at the backend, sets
 * the FCM token to fcm-token-1, builds LoginActivity and clears anything it started during setup.
 * sendOtp types a mobile number and presses submit. refusedVerification overrides the VerifyOtp
 * answer with a failure code before launching, enters the OTP and returns the dialog that appears.
 * The tests cover a successful sign-in that stores the profile, a six-digit number that sends no
 * code, and the refusal codes 1001 and 1006.
 */
package com.raldano.tmmmtpartners.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.activation.ActivationActivity
import com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction.BatteryOptimizationActivity
import com.raldano.tmmmtpartners.ui.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import start.Fcm
import start.Host
import java.nio.file.Paths

// Job S8: sign-in by phone OTP, from the mobile number to the next screen with the profile stored.
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/auth/login.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the Koin lookup happens on first use inside a test rather than when the test class
     * is constructed.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        Fcm.token(app, "fcm-token-1")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Dropping activities started during setup means later checks see only starts caused by
        // the test's own actions.
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    /** Lets the app work until [done] holds (at most 10 s). */

    private fun sendOtp(activity: Activity, mobile: String) {
        // Only the local part of the number is typed. The request check below shows the app adding
        // the country code itself, so 501234567 goes out as 00966501234567.
        activity.findViewById<EditText>(R.id.uiEtMobileNumber).setText(mobile)
        activity.findViewById<View>(R.id.uiBtnSubmit).performClick()
    }

    @Test
    fun signsInWithTheCodeAndStoresTheProfile() {
        val activity = launch()

        sendOtp(activity, "501234567")
        val sent = activity.getString(R.string.str_verification_code)
        // The verification-code text appearing among the visible views shows that the OTP step is
        // on screen.
        Host.waitFor { sent in Host.shown(activity.window.decorView) }
        assertTrue(sent in Host.shown(activity.window.decorView))
        // SendOtp writes the country code with a 00 prefix and no plus sign, whereas VerifyOtp
        // below sends +966 and the mobile number as separate fields.
        assertTrue(backend.received.contains("POST /graphql SendOtp {\"to\":\"00966501234567\"}"))

        // No submit click follows, so entering the four-digit code alone is what triggers
        // verification.
        activity.findViewById<EditText>(R.id.uiEtOtp).setText("1234")
        val next = Host.settle(app)

        assertEquals(BatteryOptimizationActivity::class.java.name, next?.component?.className)
        val verify = backend.received.single { it.startsWith("POST /graphql VerifyOtp ") }
        // deviceId must carry the FCM token that launch set.
        listOf("\"countryCode\":\"+966\"", "\"mobile\":\"501234567\"", "\"otp\":\"1234\"", "\"deviceId\":\"fcm-token-1\"")
            .forEach { assertTrue(verify, verify.contains(it)) }
        // The stored profile comes from the fixture's VerifyOtp answer: pkid 501, token token-501
        // and session session-501.
        val profile = dbManager.getUserProfile()!!
        assertEquals(501L, profile.pkid)
        assertEquals("Sami Driver", profile.name)
        assertEquals("501234567", profile.mobile)
        assertEquals("token-501", profile.token)
        assertEquals("session-501", profile.sessionId)
    }

    @Test
    fun aMobileShorterThanSevenDigitsSendsNoCode() {
        val activity = launch()

        // Six digits, one short of seven, must raise the invalid-number message and send no
        // SendOtp request.
        sendOtp(activity, "501234")
        val invalid = activity.getString(R.string.error_invalid_mobile_number)
        Host.waitFor { invalid in Host.shown(activity.window.decorView) }

        assertTrue(invalid in Host.shown(activity.window.decorView))
        assertTrue(backend.received.none { it.contains("SendOtp") })
    }

    /** Sends the code for a number the server refuses with [reason], and returns the dialog the app shows. */
    private fun refusedVerification(reason: String): Pair<Activity, DialogFragment> {
        // answer replaces the VerifyOtp reply before launch, so the refusal code set here is what
        // the app receives. Both code and reason carry the same value, and customer is null.
        backend.answer("VerifyOtp", """{"data": {"verifyOTP": {"__typename": "VerifyOtpResponse", "code": "$reason",
            "success": false, "message": "refused", "reason": "$reason", "customer": null}}}""")
        val activity = launch()
        sendOtp(activity, "501234567")
        // Waiting for SendOtp makes sure the OTP step has been reached before the code is typed.
        Host.waitFor { backend.received.any { it.contains("SendOtp") } }

        activity.findViewById<EditText>(R.id.uiEtOtp).setText("1234")
        val manager = (activity as FragmentActivity).supportFragmentManager
        // The refusal appears as a DialogFragment, and single() fails the test if there is not
        // exactly one.
        Host.waitFor { manager.fragments.any { it is DialogFragment } }
        return activity to manager.fragments.filterIsInstance<DialogFragment>().single()
    }

    @Test
    fun anUnregisteredNumberStoresNoProfileAndOffersTheSignUp() {
        // Code 1001 must lead to the not-registered message and the sign-up offer.
        val (activity, dialog) = refusedVerification("1001")

        assertTrue(activity.getString(R.string.msg_phone_number_not_exist) in Host.shown(dialog.requireView()))
        // A refused verification must leave the local database without a profile.
        assertNull(dbManager.getUserProfile())
        dialog.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        val next: Intent? = Host.settle(app)
        assertEquals(SignUpActivity::class.java.name, next?.component?.className)
        // Sign-up receives the country code and the number as separate extras, the same split used
        // for VerifyOtp.
        assertEquals("+966", next?.getStringExtra("key.country.code"))
        assertEquals("501234567", next?.getStringExtra("key.mobile.number"))
    }

    @Test
    fun anAccountNotYetActivatedIsSentToTheActivation() {
        // Code 1006 must show the number-already-available message, lead to activation and finish
        // the login screen.
        val (activity, dialog) = refusedVerification("1006")

        assertTrue(activity.getString(R.string.str_number_already_available) in Host.shown(dialog.requireView()))
        assertNull(dbManager.getUserProfile())
        dialog.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        val next: Intent? = Host.settle(app)
        assertEquals(ActivationActivity::class.java.name, next?.component?.className)
        assertEquals("+966", next?.getStringExtra("key.country.code"))
        assertEquals("501234567", next?.getStringExtra("key.mobile.number"))
        assertTrue(activity.isFinishing)
    }
}
