/*
 * Builds TransitGoOrderDetailsActivity for order GO-800 against go-details.json and checks its
 * distance caption, description, costs and payment line. `launch` points the app at the backend
 * and waits until "#GO-800" is shown. For the online-payment case, the test reads the GoOrder
 * answer from the same file under graphql.GoOrder and replaces every quoted "cash" with "wallet".
 * It registers that with backend.answer before launch, so the screen's request gets the changed
 * answer.
 */
package com.raldano.tmmmtpartners.ui.transitorderdetailsgo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.raldano.tmmmtpartners.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Files
import java.nio.file.Paths

// Job O10: a Go (transport) order's details: what is carried, the driver's fee and whether cash is collected.
@RunWith(RobolectricTestRunner::class)
class TransitGoOrderDetailsActivityTest {

    /**
     * The path is kept as a field so the second test can read the same file again.
     */
    private val data = Paths.get("src/test/resources/orders/go-details.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * The backend is pointed at before the activity is built. The wait ends once the order id is
     * shown with its leading '#'.
     */
    private fun launch(): Activity {
        Host.pointAt(app, backend, null)
        val intent = Intent(app, TransitGoOrderDetailsActivity::class.java).putExtra("key.order.id", "GO-800")
        val details = Robolectric.buildActivity(TransitGoOrderDetailsActivity::class.java, intent).setup().get()
        Host.waitFor { details.text(R.id.uiTvOrderId) == "#GO-800" }
        return details
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aCashOrderShowsTheAmountToCollect() {
        val details = launch()

        // Exactly one GoOrder request must have been sent, and it carries the order id.
        val sent = backend.received.single { it.startsWith("POST /graphql GoOrder ") }
        assertTrue(sent, sent.contains("GO-800") && sent.contains("GO"))
        assertEquals("750m", details.text(R.id.uiTvDistanceCaption))
        assertEquals("Two boxes of books", details.text(R.id.uiTvProductDescription))
        // The driver's fee and the total are shown with two decimals and " SR".
        assertEquals("18.00 SR", details.text(R.id.uiTvDeliveryCost))
        assertEquals("40.00 SR", details.text(R.id.uiTvTotalCost))
        assertEquals(app.getString(R.string.str_collect_cash), details.text(R.id.uiTvPaymentStatus))
    }

    @Test
    fun anOrderPaidOnlineHasNothingToCollect() {
        // Copies the stored GoOrder answer with only the payment method changed, so every other
        // field stays as in the cash case.
        backend.answer("GoOrder", JsonParser.parseString(String(Files.readAllBytes(data), Charsets.UTF_8))
            .asJsonObject.getAsJsonObject("graphql").get("GoOrder").toString().replace("\"cash\"", "\"wallet\""))

        val details = launch()

        assertEquals(app.getString(R.string.str_paid_online), details.text(R.id.uiTvPaymentStatus))
        // With nothing to collect, the whole total-cost group is GONE.
        assertEquals(View.GONE, details.findViewById<View>(R.id.groupTotalCost).visibility)
    }
}
