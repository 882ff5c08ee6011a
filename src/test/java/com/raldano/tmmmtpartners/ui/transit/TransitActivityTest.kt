/*
 * Runs TransitActivity under Robolectric against a Backend built from transit.json, whose
 * `received` list holds each request as a line such as "POST /graphql OrderTransit {...}".
 * `launch` stores user 42, English and the driver's position in the Koin-provided DbManager,
 * points the app at the backend with Host.pointAt, builds the screen with the order extras and
 * waits for the order id to appear. Answers arrive on other threads, so each step clicks a view
 * and then polls with `waitFor` before it asserts on texts or on recorded requests. Host.settle
 * returns the Intent the screen started next.
 */
package com.raldano.tmmmtpartners.ui.transit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ebanx.swipebtn.SwipeButton
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import app.apollo.service.PushReceiver
import app.map.animation.remainingMillis
import app.ui.dialog.MessageDialogFragment
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.ordersummary.OrderSummaryActivity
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Job T1: the driver reaches the store, collects the order, delivers it and swipes to end; the summary opens.
@RunWith(RobolectricTestRunner::class)
class TransitActivityTest {

    /**
     * Backend.shared serves the answers in transit.json, and its `received` list is what `sent`
     * filters.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/orders/transit.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Resets the location client's state and stops Koin after each test, so the next test does
        // not inherit this test's position or Koin context.
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    /**
     * Keeps the recorded requests of one GraphQL operation. The trailing space in the prefix stops
     * "Order" from also matching "OrderTransit".
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    /**
     * Advances the main looper by 100 ms of virtual time and runs whatever is posted and due,
     * without sleeping the test thread.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // Runs the main looper until `done` holds or 5 s have passed (the backend answers on other threads).
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 50 rounds, each a 100 ms looper step plus 100 ms of real sleep. The sleep
        // gives the backend threads time to answer, and the idle runs the callbacks they post to
        // the main thread.
        for (i in 0 until 50) {
            idle()
            if (done()) break
            Thread.sleep(100)
        }
        // One last idle runs anything posted by the final answer, whether `done` held or all 50
        // rounds ran out. A timeout is left for the caller's asserts to report.
        idle()
    }

    /**
     * Order matters: the profile, language and location are stored and the backend is pointed at
     * before the activity is built, because setup() creates, starts and resumes it at once.
     * `secondOrder` goes in as the "key.second.order.id" extra.
     */
    private fun launch(driverAt: LatLng, secondOrder: String? = null): TransitActivity {
        val db = KoinContextHandler.get().get<DbManager>()
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        AppPreferences(app).setLanguage(Language.English)
        db.updateLocation(driverAt)
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(TransitActivity::class.java,
            Intent(app, TransitActivity::class.java).putExtra("key.order.id", "ORD-700")
                .putExtra("key.second.order.id", secondOrder)).setup().get()
        // Returns once ORD-700 is shown, meaning the OrderTransit answer has reached the screen,
        // or when the polling cap runs out.
        waitFor { screen.text(R.id.uiTvOrderId) == "ORD-700" }
        return screen
    }

    // A stacked order offered now by the app's clock, pending for 60 s, that this driver (42) may accept automatically,
    // with a 5 SAR gift.
    private fun proposeSecondOrder() {
        // Formats the timestamp in UTC with milliseconds and a literal Z, the shape the createdAt
        // and updatedAt fields below use.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val now = format.format(Date(-remainingMillis(0L, 0)))
        // Registered before launch, so the screen's first OrderProposal query already returns
        // ORD-701: 60 s timers, driver 42 with autoAccept, and an enabled promotion of 5.0.
        backend.answer("OrderProposal", """{"data": {"myOrders": {"__typename": "MyOrdersResponse", "code": "200",
            "success": true, "message": "ok", "reason": null, "myOrders": [{"__typename": "MyOrder", "state": "QUALIFIED",
            "order": {"__typename": "Order", "_id": "ORD-701", "createdAt": "$now", "updatedAt": "$now", "orderStatus": "PEN",
            "storeNameEn": "Burger Hub", "timer": {"__typename": "Timer", "dtimer": 60, "ctimer": 60},
            "drivers": [{"__typename": "Driver", "DRIVER_ID": 42, "pickup": null, "autoAccept": true,
            "promotion": {"__typename": "Promotion", "isEnabled": true, "amount": 5.0}}]}}]}}}""")
    }

    /**
     * Looks the dialog up by its simple class name used as the fragment tag. The result is null
     * until the dialog has been added.
     */
    private fun TransitActivity.confirmation() =
        supportFragmentManager.findFragmentByTag(MessageDialogFragment::class.java.simpleName)

    private fun TransitActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun reachingTheStoreCollectingAndSwipingEndsTheDeliveryAndOpensTheSummary() {
        // This latitude differs from the far case further down only by 0.027°, which is about 3 km
        // north. That gap is what separates the direct collect from the confirmed one.
        val screen = launch(driverAt = LatLng(24.7100, 46.6800))
        assertEquals("Kebab Palace", screen.text(R.id.uiTvStoreName))
        assertEquals("12.00 SR", screen.text(R.id.uiTvOrderPrice))
        // Exactly one OrderTransit request is sent, and it filters by the id given in the intent
        // extra.
        assertEquals(listOf("POST /graphql OrderTransit {\"filter\":{\"_id\":\"ORD-700\"}}"), sent("OrderTransit"))

        // The same action button moves the order along: the first click reports reaching the
        // store, and the second starts the delivery.
        screen.findViewById<View>(R.id.uiBtnAction).performClick()
        waitFor { screen.text(R.id.uiTvTitle) == app.getString(R.string.str_collect_the_order) }
        // The count must be exactly 1, so a double send fails the test.
        assertEquals(1, sent("ReachedStore").size)
        assertTrue(sent("ReachedStore").single(), sent("ReachedStore").single().contains("ORD-700"))
        assertEquals(app.getString(R.string.str_collect_the_order), screen.text(R.id.uiTvTitle))

        screen.findViewById<View>(R.id.uiBtnAction).performClick()
        waitFor { screen.text(R.id.uiTvTitle) == app.getString(R.string.str_go_to_customer_location) }
        assertEquals(1, sent("StartDelivery").size)
        assertEquals(app.getString(R.string.str_go_to_customer_location), screen.text(R.id.uiTvTitle))
        // The end-journey swipe is only checked at this stage, once the customer leg has started.
        val swipe = screen.findViewById<SwipeButton>(R.id.uiSwipeButtonEndJourney)
        assertEquals(View.VISIBLE, swipe.visibility)

        // Puts the swipe button into its finished state as a completed swipe would. That is what
        // sends EndDelivery.
        swipe.toggleState()
        val next = Host.settle(app)

        assertEquals(1, sent("EndDelivery").size)
        assertTrue(sent("EndDelivery").single(), sent("EndDelivery").single().contains("ORD-700"))
        assertEquals(OrderSummaryActivity::class.java.name, next?.component?.className)
        assertEquals("ORD-700", next!!.getStringExtra("key.order.id"))
        // The transit screen finishes itself after starting the summary.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOrderEndedPushOpensTheSummary() {
        val screen = launch(driverAt = LatLng(24.7100, 46.6800))

        // The push as the socket hands it to the app's receiver.
        PushReceiver().onMessageReceived(app, Intent().putExtra("data", """{"type": "orderended", "orderid": "ORD-700"}"""))
        // The push is handled with no click at all, and Host.settle still catches the summary
        // Intent the screen starts.
        val next = Host.settle(app)

        assertEquals(OrderSummaryActivity::class.java.name, next?.component?.className)
        assertEquals("ORD-700", next!!.getStringExtra("key.order.id"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun collectingFarFromTheStoreAsksFirst() {
        // About 3 km from the store.
        val screen = launch(driverAt = LatLng(24.7370, 46.6800))
        screen.findViewById<View>(R.id.uiBtnAction).performClick()
        // Waits for both the request and the new title, so the second click finds the screen in
        // its collect stage.
        waitFor { sent("ReachedStore").isNotEmpty() && screen.text(R.id.uiTvTitle) == app.getString(R.string.str_collect_the_order) }

        screen.findViewById<View>(R.id.uiBtnAction).performClick()
        waitFor { screen.confirmation() != null }

        val confirmation = screen.confirmation()!!.requireView()
        assertEquals(app.getString(R.string.str_are_you_sure), confirmation.findViewById<TextView>(R.id.uiTvMessage).text.toString())
        // No StartDelivery has been sent yet: from about 3 km away the click asks for confirmation
        // instead.
        assertEquals(0, sent("StartDelivery").size)

        // Confirming on the dialog's positive button is what finally sends StartDelivery.
        confirmation.findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        waitFor { sent("StartDelivery").isNotEmpty() }
        assertEquals(1, sent("StartDelivery").size)
    }

    @Test
    fun aStackedProposalCountsDownIsAcceptedAutomaticallyInItsLastSecondsAndThenExpires() {
        proposeSecondOrder()
        val screen = launch(driverAt = LatLng(24.7100, 46.6800), secondOrder = "ORD-701")
        val countdown = { screen.text(R.id.uiTvBottomSheetSecondOrderDuration) }
        // Waits until the countdown has been written in its "N Sec" form.
        waitFor { countdown().endsWith(" Sec") }

        // Between 10 and 59 seconds remain when the countdown is first seen: the 60 s timer minus
        // the time spent loading.
        assertTrue(countdown(), countdown().matches(Regex("[1-5][0-9] Sec")))
        assertEquals("ORD-701", screen.text(R.id.uiTvBottomSheetSecondOrderId))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.uiLottieSecondProposal).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.uiLottieGiftCoin).visibility)

        // one tick at a time up to the last seconds: nothing is accepted before them
        for (i in 0 until 60) if (countdown() != "6 Sec") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The loop above takes at most 60 one-second steps and stops as soon as "6 Sec" shows.
        // Starting from "58 Sec", for example, that takes 52 ticks. No ConfirmOrder may be sent
        // before then.
        assertEquals("6 Sec", countdown())
        assertEquals(0, sent("ConfirmOrder").size)

        // Seven more virtual seconds carry the timer past its auto-accept point and to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        waitFor { sent("ConfirmOrder").isNotEmpty() }
        // The acceptance names the stacked order and is flagged as automatic.
        assertTrue(sent("ConfirmOrder").first(), sent("ConfirmOrder").first().contains("\"orderId\":\"ORD-701\""))
        assertTrue(sent("ConfirmOrder").first(), sent("ConfirmOrder").first().contains("\"autoAccept\":true"))
        // the stand-in answers the acceptance with an error, so the proposal runs out and is taken away
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.uiLottieSecondProposal).visibility)
        // Only a single acceptance attempt is recorded.
        assertEquals(1, sent("ConfirmOrder").size)
    }
}
