/*
 * Tests the commission voucher screen under Robolectric against a Backend answering from
 * payments.json. `launch` saves a driver and builds the screen, and `send` enters a voucher number
 * and taps send. The main test picks a purchase date in the date picker, checks the date picker's
 * upper limit and the formatted date, and sends a voucher. It expects a PATCH to the voucher's
 * apply path, a success text, and the form cleared back to its hint. The second test checks that a
 * missing date or a missing number each shows its own message and sends no PATCH.
 */
package com.raldano.tmmmtpartners.ui.paycommission

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job W6: the driver pays his commission with a voucher: he picks the purchase date (no later than
// today), enters the voucher number and the server applies the voucher.
@RunWith(RobolectricTestRunner::class)
class PayCommissionActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/payments/payments.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver"))
        val screen = Robolectric.buildActivity(PayCommissionActivity::class.java).setup().get()
        // Runs pending main-looper work, so the screen is settled before any tap.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun send(screen: Activity, voucher: String) {
        screen.findViewById<EditText>(R.id.uiEtVoucherNumber).setText(voucher)
        screen.findViewById<View>(R.id.uiBtnSend).performClick()
        // Idled so the validation message or the request started by the tap is posted before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appliesTheVoucherBoughtOnThePickedDate() {
        val screen = launch()
        screen.findViewById<View>(R.id.uiTvVoucherPurchaseDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker's maximum date must be no later than now, so future purchase dates cannot be
        // chosen.
        assertTrue(picker.datePicker.maxDate <= System.currentTimeMillis())
        // The month is zero-based, so 0 is January and the field must read "12-Jan-2025".
        picker.updateDate(2025, 0, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12-Jan-2025", screen.findViewById<TextView>(R.id.uiTvVoucherPurchaseDate).text.toString())

        send(screen, "VCH-2231")
        // The number field is emptied after a successful apply, which is taken as the signal that
        // the answer arrived.
        Host.waitFor { screen.findViewById<EditText>(R.id.uiEtVoucherNumber).text.isEmpty() }

        assertTrue(backend.received.toString(), backend.received.contains("PATCH /api/v3/voucher/VCH-2231/apply"))
        assertTrue(app.getString(R.string.str_voucher_success) in Host.shown(screen.window.decorView))
        // After success the date field is back to its prompt text.
        assertEquals(app.getString(R.string.str_enter_your_purchase_date),
            screen.findViewById<TextView>(R.id.uiTvVoucherPurchaseDate).text.toString())
    }

    @Test
    fun nothingIsSentWithoutAPurchaseDateOrAVoucherNumber() {
        // Each case uses a fresh screen on the same backend, so the final check covers requests
        // from both.
        val withoutDate = launch()
        send(withoutDate, "VCH-2231")
        assertTrue(app.getString(R.string.str_enter_your_purchase_date) in Host.shown(withoutDate.window.decorView))

        val withoutNumber = launch()
        withoutNumber.findViewById<View>(R.id.uiTvVoucherPurchaseDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        send(withoutNumber, "")
        assertTrue(app.getString(R.string.str_enter_voucher_number) in Host.shown(withoutNumber.window.decorView))

        // Neither case may have sent any PATCH request.
        assertTrue(backend.received.toString(), backend.received.none { it.startsWith("PATCH") })
    }
}
