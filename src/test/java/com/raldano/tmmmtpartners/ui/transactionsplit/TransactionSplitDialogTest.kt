/*
 * Opens the wallet screen with a Backend loaded from transactionsplit.json and taps a transaction
 * row found by its order id. It then reads the TransactionSplitDialog that the tap adds. ORD-10
 * checks a cash collection breakdown and the help button that starts SupportActivity. ORD-09
 * checks an adjustment, where earnings, delivery cost and collection give way to the adjustment
 * and a labelled other charge. ORD-11 checks that a transaction which is not split adds no dialog.
 */
package com.raldano.tmmmtpartners.ui.transactionsplit

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.support.SupportActivity
import com.raldano.tmmmtpartners.ui.wallet.WalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job W2: a split transaction of the wallet opens its breakdown (delivery cost, commission, what was
// collected, earnings), and its help button leads to support.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class TransactionSplitDialogTest {

    /**
     * The wallet transactions and their breakdowns all come from this file.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/wallet/transactionsplit.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun open(orderId: String): TransactionSplitDialog? {
        Host.pointAt(app, backend, null)
        // A verified and activated profile with pkid 42 is saved before the wallet is built.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", isVerified = true, isActivated = true))
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // Waits until the order id is among the texts shown on screen, which means the
        // transactions have loaded.
        Host.waitFor { orderId in Host.shown(wallet.window.decorView) }
        var row: View = Host.findText(wallet.window.decorView, orderId)!!
        // The text view holding the id is usually not the clickable one, so the loop climbs
        // parents until it reaches a view with a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        Host.waitFor { dialog(wallet) != null }
        // Returns whatever dialog() finds after the wait, so a tap that adds no dialog yields
        // null.
        return dialog(wallet)
    }

    /**
     * singleOrNull gives null both when no TransactionSplitDialog is present and when more than
     * one is.
     */
    private fun dialog(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<TransactionSplitDialog>().singleOrNull()

    private fun text(dialog: TransactionSplitDialog, id: Int) = dialog.requireView().findViewById<TextView>(id)

    @Test
    fun showsTheBreakdownOfACashCollectionAndOpensSupport() {
        val split = open("ORD-10")!!

        assertEquals("ORD-10", text(split, R.id.uiTvOrderId).text.toString())
        // Amounts are shown with two decimals, so 12 appears as "12.00".
        assertEquals("12.00", text(split, R.id.uiTvDeliveryCost).text.toString())
        assertEquals("2.00", text(split, R.id.uiTvCommission).text.toString())
        assertEquals("40.00", text(split, R.id.uiTvCollectedFromUser).text.toString())
        assertEquals(View.VISIBLE, text(split, R.id.uiTvCollectedFromUser).visibility)
        assertEquals("10.00", text(split, R.id.uiTvTotalEarnings).text.toString())
        assertEquals(View.VISIBLE, text(split, R.id.uiTvTotalEarnings).visibility)
        // The adjustment total is INVISIBLE here, keeping its space, while other charges are GONE
        // and take none.
        assertEquals(View.INVISIBLE, text(split, R.id.uiTvTotalAdjustment).visibility)
        assertEquals(View.GONE, text(split, R.id.uiTvOtherCharges).visibility)

        split.requireView().findViewById<View>(R.id.uiBtnHelp).performClick()
        assertEquals(SupportActivity::class.java.name, Host.settle(app)?.component?.className)
    }

    @Test
    fun anAdjustmentShowsTheAdjustmentAndItsChargesInsteadOfEarnings() {
        val split = open("ORD-09")!!

        assertEquals(View.VISIBLE, text(split, R.id.uiTvTotalAdjustment).visibility)
        // The adjustment is shown signed, "-7.00". Earnings are hidden with INVISIBLE, and
        // delivery cost and collection with GONE.
        assertEquals("-7.00", text(split, R.id.uiTvTotalAdjustment).text.toString())
        assertEquals(View.INVISIBLE, text(split, R.id.uiTvTotalEarnings).visibility)
        assertEquals(View.GONE, text(split, R.id.uiTvDeliveryCost).visibility)
        assertEquals(View.GONE, text(split, R.id.uiTvCollectedFromUser).visibility)
        // The caption of the other charges comes from the transaction data, so it is text such as
        // "Waiting fee" rather than a fixed label.
        assertEquals("Waiting fee", text(split, R.id.uiTvCaptionOtherCharges).text.toString())
        assertEquals("3.00", text(split, R.id.uiTvOtherCharges).text.toString())
        assertEquals(View.VISIBLE, text(split, R.id.uiTvOtherCharges).visibility)
    }

    @Test
    fun aTransactionThatIsNotSplitOpensNothing() {
        // Tapping the ORD-11 row adds no TransactionSplitDialog, so open returns null.
        assertNull(open("ORD-11"))
    }
}
