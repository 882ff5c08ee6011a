/*
 * Drives the order offer screen through accepting, declining, a shift-ending decline and expiry
 * against the backend built from proposal.json. launch first seeds the database with a verified
 * driver and a location and sets English. It then rewrites the pending order's creation time,
 * builds the activity and pumps the main looper until the store name shows. Each test clicks
 * through the UI, then checks the GraphQL and REST requests the backend recorded and the intent
 * Host.settle returns. The @After hook resets the location client before stopping Koin, so neither
 * carries state into the next test.
 */
package com.raldano.tmmmtpartners.ui.proposal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.audio.ChooserDialog
import app.map.animation.remainingMillis
import com.google.gson.JsonParser
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import com.raldano.tmmmtpartners.ui.route.RouterActivity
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
import java.nio.file.Files
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Job O3: a new order is offered with its store, price and distance; the driver accepts it or declines with a reason.
@RunWith(RobolectricTestRunner::class)
class ProposalActivityTest {

    private val data = Paths.get("src/test/resources/orders/proposal.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    /**
     * Keeps only GraphQL posts of one operation; the trailing space in the prefix stops the filter
     * from also matching a longer operation name that starts with the same letters, and the
     * variables JSON follows that space.
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    // The stored offer, created `ageSeconds` ago by the app's clock (30 s to accept).
    private fun offerCreated(ageSeconds: Int) {
        // Negating remainingMillis(0L, 0) gives the current time on the clock the screen's
        // countdown reads, so the age written below is measured on that same clock and not on the
        // JVM wall clock.
        val now = -remainingMillis(0L, 0)
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // The format writes a literal Z, so the zone must be UTC or the local offset would shift
        // the stored time; for example ageSeconds 25 writes a time 25 000 ms before now.
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Reads the GetPendingOrders answer from the same file the backend was built from, changes
        // only createdAt, and registers the edited JSON with backend.answer so the screen's next
        // fetch gets it.
        val answer = JsonParser.parseString(String(Files.readAllBytes(data), Charsets.UTF_8)).asJsonObject
            .getAsJsonObject("graphql").getAsJsonObject("GetPendingOrders")
        answer.getAsJsonObject("data").getAsJsonObject("order").getAsJsonObject("pendingOrder")
            .addProperty("createdAt", format.format(Date(now - ageSeconds * 1000L)))
        backend.answer("GetPendingOrders", answer.toString())
    }

    /**
     * Advances Robolectric's paused main looper by ms of virtual time, running the posted tasks
     * and timers that fall due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch(ageSeconds: Int = 0): ProposalActivity {
        offerCreated(ageSeconds)
        // The profile, language and location are stored before the activity is built, so its first
        // load sees a verified driver with pkid 42, English text and a known position.
        val db = KoinContextHandler.get().get<DbManager>()
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        AppPreferences(app).setLanguage(Language.English)
        db.updateLocation(LatLng(24.7000, 46.6700))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(ProposalActivity::class.java,
            Intent(app, ProposalActivity::class.java).putExtra("key.order.id", "ORD-500")).setup().get()
        // Up to 50 rounds of 100 ms on the looper plus 100 ms of real sleep, so background network
        // work can finish between looper steps; if the name never appears the loop ends quietly
        // and the asserts report it.
        for (i in 0 until 50) {
            idle(100)
            if (screen.text(R.id.uiTvStoreName) == "Falafel Corner") break
            Thread.sleep(100)
        }
        // One more looper step runs work posted after the store name was set, before the test
        // inspects the screen.
        idle(100)
        return screen
    }

    private fun ProposalActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ProposalActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync delivers the map through a callback run on the main looper, so idle(10) lets
        // it fire before map is read; single() fails if the screen holds no map fragment or more
        // than one.
        supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
        idle(10)
        return map!!
    }

    // Picks a reason in the chooser the way the driver taps its row.
    private fun ProposalActivity.pickReason(index: Int) {
        // Polls with the same bounded wait as launch until a ChooserDialog fragment is attached.
        for (i in 0 until 50) {
            idle(100)
            if (supportFragmentManager.fragments.any { it is ChooserDialog }) break
            Thread.sleep(100)
        }
        val list = supportFragmentManager.fragments.filterIsInstance<ChooserDialog>().single()
            .requireView().findViewById<RecyclerView>(R.id.uiRvChooserList)
        // The list is measured and laid out at a fixed 1000 by 2000 pixels so its rows exist as
        // view holders; otherwise findViewHolderForAdapterPosition finds none and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun acceptingConfirmsTheOrderAndHandsItToTheRouter() {
        val screen = launch()
        assertEquals("Falafel Corner", screen.text(R.id.uiTvStoreName))
        assertEquals("14.00 SR", screen.text(R.id.uiTvPrice))
        assertEquals("30 min", screen.text(R.id.uiTvExpectedDuration))
        // The distance text may hold a no-break space between number and unit, which is turned
        // into a plain space before comparing.
        assertEquals("3.50 km", screen.text(R.id.uiTvDistanceToUser).replace('\u00a0', ' '))
        assertTrue(screen.text(R.id.uiTvDistanceToStore).isNotEmpty())
        assertEquals(3, screen.map().markers().size)

        screen.findViewById<View>(R.id.uiBtnAccept).performClick()
        val next = Host.settle(app)

        // Exactly one pending-order fetch, filtered by the id passed in the intent extra; any
        // second fetch would lengthen the list and fail the assert.
        assertEquals(listOf("POST /graphql GetPendingOrders {\"filter\":{\"_id\":\"ORD-500\"}}"), sent("GetPendingOrders"))
        assertEquals(1, sent("ConfirmOrder").size)
        assertTrue(sent("ConfirmOrder").single(), sent("ConfirmOrder").single().contains("ORD-500"))
        assertEquals(RouterActivity::class.java.name, next?.component?.className)
        // The router receives PROPOSAL as the intent action, written as the enum's name.
        assertEquals(RouterActivity.Action.PROPOSAL.name, next!!.action)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun decliningWithAReasonSendsItAndGoesHome() {
        val screen = launch()

        screen.findViewById<View>(R.id.uiBtnDecline).performClick()
        screen.pickReason(0)
        val next = Host.settle(app)

        assertTrue(backend.received.contains("GET /api/v3/cancelReasons"))
        assertEquals(1, sent("DeclineOrder").size)
        assertTrue(sent("DeclineOrder").single(), sent("DeclineOrder").single().contains("R-BUSY"))
        assertTrue(sent("DeclineOrder").single(), sent("DeclineOrder").single().contains("ORD-500"))
        assertEquals(0, sent("ConfirmOrder").size)
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aReasonThatEndsTheShiftTakesTheDriverOffline() {
        val screen = launch()

        screen.findViewById<View>(R.id.uiBtnDecline).performClick()
        screen.pickReason(1)
        // Robolectric hands back the latest started screen first.
        val second = Host.settle(app)
        // After settle has taken the later Home start, nextStartedActivity pops the earlier
        // intent, which is the router start.
        val first = shadowOf(app).nextStartedActivity

        assertTrue(sent("DeclineOrder").single(), sent("DeclineOrder").single().contains("R-OFF"))
        assertEquals(1, sent("updateStatus").size)
        // The shift-ending reason sends one updateStatus mutation whose body carries OFF, besides
        // the decline itself.
        assertTrue(sent("updateStatus").single(), sent("updateStatus").single().contains("OFF"))
        assertEquals(RouterActivity::class.java.name, first?.component?.className)
        assertEquals(RouterActivity.Action.DISABLE_LOCATION_UPDATE.name, first!!.action)
        assertEquals(HomeActivity::class.java.name, second?.component?.className)
    }

    @Test
    fun anOfferLeftUnansweredExpiresAndGoesHome() {
        // With 25 of the 30 seconds gone, about 5 s remain, so the countdown text starts with
        // 00:0; idle(6000) below then moves past expiry.
        val screen = launch(ageSeconds = 25)
        assertTrue(screen.text(R.id.uiTvBottomSheetSecondOrderDuration), screen.text(R.id.uiTvBottomSheetSecondOrderDuration).startsWith("00:0"))
        // Clears the request log so the later check sees only requests made after expiry.
        backend.received.clear()

        idle(6000)
        val next = Host.settle(app)

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        // The expiry is recorded for the order.
        for (i in 0 until 50) if (backend.received.isEmpty()) Thread.sleep(100)
        assertTrue(backend.received.toString(), backend.received.contains("PATCH /api/v3/orders/ORD-500/recordStatus"))
        assertEquals(0, sent("ConfirmOrder").size)
    }
}
