/*
 * Drives the Alan bid screen end to end under Robolectric. `launch` seeds the user profile,
 * language and time settings, then opens `HomeActivity` on its third tab. It polls until the order
 * list has a row, taps the first row and builds `AlanProposalActivity` from the Intent that tap
 * started. `backend.received` is cleared just before that build, so `sent` afterwards sees only
 * requests made by the bid screen. Each test calls `launch` first and then `offer` or taps a
 * button, checking the requests sent, the shown text, the stored bid and the next screen opened.
 */
package com.raldano.tmmmtpartners.ui.alanproposal

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.apollo.service.PushReceiver
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.time.Duration

// Job A2: on an open Alan request the driver offers a delivery price within the order's bounds and waits for the customer.
@RunWith(RobolectricTestRunner::class)
class AlanProposalActivityTest {

    /**
     * Reads the orders fixture; `received` collects one line per request, which `sent` matches by
     * its "POST /graphql <operation> " prefix.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/orders/alan.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * The trailing space in the prefix keeps, for example, "placeBid" from also matching a longer
     * operation name that begins with it.
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    /**
     * Advances the main looper's clock by `ms` and runs every task due in that span; the loops
     * pair it with real sleeps because network answers arrive on other threads.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // The bid screen as the orders tab opens it for the first nearby request (ALN-700, 10 to 30 SR).
    private fun launch(): AlanProposalActivity {
        // Automatic time and automatic time zone are switched on in the global settings before any
        // screen is built.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        // The `pkid` 42 stored here is the number the tests later look for in the `placeBid` and
        // `withdrawBid` bodies.
        KoinContextHandler.get().get<DbManager>()
            .saveAndUpdateUserProfile(UserDbModel(pkid = 42L, status = "ON", isVerified = true, isActivated = true))
        AppPreferences(app).setLanguage(Language.English)
        Host.pointAt(app, backend, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.uiBottomNavigation)
        // Menu index 2 is the third bottom tab.
        tabs.selectedItemId = tabs.menu.getItem(2).itemId
        var list: RecyclerView? = null
        // At most 50 rounds of 200 ms looper time plus 100 ms of real sleep. The loop stops at the
        // first round where the adapter reports a row; if none ever appears, the `!!` below
        // throws.
        for (i in 0 until 50) {
            idle(200)
            list = home.findViewById(R.id.uiRvAlanOrders)
            if ((list?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        // The list goes through `Host.laidOut` before the holder at position 0 is asked for;
        // without a laid-out row the holder would be null.
        Host.laidOut(list!!).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened: Intent = Host.settle(app)!!
        // Clearing here keeps the home screen's requests out of the counts, so "exactly one
        // `placeBid`" holds only for the bid screen.
        backend.received.clear()
        // Built from the very Intent the row click started, so the screen gets whatever extras the
        // list put on it.
        val screen = Robolectric.buildActivity(AlanProposalActivity::class.java, opened).setup().get()
        idle(500)
        return screen
    }

    /**
     * Types the amount and taps submit, then runs 500 ms of looper time; it does not wait for any
     * network answer.
     */
    private fun AlanProposalActivity.offer(amount: String) {
        findViewById<EditText>(R.id.uiEtBid).setText(amount)
        findViewById<View>(R.id.uiTvSubmit).performClick()
        idle(500)
    }

    private fun AlanProposalActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun anOfferWithinTheBoundsIsSentAndAwaitsTheCustomer() {
        val screen = launch()
        assertEquals("Corner Pharmacy", screen.text(R.id.uiTvStoreName))
        assertEquals("#ALN-700", screen.text(R.id.uiTvOrderId))
        // The 10 and 30 bounds come from the fixture's order.
        assertEquals("Offer between 10 and 30 SR", screen.text(R.id.uiTvDeliveryCostCondition))

        screen.offer("25")
        // Waits in real time, up to 50 × 100 ms, for the request to reach the backend before
        // driving the looper for the answer.
        for (i in 0 until 50) {
            if (sent("placeBid").isNotEmpty()) break
            Thread.sleep(100)
        }
        // The answer comes back on a background thread: run the main looper until it is shown.
        for (i in 0 until 50) {
            idle(200)
            if (screen.text(R.id.uiTvSubmittedOffer).isNotEmpty()) break
            Thread.sleep(100)
        }

        // Exactly one request: a submit sent twice would show up as 2 here.
        assertEquals(1, sent("placeBid").size)
        val bid = sent("placeBid").single()
        // The body is checked by substring: the quoted order id, the typed "25" sent as the
        // decimal 25.0, and the `pkid` 42. The body itself is the failure message.
        assertTrue(bid, bid.contains("\"ALN-700\"") && bid.contains("25.0") && bid.contains("42"))
        // The accepted offer is shown with two decimals.
        assertEquals("25.00", screen.text(R.id.uiTvSubmittedOffer))
        // The bid is kept, so the waiting screen comes back when the order is reopened.
        assertEquals(25.0, KoinContextHandler.get().get<DbManager>().getAlanBid("ALN-700")!!.offerAmount!!, 0.0)
    }

    @Test
    fun reopeningAnOrderAlreadyBidOnShowsTheOfferAndWithdrawsIt() {
        val first = launch()
        first.offer("25")
        // Waits until the offer is shown, so the bid is stored before the screen is rebuilt.
        Host.waitFor { first.text(R.id.uiTvSubmittedOffer).isNotEmpty() }

        // The same order opened again: the kept bid brings the waiting screen back, with no countdown to bid.
        val screen = Robolectric.buildActivity(AlanProposalActivity::class.java, first.intent).setup().get()
        idle(500)
        assertEquals("25.00", screen.text(R.id.uiTvSubmittedOffer))

        screen.findViewById<View>(R.id.uiBtnWithdraw).performClick()
        // Finishing is the sign the withdrawal went through; only then is the single `withdrawBid`
        // request checked.
        Host.waitFor { screen.isFinishing }
        val withdrawal = sent("withdrawBid").single()
        assertTrue(withdrawal, withdrawal.contains("\"ALN-700\"") && withdrawal.contains("42"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCustomerAcceptingTheBidOpensTheAlanTransitScreen() {
        val screen = launch()
        screen.offer("25")
        Host.waitFor { screen.text(R.id.uiTvSubmittedOffer).isNotEmpty() }

        // The push as the socket hands it to the app's receiver.
        PushReceiver().onMessageReceived(app, Intent().putExtra("data", """{"type": "ALAAN_BID_ACCEPT", "orderid": "ALN-700"}"""))
        val next = Host.settle(app)

        // The accepted bid leads to the transit screen for the same order, and the bid screen
        // closes itself.
        assertEquals(AlanTransitActivity::class.java.name, next?.component?.className)
        assertEquals("ALN-700", next!!.getStringExtra("key.order.id"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOfferOutsideTheBoundsIsRefused() {
        val screen = launch()

        // Kept before the tap, so its animation can be read right after the click.
        val condition = screen.findViewById<View>(R.id.uiTvDeliveryCostCondition)
        screen.findViewById<EditText>(R.id.uiEtBid).setText("9")
        screen.findViewById<View>(R.id.uiTvSubmit).performClick()
        // The bounds text shakes to show the refusal.
        assertNotNull(condition.animation)
        idle(500)
        // 9 is one below the lower bound and 31 one above the upper; the sleep and idle give any
        // request time to arrive before counting none.
        screen.offer("31")
        Thread.sleep(500)
        idle(500)

        assertEquals(0, sent("placeBid").size)
        // No offer text means the screen never moved to waiting.
        assertEquals("", screen.text(R.id.uiTvSubmittedOffer))
    }

    @Test
    fun aLonePointIsRefusedAsABid() {
        val screen = launch()

        // The field takes a lone point; the bounds text shakes as for a bid outside them.
        screen.findViewById<EditText>(R.id.uiEtBid).setText(".")
        // A lone "." holds no number; the tap is refused the same way as an out-of-bounds amount.
        screen.findViewById<View>(R.id.uiTvSubmit).performClick()
        assertNotNull(screen.findViewById<View>(R.id.uiTvDeliveryCostCondition).animation)
        idle(500)

        // Neither a request nor a waiting state follows the refusal.
        assertEquals(0, sent("placeBid").size)
        assertEquals("", screen.text(R.id.uiTvSubmittedOffer))
    }
}
