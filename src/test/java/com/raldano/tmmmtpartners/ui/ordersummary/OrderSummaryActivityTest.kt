/*
 * Exercises the post-delivery summary screen against a Backend answering from summary.json.
 * `launch` stores a verified driver, opens the summary for ORD-300 and steps the main looper until
 * the order id shows. Each test can first replace a GraphQL or REST answer, such as a GO order, a
 * refused credit, a refused release or an expired session. It then taps through and checks the
 * requests in `backend.received`, the intent Host.settle reports, and whether the screen finishes.
 * Answers must be overridden before `launch`, because the summary is requested when the activity
 * is set up.
 */
package com.raldano.tmmmtpartners.ui.ordersummary

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.dialog.MessageDialogFragment
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.ui.home.HomeActivity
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
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job T3: after the delivery the summary shows the order and what to collect; "next" frees the driver and opens the rating.
@RunWith(RobolectricTestRunner::class)
class OrderSummaryActivityTest {

    /**
     * Kept as a field because `goOrder` reloads the stored answer from the same file.
     */
    private val data = Paths.get("src/test/resources/orders/summary.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Drops any uncaught-exception handler a test installed on this thread, so it does not
        // reach the next test.
        Thread.currentThread().uncaughtExceptionHandler = null
        stopKoin()
    }

    /**
     * The trailing space keeps operation names apart; for example, "SetDriverFree" cannot match a
     * longer name that starts with it.
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    private fun launch(): OrderSummaryActivity {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(OrderSummaryActivity::class.java,
            Intent(app, OrderSummaryActivity::class.java).putExtra("key.order.id", "ORD-300")).setup().get()
        // At most 50 rounds of 200 ms looper time plus 100 ms real sleep, so about 5 s of real
        // time. If the id never appears, the screen is returned anyway and the callers' assertions
        // fail.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (screen.text(R.id.uiTvOrderId) == "ORD-300") break
            Thread.sleep(100)
        }
        return screen
    }

    private fun OrderSummaryActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    // The stored summary turned into a GO order paid in cash.
    private fun goOrder(): String {
        // Takes the stored OrderSummary answer and turns its order into a GO order. The
        // cash-to-collect figure of 38.0 then differs from the default total.
        val answer = Host.storedAnswer(data, "OrderSummary")
        val order = answer.getAsJsonObject("data").getAsJsonObject("order").getAsJsonObject("order")
        order.add("type", JsonPrimitive("GO"))
        order.add("tmmtGoAmount", JsonParser.parseString(
            """{"__typename": "GoAmount", "deliveryCostToTmmTDriver": 15.0, "driverCollectableCostInCash": 38.0}"""))
        return answer.toString()
    }

    @Test
    fun nextFreesTheDriverAndOpensTheRating() {
        val screen = launch()
        // 57.25 is the stored order's total, and that order asks the driver to collect cash.
        assertEquals("57.25 SR", screen.text(R.id.uiTvTotalCost))
        assertEquals(app.getString(R.string.str_collect_cash), screen.text(R.id.uiTvPaymentStatus))

        screen.findViewById<TextView>(R.id.uiBtnNext).performClick()
        // Settle yields the next started activity's intent, or null if none was started.
        val next = Host.settle(app)

        // Exactly one summary request is sent, filtered by the order id from the extra.
        assertEquals(listOf("POST /graphql OrderSummary {\"filter\":{\"_id\":\"ORD-300\"}}"), sent("OrderSummary"))
        // The view model releases the driver by pkid alone (setDriverFree(null)).
        assertEquals(listOf("POST /graphql SetDriverFree {\"pkid\":42,\"orderId\":null}"), sent("SetDriverFree"))
        assertEquals(RatingActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getBooleanExtra("key.navigation.source.summary", false))
        // The rating bundle carries the order id, the restaurant's English name and the total as a
        // plain "57.25" without currency.
        val rating = next.getParcelableExtra<RatingBundleModel>("key.rating.data")!!
        assertEquals("ORD-300", rating.orderId)
        assertEquals("Shawarma Point", rating.restaurantName.englishText)
        assertEquals("57.25", rating.totalCost)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGoOrderShowsTheCashToCollectAndGoesStraightHome() {
        backend.answer("OrderSummary", goOrder())
        val screen = launch()
        // A GO order shows `driverCollectableCostInCash` 38.0 as its total, not 57.25.
        assertEquals("38.00 SR", screen.text(R.id.uiTvTotalCost))

        screen.findViewById<TextView>(R.id.uiBtnNext).performClick()
        val next = Host.settle(app)

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        // A GO order also frees the driver once before going home.
        assertEquals(1, sent("SetDriverFree").size)
    }

    @Test
    fun aCreditThatTheServerRefusesShowsNoSuccess() {
        // The add-bonus call is answered with `status` false, so the credit is refused.
        backend.answerRest("POST /api/v1/user/addbonus", """{"status": false, "message": "Order already credited"}""")
        val screen = launch()
        screen.findViewById<View>(R.id.uiCardViewUserCredit).performClick()
        Host.waitFor { screen.supportFragmentManager.findFragmentByTag("BottomInputDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("BottomInputDialog")!!.requireView()
        // A credit of 5 is entered in the bottom input dialog and confirmed.
        dialog.findViewById<EditText>(R.id.uiEtInput).setText("5")
        dialog.findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        Host.waitFor { backend.received.contains("POST /api/v1/user/addbonus") && screen.supportFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }

        assertTrue(backend.received.contains("POST /api/v1/user/addbonus"))
        // A refused credit must show no success dialog.
        assertNull(screen.supportFragmentManager.findFragmentByTag("SuccessDialogFragment"))
    }

    @Test
    fun aRefusedReleaseKeepsTheSummaryOpen() {
        // The release is answered with `success` false, so the driver is not freed.
        backend.answer("SetDriverFree", """{"data": {"setDriverFree": {"__typename": "SetDriverFreeResponse", "code": "400",
            "success": false, "message": "Order not delivered", "reason": "state", "order": null}}}""")
        val screen = launch()

        screen.findViewById<TextView>(R.id.uiBtnNext).performClick()
        val next = Host.settle(app)

        // A refused release starts no next screen, and the summary stays open.
        assertNull(next)
        assertEquals(1, sent("SetDriverFree").size)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anExpiredSessionShowsItsDialogAndNothingElse() {
        val crashes = Host.collectCrashes()
        backend.answer("OrderSummary", """{"data": {"order": {"__typename": "OrderResponse", "code": "401",
            "success": false, "message": "Session expired", "reason": "7777", "order": null}}}""")
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        // Built by hand, not by `launch`, because `launch` waits for the order id, which an
        // expired session never shows.
        val screen = Robolectric.buildActivity(OrderSummaryActivity::class.java,
            Intent(app, OrderSummaryActivity::class.java).putExtra("key.order.id", "ORD-300")).setup().get()
        val dialog = { screen.supportFragmentManager.findFragmentByTag(MessageDialogFragment::class.java.simpleName) }

        assertTrue(Host.waitFor { dialog() != null })
        assertEquals(app.getString(R.string.msg_session_expired_login_again),
            dialog()!!.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
        // The order id stays empty, so no part of the failed answer is shown.
        assertEquals("", screen.text(R.id.uiTvOrderId))
        assertFalse(screen.isFinishing)
        // No uncaught exception may be collected while the dialog is handled.
        assertEquals(listOf<Throwable>(), crashes)
    }
}
