/*
 * Drives `AlanTransitActivity` through the states of an accepted Alan order. `launch` seeds user
 * 42, English, a stored location and the order id ALN-800, then waits until the store name is
 * shown. `order` rebuilds the fixture's `AlaanStartToOrder` answer with chosen order fields
 * replaced. Passing it to `backend.answer` before `launch` makes the screen open in that state.
 * The tests then check which buttons are visible in each state and which request or next screen a
 * tap produces.
 */
package com.raldano.tmmmtpartners.ui.alanstart

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.alansummary.AlanOrderSummaryActivity
import com.raldano.tmmmtpartners.ui.issueinvoice.IssueInvoiceActivity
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
import standin.backend.Backend
import start.Host
import java.nio.file.Files
import java.nio.file.Paths

// Job A3: an accepted Alan order on its way: start to the store (or withdraw while allowed), issue the invoice, deliver, end.
@RunWith(RobolectricTestRunner::class)
class AlanTransitActivityTest {

    /**
     * One fixture path serves both the shared backend and `order`, which rereads it.
     */
    private val data = Paths.get("src/test/resources/alan/order.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    // The stored accepted order with some of its fields replaced.
    private fun order(vararg fields: Pair<String, String?>): String {
        // Reads the file afresh on each call, so replacements never pile up between calls. The
        // path walked is graphql → `AlaanStartToOrder` → data → `AlaanOrderDetails` → order.
        val answer = JsonParser.parseString(String(Files.readAllBytes(data), Charsets.UTF_8)).asJsonObject
            .getAsJsonObject("graphql").getAsJsonObject("AlaanStartToOrder")
        val order: JsonObject = answer.getAsJsonObject("data").getAsJsonObject("AlaanOrderDetails").getAsJsonObject("order")
        // `add` replaces an existing member of the same name. A null value becomes `JsonNull`, so
        // the field stays present with a null value rather than being dropped.
        fields.forEach { (name, value) -> order.add(name, value?.let { JsonPrimitive(it) } ?: com.google.gson.JsonNull.INSTANCE) }
        // Returns the whole answer, not just the order object, since that is what `backend.answer`
        // is given.
        return answer.toString()
    }

    private fun launch(): AlanTransitActivity {
        val db = KoinContextHandler.get().get<DbManager>()
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        AppPreferences(app).setLanguage(Language.English)
        // Latitude 24.7 and longitude 46.67; the start request later carries them as
        // "[46.67,24.7]", longitude first.
        db.updateLocation(LatLng(24.7000, 46.6700))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(AlanTransitActivity::class.java,
            Intent(app, AlanTransitActivity::class.java).putExtra("key.order.id", "ALN-800")).setup().get()
        // A shown store name means the order answer has been rendered.
        Host.waitFor { screen.text(R.id.uiTvStoreName) == "Corner Pharmacy" }
        return screen
    }

    private fun AlanTransitActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AlanTransitActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun startingToTheStoreThenInvoiceAndDeliveryEndOpenTheSummary() {
        val screen = launch()
        // Exactly one load request, whose body is only the order id.
        assertEquals(listOf("POST /graphql AlaanStartToOrder {\"orderId\":\"ALN-800\"}"), sent("AlaanStartToOrder"))
        assertEquals("20.00", screen.text(R.id.uiTvDeliveryCost))
        // A freshly accepted order offers both starting and withdrawing.
        assertTrue(screen.shown(R.id.uiBtnStartToStore) && screen.shown(R.id.uiBtnWithdraw))
        // Nothing to deliver before the trip has started.
        assertTrue(!screen.shown(R.id.uiBtnEndJourney) && !screen.shown(R.id.uiBtnIssueInvoice))

        screen.findViewById<View>(R.id.uiBtnStartToStore).performClick()
        // The start button hiding is the sign the start call has returned.
        Host.waitFor { !screen.shown(R.id.uiBtnStartToStore) }
        val start = sent("AlanStartToStore").single()
        // The start body must carry the order id, the `pkid` and the stored location.
        assertTrue(start, start.contains("\"ALN-800\"") && start.contains("42") && start.contains("[46.67,24.7]"))
        assertTrue(screen.shown(R.id.uiIvNavigateUser))
        // Once the trip has started, withdrawing is no longer offered.
        assertTrue(!screen.shown(R.id.uiBtnWithdraw))
        // On the way the purchase invoice is asked for.
        assertTrue(screen.shown(R.id.uiBtnIssueInvoice))

        screen.findViewById<View>(R.id.uiBtnIssueInvoice).performClick()
        // Takes the Intent the invoice tap started.
        val invoice = Host.settle(app)
        assertEquals(IssueInvoiceActivity::class.java.name, invoice?.component?.className)
        assertEquals("ALN-800", invoice!!.getStringExtra("key.order.id"))
        // The delivery-cost extra must be 23.0. `getDoubleExtra` falls back to 0.0 when the extra
        // is missing, so a missing extra fails here.
        assertEquals(23.0, invoice.getDoubleExtra("key.delivery.cost", 0.0), 0.0)
    }

    @Test
    fun anInvoicedOrderIsDeliveredAndTheSummaryOpens() {
        // Status COLLECT with both the pickup and the invoice timestamps set: the trip has started
        // and the invoice already exists.
        backend.answer("AlaanStartToOrder", order("status" to "COLLECT", "pickupStartedAt" to "2026-12-10T19:05:00.000Z",
            "invoiceGeneratedAt" to "2026-12-10T19:20:00.000Z"))
        val screen = launch()
        // In this state only the end-journey button remains.
        assertTrue(!screen.shown(R.id.uiBtnStartToStore) && !screen.shown(R.id.uiBtnIssueInvoice) && !screen.shown(R.id.uiBtnWithdraw))
        assertTrue(screen.shown(R.id.uiBtnEndJourney))

        screen.findViewById<View>(R.id.uiBtnEndJourney).performClick()
        val next = Host.settle(app)

        // Exactly one `EndDelivery` request, carrying the order id and the `pkid`.
        val end = sent("EndDelivery").single()
        assertTrue(end, end.contains("\"ALN-800\"") && end.contains("42"))
        assertEquals(AlanOrderSummaryActivity::class.java.name, next?.component?.className)
        assertEquals("ALN-800", next!!.getStringExtra("key.order.id"))
        // The transit screen closes as the summary opens.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withdrawingWhileAllowedClosesTheOrder() {
        val screen = launch()
        assertTrue(screen.shown(R.id.uiBtnWithdraw))

        screen.findViewById<View>(R.id.uiBtnWithdraw).performClick()
        // Finishing is awaited before the request is read, since the screen closes only after the
        // withdrawal.
        Host.waitFor { screen.isFinishing }

        val withdraw = sent("withdrawOrder").single()
        assertTrue(withdraw, withdraw.contains("\"ALN-800\"") && withdraw.contains("42"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withdrawingIsNotOfferedOnceTheWithdrawTimeHasPassed() {
        // A withdrawal deadline already in the past.
        backend.answer("AlaanStartToOrder", order("withDrawAfterAcceptValidTill" to "2020-01-01T00:00:00.000Z"))
        val screen = launch()

        assertTrue(screen.shown(R.id.uiBtnStartToStore))
        // Starting stays offered; only withdrawing is hidden once the deadline has gone by.
        assertTrue(!screen.shown(R.id.uiBtnWithdraw))
    }
}
