/*
 * Tests WalletActivity against wallet.json: the balance and transaction list, and the top-up path
 * from an amount to the payment-method sheet to SadadPaymentActivity. `launch` stores user 42,
 * builds the screen and waits until both the walletInfo and WalletTransactions answers are on
 * screen. `addMoney` types an amount, clicks add and idles the looper. `chooser` then finds the
 * single DialogFragment, or null when the amount was refused. Host.shown gathers the texts under a
 * view, and Host.findText returns the view that shows one of them.
 */
package com.raldano.tmmmtpartners.ui.wallet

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
import com.raldano.tmmmtpartners.ui.sadadpayment.SadadPaymentActivity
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
import org.robolectric.shadows.ShadowToast
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job W1: the wallet shows the balance and the transactions from the wallet queries, and a top-up
// amount leads to the choice of payment method.
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/wallet/wallet.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use inside `launch`, after Host.pointAt, rather than when the test class
     * is constructed.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        // The profile is stored as verified and activated before the screen is built.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", isVerified = true, isActivated = true))
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The balance and the transactions come back from two requests, in either order.
        Host.waitFor { "Collection" in Host.shown(wallet.window.decorView) && wallet.findViewById<TextView>(R.id.uiTvWalletBalance).text.isNotEmpty() }
        return wallet
    }

    /**
     * `singleOrNull` also yields null when more than one dialog is present.
     */
    private fun chooser(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()

    private fun addMoney(activity: Activity, amount: String) {
        activity.findViewById<EditText>(R.id.uiEtAmount).setText(amount)
        activity.findViewById<View>(R.id.uiBtnAddMoney).performClick()
        // Idles the main looper so that a toast or the sheet produced by the click is in place
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsBalanceAndTransactionsAndTopsUpThroughSadad() {
        val wallet = launch()

        val texts = Host.shown(wallet.window.decorView)
        // The balance 25.5 is not padded to two decimals, unlike the transaction amounts 18.00 and
        // 40.00.
        assertEquals("25.5 SAR", wallet.findViewById<TextView>(R.id.uiTvWalletBalance).text.toString())
        assertTrue(texts.toString(), texts.containsAll(listOf("ORD-11", "Wallet top-up", "18.00", "ORD-10", "Collection", "40.00")))
        assertEquals(1, sent("walletInfo").size)
        assertTrue(sent("WalletTransactions").toString(), sent("WalletTransactions").single().contains("42"))
        // The balance from walletInfo is also written to the stored profile.
        assertEquals(25.5, dbManager.getUserProfile()?.walletBalance)

        addMoney(wallet, "50")
        // The options live in the dialog's own window, not the activity's, so they are read from
        // its decor view.
        val sheet = chooser(wallet)!!.requireDialog().window!!.decorView
        val options = Host.shown(sheet)
        assertTrue(options.toString(), options.containsAll(listOf("mada", "SADAD", "Credit card")))
        // Climbs from the "SADAD" label up to the nearest ancestor with a click listener, which is
        // the row that handles the tap.
        var row: View = Host.findText(sheet, "SADAD")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val next = Host.settle(app)

        assertEquals(SadadPaymentActivity::class.java.name, next?.component?.className)
        // The typed text "50" arrives as the Double 50.0 in key.amount.
        assertEquals(50.0, next?.extras?.get("key.amount"))
    }

    @Test
    fun anAmountOfZeroOrNoneIsRefused() {
        val wallet = launch()

        // Both the empty and the zero amount give the error toast and no sheet. ShadowToast.reset
        // clears the first toast so it cannot satisfy the second check.
        for (amount in listOf("", "0")) {
            ShadowToast.reset()
            addMoney(wallet, amount)
            assertEquals(app.getString(R.string.error_enter_valid_amount), ShadowToast.getTextOfLatestToast())
            assertEquals(null, chooser(wallet))
        }
    }

    @Test
    fun anAmountThatIsNoNumberIsRefused() {
        val wallet = launch()

        // A lone "." cannot be read as a number, so it is refused like an empty amount.
        addMoney(wallet, ".")

        assertEquals(app.getString(R.string.error_enter_valid_amount), ShadowToast.getTextOfLatestToast())
        assertEquals(null, chooser(wallet))
    }
}
