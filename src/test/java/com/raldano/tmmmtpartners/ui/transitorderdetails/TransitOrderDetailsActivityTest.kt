/*
 * Covers TransitOrderDetailsActivity reached in two ways: through the transit screen's
 * order-details link, and directly from an Intent carrying the order id, store type and collected
 * flag. `start` stores the profile, language and location and points the app at
 * transit-details.json. `show` builds the details screen and waits until its item list has rows,
 * which marks the Order answer as applied. The first test checks what stays hidden before
 * collection; the second sets key.order.collected to true and checks that the delivery fee and
 * payment line appear.
 */
package com.raldano.tmmmtpartners.ui.transitorderdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.transit.TransitActivity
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
import java.nio.file.Paths

// Job T7: from the delivery screen the driver opens the order's details: its items and costs; how
// it is paid shows once the order is collected.
@RunWith(RobolectricTestRunner::class)
class TransitOrderDetailsActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/transit-details.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Builds the details screen from the given Intent and returns only once its items have been
     * bound.
     */
    private fun show(intent: Intent): Activity {
        val details = Robolectric.buildActivity(TransitOrderDetailsActivity::class.java, intent).setup().get()
        // The adapter may still be null before data arrives, so null counts as zero items.
        Host.waitFor { (details.findViewById<RecyclerView>(R.id.uiRvOrderItems).adapter?.itemCount ?: 0) > 0 }
        return details
    }

    /**
     * Must run before any activity is built, because each screen is created at once by setup().
     */
    private fun start() {
        val db = KoinContextHandler.get().get<DbManager>()
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true, name = "Sami Driver"))
        AppPreferences(app).setLanguage(Language.English)
        db.updateLocation(LatLng(24.7100, 46.6800))
        Host.pointAt(app, backend, null)
    }

    @Test
    fun theDeliveryScreenOpensTheOrdersItemsAndCosts() {
        start()
        val transit = Robolectric.buildActivity(TransitActivity::class.java,
            Intent(app, TransitActivity::class.java).putExtra("key.order.id", "ORD-700")).setup().get()
        Host.waitFor { transit.text(R.id.uiTvOrderId) == "ORD-700" }
        // The details link on the transit screen starts the next activity, which Host.settle
        // captures.
        transit.findViewById<View>(R.id.uiTvOrderDetails).performClick()
        val next = Host.settle(app)
        assertEquals(TransitOrderDetailsActivity::class.java.name, next?.component?.className)

        val details = show(next!!)

        // `single` fails if Order was sent zero times or more than once. The trailing space keeps
        // OrderTransit out of the match.
        val sent = backend.received.single { it.startsWith("POST /graphql Order ") }
        // The request carries the order id and the RES store type, which reaches the details
        // screen as key.store.type.
        assertTrue(sent, sent.contains("ORD-700") && sent.contains("RES"))
        assertEquals("#ORD-700", details.text(R.id.uiTvOrderId))
        // Costs are shown with two decimals and an " SR" suffix.
        assertEquals("55.00 SR", details.text(R.id.uiTvPurchaseCost))
        assertEquals("66.50 SR", details.text(R.id.uiTvTotalCost))
        // Two item rows are bound from the answer.
        assertEquals(2, details.findViewById<RecyclerView>(R.id.uiRvOrderItems).adapter!!.itemCount)
        // A FLAT promo (neither cashback nor free ride): its code alone is shown.
        assertEquals("EID25", details.text(R.id.uiTvAppliedPromocode))
        // Not collected yet: neither the delivery fee nor how the order is paid is shown.
        assertEquals(View.GONE, details.findViewById<View>(R.id.uiTvDeliveryCost).visibility)
        // Before collection the payment status is left as an empty string rather than hidden.
        assertEquals("", details.text(R.id.uiTvPaymentStatus))
    }

    @Test
    fun aCollectedCashOrderShowsTheFeeAndCashToCollect() {
        start()
        // Built directly, skipping the transit screen, with the three extras and collected set to
        // true.
        val details = show(Intent(app, TransitOrderDetailsActivity::class.java).putExtra("key.order.id", "ORD-700")
            .putExtra("key.store.type", "RES").putExtra("key.order.collected", true))

        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.uiTvDeliveryCost).visibility)
        // Once the order is collected, the delivery fee is visible and formatted like the other
        // costs.
        assertEquals("6.00 SR", details.text(R.id.uiTvDeliveryCost))
        // For this order the payment line reads as cash to collect.
        assertEquals(app.getString(R.string.str_collect_cash), details.text(R.id.uiTvPaymentStatus))
    }
}
