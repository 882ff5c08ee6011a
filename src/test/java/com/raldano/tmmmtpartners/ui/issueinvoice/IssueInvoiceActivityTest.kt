/*
 * Exercises the invoice form against the Alan order fixture. launch stores a verified profile with
 * pkid 42, opens the screen for order ALN-800 with a delivery cost of 23.0, and waits until the
 * purchase cost field shows 41.5 from the fetched invoice details. sent filters the backend's
 * recorded requests by GraphQL operation name. The tests type purchase costs and read the
 * formatted cost and total labels; one also sends the invoice and checks the IssueReceipt request
 * and the OK result.
 */
package com.raldano.tmmmtpartners.ui.issueinvoice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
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

// Job A4: on the way the driver enters the purchase cost, sees the total with the delivery cost and sends the invoice.
@RunWith(RobolectricTestRunner::class)
class IssueInvoiceActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/alan/order.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * Recorded requests read as method, path, operation name and JSON variables separated by
     * spaces. The trailing space stops one operation name from matching a longer name that shares
     * its prefix.
     */
    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    // As the transit screen opens it: the order and its delivery cost.
    private fun launch(): IssueInvoiceActivity {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(IssueInvoiceActivity::class.java,
            Intent(app, IssueInvoiceActivity::class.java).putExtra("key.order.id", "ALN-800").putExtra("key.delivery.cost", 23.0))
            .setup().get()
        // Waiting for 41.5 makes sure the fetched invoice details are on screen before a test
        // types over them.
        Host.waitFor { screen.findViewById<EditText>(R.id.uiEtPurchaseCost).text.toString() == "41.5" }
        return screen
    }

    private fun IssueInvoiceActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun thePurchaseCostAndReceiptAreSentAndTheTransitScreenIsTold() {
        val screen = launch()
        assertEquals(listOf("POST /graphql InvoiceDetails {\"orderId\":\"ALN-800\"}"), sent("InvoiceDetails"))
        // The delivery cost extra is shown with two decimals and an SR suffix, so 23.0 becomes
        // 23.00 SR.
        assertEquals("23.00 SR", screen.text(R.id.uiTvDeliveryCost))

        screen.findViewById<EditText>(R.id.uiEtPurchaseCost).setText("50")
        // The total follows the typed text: a purchase of 50 plus delivery of 23 gives 73.00 SR.
        // The wait covers an update that may land asynchronously.
        Host.waitFor { screen.text(R.id.uiTvTotalCost) == "73.00 SR" }
        assertEquals("50.00 SR", screen.text(R.id.uiTvPurchaseCost))
        assertEquals("73.00 SR", screen.text(R.id.uiTvTotalCost))

        screen.findViewById<View>(R.id.uiBtnSend).performClick()
        Host.waitFor { screen.isFinishing }

        val receipt = sent("IssueReceipt").single()
        // The receipt request must name the order, the typed cost 50.0, the profile's pkid 42 and
        // the receipt image path. Using contains keeps the check independent of field order.
        assertTrue(receipt, receipt.contains("\"ALN-800\"") && receipt.contains("50.0") && receipt.contains("42")
                && receipt.contains("cartproductimage/receipt-1.jpg"))
        assertTrue(screen.isFinishing)
        // RESULT_OK is how the screen that opened this form learns that the invoice was sent.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aCostThatIsNoAmountCountsAsNothing() {
        val screen = launch()

        // A value with three decimals such as 12.345 counts as no amount. The purchase label shows
        // 0.00 SR and the total falls back to the 23.00 SR delivery cost alone.
        screen.findViewById<EditText>(R.id.uiEtPurchaseCost).setText("12.345")
        Host.waitFor { screen.text(R.id.uiTvTotalCost) == "23.00 SR" }

        assertEquals("0.00 SR", screen.text(R.id.uiTvPurchaseCost))
        assertEquals("23.00 SR", screen.text(R.id.uiTvTotalCost))
    }
}
