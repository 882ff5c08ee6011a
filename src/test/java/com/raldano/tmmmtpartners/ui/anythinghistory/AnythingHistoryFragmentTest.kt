/*
 * Checks the Alan filter of the order history and the details screen reached from it.
 * `HistoryScreen.open` opens the history against the backend. `HistoryScreen.choose` taps the
 * anything filter and is given a count of `AlanOrderHistory` requests. The test checks that
 * query's body and the single row it produces. Tapping the row must start
 * `AlanOrderDetailsActivity` with the order id; that activity is then built from the Intent and
 * its loaded fields are checked.
 */
package com.raldano.tmmmtpartners.ui.anythinghistory

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.alanorderdetails.AlanOrderDetailsActivity
import com.raldano.tmmmtpartners.ui.orderhistory.HistoryScreen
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
import java.nio.file.Paths

// Job A8: the order history filtered to Alan (anything) orders lists the finished ones; a tap shows that order's details.
@RunWith(RobolectricTestRunner::class)
class AnythingHistoryFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/alan/order.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    /**
     * Works on any view, so the same helper reads both list rows and the details window.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun finishedAlanOrdersAreListedAndATapShowsTheOrder() {
        AppPreferences(app).setLanguage(Language.English)
        val history = HistoryScreen.open(app, backend)
        val list = HistoryScreen.choose(history, R.id.uiBtnAnything) { sent("AlanOrderHistory").size }

        val query = sent("AlanOrderHistory").single()
        // Asks for the first page, for the `pkid`, and for finished orders only.
        assertTrue(query, query.contains("\"page\":1") && query.contains("42") && query.contains("\"FIN\""))
        assertEquals(1, list.adapter!!.itemCount)
        // Only a laid-out row has a holder, so a non-null one means the row was bound.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("#ALN-650", row.text(R.id.uiTvOrderId))
        assertEquals("Green Grocer", row.text(R.id.uiTvStoreName))

        row.performClick()
        val next: Intent? = Host.settle(app)
        assertEquals(AlanOrderDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("ALN-650", next!!.getStringExtra("key.order.id"))

        // Built from the very Intent the row tap started.
        val details = Robolectric.buildActivity(AlanOrderDetailsActivity::class.java, next).setup().get()
        // The details screen loads its own data, so the test waits for the store name before
        // reading anything.
        Host.waitFor { details.window.decorView.text(R.id.uiTvStoreName) == "Green Grocer" }
        val shown = details.window.decorView
        // Exactly one details request, whose body is only the order id.
        assertEquals(listOf("POST /graphql AlaanOrderDetails {\"orderId\":\"ALN-650\"}"), sent("AlaanOrderDetails"))
        assertEquals("#ALN-650", shown.text(R.id.uiTvOrderId))
        assertEquals("A bag of apples", shown.text(R.id.uiTvOrderDetails))
        assertEquals("44.50", shown.text(R.id.uiTvPurchaseCost))
        assertEquals("64.50", shown.text(R.id.uiTvTotalCost))
    }
}
