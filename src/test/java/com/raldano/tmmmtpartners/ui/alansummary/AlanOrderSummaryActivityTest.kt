/*
 * Checks the Alan order summary shown after delivery. `start` seeds user 42, builds
 * `AlanOrderSummaryActivity` for order ALN-800 and waits until the order id is shown. It returns
 * the controller, so a test can step the lifecycle, while `launch` returns just the activity. The
 * tests cover the cost figures and the cash-collection label, the next button releasing the driver
 * and opening the rating, and the customer-credit dialog refusing bad amounts. A last test checks
 * the success dialog goes away after the screen has gone to the background.
 */
package com.raldano.tmmmtpartners.ui.alansummary

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.ui.rating.RatingActivity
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
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job A6: after an Alan delivery the summary shows the costs and the cash to collect; "next" frees the driver and opens the rating.
@RunWith(RobolectricTestRunner::class)
class AlanOrderSummaryActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/alan/order.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    /**
     * For tests that only need the screen; `start` is used directly when lifecycle steps follow.
     */
    private fun launch() = start().get()

    private fun start(): ActivityController<AlanOrderSummaryActivity> {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val controller = Robolectric.buildActivity(AlanOrderSummaryActivity::class.java,
            Intent(app, AlanOrderSummaryActivity::class.java).putExtra("key.order.id", "ALN-800")).setup()
        // The "#ALN-800" text means the summary answer has been applied to the views.
        Host.waitFor { controller.get().text(R.id.uiTvOrderId) == "#ALN-800" }
        return controller
    }

    private fun AlanOrderSummaryActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theSummaryShowsTheCashToCollectAndNextFreesTheDriverAndOpensTheRating() {
        val screen = launch()
        // Exactly one summary load, with only the order id in its body.
        assertEquals(listOf("POST /graphql AlanSummaryOrder {\"orderId\":\"ALN-800\"}"), sent("AlanSummaryOrder"))
        // The total is the sum of the two costs below: 41.50 purchase + 23.00 delivery = 64.50.
        assertEquals("64.50", screen.text(R.id.uiTvTotalCost))
        assertEquals("41.50", screen.text(R.id.uiTvPurchaseCost))
        assertEquals("23.00", screen.text(R.id.uiTvDeliveryCost))
        // The actual delivery cost, 20.00, is a separate figure from the 23.00 delivery cost.
        assertEquals("20.00", screen.text(R.id.uiTvActualDeliveryCost))
        // Distance with two decimals and a "Km" suffix.
        assertEquals("3.70Km", screen.text(R.id.uiTvDistance))
        assertEquals(app.getString(R.string.str_collect_cash), screen.text(R.id.uiTvPaymentStatus))
        // The online-fee rows are hidden when cash is to be collected.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.uiGroupOnlineFee).visibility)

        screen.findViewById<View>(R.id.uiBtnNext).performClick()
        // The rating opens at once; the release goes on in the background.
        val next = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == RatingActivity::class.java.name }
        // The driver release is awaited only after the rating has been found, which fits it
        // running in the background.
        Host.waitFor { sent("SetDriverFree").isNotEmpty() }

        // `pkid` goes as a bare number, and `orderId` as a string.
        assertEquals(listOf("POST /graphql SetDriverFree {\"pkid\":42,\"orderId\":\"ALN-800\"}"), sent("SetDriverFree"))
        assertTrue(next!!.getBooleanExtra("key.navigation.source.summary", false))
        val rating = next.getParcelableExtra<RatingBundleModel>("key.rating.data")!!
        assertEquals("ALN-800", rating.orderId)
        assertEquals("Corner Pharmacy", rating.restaurantName.englishText)
        // The rating carries the total as "64.5", without the trailing zero the screen shows.
        assertEquals("64.5", rating.totalCost)
    }

    @Test
    fun theCustomerIsCreditedOnlyWithAWholePositiveAmount() {
        val screen = launch()
        screen.findViewById<View>(R.id.uiCardViewUserCredit).performClick()
        // Waits until the dialog fragment under this tag has a view to search.
        Host.waitFor { screen.supportFragmentManager.findFragmentByTag("BottomInputDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("BottomInputDialog")!!.requireView()
        val input = dialog.findViewById<EditText>(R.id.uiEtInput)

        // Refused amounts: 0 is not positive, 2.5 is not whole, and the empty string holds no
        // amount. None of them may produce an add-bonus request.
        for (refused in listOf("0", "2.5", "")) {
            input.setText(refused)
            dialog.findViewById<View>(R.id.uiCvPositiveBtn).performClick()
            Host.waitFor { true }
            assertFalse(refused, backend.received.any { it == "POST /api/v1/user/addbonus" })
        }
        input.setText("5")
        dialog.findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        // A new wallet balance is the sign the credit went through.
        Host.waitFor { screen.text(R.id.uiTvWalletBalance) == "95.50 SR" }

        // The credit goes to a REST endpoint, not GraphQL, and is sent exactly once for all five
        // taps.
        assertEquals(1, backend.received.count { it == "POST /api/v1/user/addbonus" })
        assertEquals("95.50 SR", screen.text(R.id.uiTvWalletBalance))
    }

    @Test
    fun theSuccessDialogClosesItselfAfterTheAppWentToTheBackground() {
        val controller = start()
        val screen = controller.get()
        screen.findViewById<View>(R.id.uiCardViewUserCredit).performClick()
        Host.waitFor { screen.supportFragmentManager.findFragmentByTag("BottomInputDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("BottomInputDialog")!!.requireView()
        dialog.findViewById<EditText>(R.id.uiEtInput).setText("5")
        dialog.findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        // The success dialog must be up before the screen goes to the background.
        Host.waitFor { screen.supportFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        // Pause, save state, then stop, in the order a real move to the background takes.
        controller.pause().saveInstanceState(Bundle()).stop()
        // Four seconds of looper time pass with the screen stopped; by the end the dialog must be
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertNull(screen.supportFragmentManager.findFragmentByTag("SuccessDialogFragment"))
    }
}
