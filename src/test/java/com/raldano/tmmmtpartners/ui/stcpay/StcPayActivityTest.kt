/*
 * Exercises the STC Pay screen under Robolectric against a Backend loaded from payments.json, and
 * checks both the GraphQL requests the backend records and the profile stored through DbManager.
 * Every test starts with launch, which points the app at the backend and saves a profile with pkid
 * 42 before the activity is built. The helpers click, confirm and sent then type into the screen,
 * accept the confirmation dialog and pick out the recorded requests. The first test sends a
 * number, verifies the deposited amount and checks the saved profile and success dialog. The
 * second checks that a bad number or a bad amount sends nothing.
 */
package com.raldano.tmmmtpartners.ui.stcpay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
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
import start.Host
import java.nio.file.Paths

// Job W5: the driver sends his STC Pay number (after confirming it), enters the amount the server
// deposited and the number is verified; the profile keeps the number and the verified flag.
@RunWith(RobolectricTestRunner::class)
class StcPayActivityTest {

    /**
     * Every answer the screen gets comes from this JSON file, and every request it makes ends up
     * in backend.received.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/payments/payments.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin on first use, which in each test comes after Host.pointAt in launch; stop
     * ends the Koin context again after every test.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    /**
     * Stopping Koin after each test lets the next test's fresh Application start its own context.
     */
    @After
    fun stop() = stopKoin()

    /**
     * The trailing space after the operation name keeps names that only share a prefix apart.
     * "POST /graphql VerifyStcPayNumber {...}" matches "VerifyStcPayNumber", but a longer name
     * that begins the same way would not.
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    /**
     * The profile must be saved before the activity is built, because pkid 42 is what the requests
     * below are expected to carry.
     */
    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver"))
        val screen = Robolectric.buildActivity(StcPayActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The dialog taken is the last DialogFragment in the manager, which is the one most recently
     * added. Checking its message first makes sure the positive button pressed belongs to the
     * number confirmation and not to another dialog.
     */
    private fun confirm(screen: Activity) {
        val dialog = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        assertEquals(app.getString(R.string.str_stc_pay_number_confirmation),
            dialog.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
        dialog.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sendsTheNumberAndVerifiesItWithTheDepositedAmount() {
        val screen = launch()
        screen.findViewById<EditText>(R.id.uiEtStcNumber).setText("0551234567")
        click(screen, R.id.uiBtnSend)
        confirm(screen)
        // The verify button only becomes visible once the init request has gone out and been
        // answered, so waiting on it orders the assertions that follow.
        Host.waitFor { screen.findViewById<View>(R.id.uiBtnVerify).isShown }
        // The list holds exactly one request, whose input joins the stored pkid 42 with the typed
        // mobile.
        assertEquals(listOf("POST /graphql InitStcPayVerification {\"input\":{\"pkid\":42,\"mobile\":\"0551234567\"}}"), sent("InitStcPayVerification"))
        assertTrue(screen.findViewById<View>(R.id.uiEtDepositAmount).isShown)

        screen.findViewById<EditText>(R.id.uiEtDepositAmount).setText("1.37")
        click(screen, R.id.uiBtnVerify)
        // The verified flag in the stored profile is the signal that the verify response has been
        // handled.
        Host.waitFor { dbManager.getUserProfile()?.isStcPayVerified == true }

        // The amount "1.37" typed as text goes out as the JSON number 1.37, not as a string.
        assertEquals(listOf("POST /graphql VerifyStcPayNumber {\"input\":{\"pkid\":42,\"mobile\":\"0551234567\",\"amount\":1.37}}"), sent("VerifyStcPayNumber"))
        assertEquals("0551234567", dbManager.getUserProfile()?.stcPayNumber)
        // Running the looper lets the success dialog be added before the last DialogFragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val done = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        assertEquals(app.getString(R.string.str_stc_pay_verification_success),
            done.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
    }

    @Test
    fun aShortNumberOrAMalformedAmountIsNotSent() {
        val screen = launch()
        // Five digits are too short. The confirmation dialog still appears, and the error is only
        // shown after it is accepted, so confirm is needed here too.
        screen.findViewById<EditText>(R.id.uiEtStcNumber).setText("05512")
        click(screen, R.id.uiBtnSend)
        confirm(screen)
        assertTrue(app.getString(R.string.error_invalid_stc_number) in Host.shown(screen.window.decorView))
        assertTrue(sent("InitStcPayVerification").isEmpty())

        screen.findViewById<EditText>(R.id.uiEtStcNumber).setText("0551234567")
        click(screen, R.id.uiBtnSend)
        confirm(screen)
        Host.waitFor { screen.findViewById<View>(R.id.uiBtnVerify).isShown }
        // "1.3.7" has two decimal points and is not a number. It must raise the invalid-amount
        // error before any VerifyStcPayNumber request is recorded.
        screen.findViewById<EditText>(R.id.uiEtDepositAmount).setText("1.3.7")
        click(screen, R.id.uiBtnVerify)
        assertTrue(app.getString(R.string.error_invalid_amount) in Host.shown(screen.window.decorView))
        assertTrue(sent("VerifyStcPayNumber").isEmpty())
    }
}
