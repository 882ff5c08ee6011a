/*
 * Opens order history already filtered to third-party orders, using the shared HistoryScreen
 * helpers with a Backend loaded from history.json. Each test then reads the last Orders request
 * that was recorded. The tests check that the filter names the THIRDPARTY type, that choosing
 * another type or a status changes the next request, and that tapping the first row starts
 * OrderDetailsActivity with that order's id.
 */
package com.raldano.tmmmtpartners.ui.store

import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.orderhistory.HistoryScreen
import com.raldano.tmmmtpartners.ui.orderhistory.OrderHistoryActivity
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job O6: the history filtered to third-party orders lists them; a tap opens the order's details.
@RunWith(RobolectricTestRunner::class)
class ThirdPartyHistoryFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/history.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * Only the Orders requests are taken, so sent().last() is the filter of the most recent load.
     */
    private fun sent() = HistoryScreen.ordersSent(backend)

    /**
     * Returns the activity together with its order list, so tests destructure the pair.
     */
    private fun launch() = HistoryScreen.openFiltered(app, backend, R.id.uiBtnThirdParty)

    /**
     * The current number of sent requests is passed to the helper as a lambda, read on every call.
     */
    private fun choose(screen: OrderHistoryActivity, typeButton: Int) = HistoryScreen.choose(screen, typeButton) { sent().size }

    @Test
    fun thirdPartyOrdersAreListedAndATapOpensTheirDetails() {
        val (_, list) = launch()

        val filter = sent().last()
        // Unlike the Store XL filter, a third-party filter carries no subType key. Passing the
        // request as the assertion message prints it when the check fails.
        assertTrue(filter, filter.contains("\"type\":\"THIRDPARTY\"") && !filter.contains("\"subType\":\""))
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Host.settle returns the intent started by the tap, which is null if nothing was started.
        val next = Host.settle(app)
        assertEquals(OrderDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("ORD-101", next!!.getStringExtra("key.order.id"))
    }

    @Test
    fun aSecondFilterChoiceIsAppliedToo() {
        val (screen, _) = launch()

        choose(screen, R.id.uiBtnRaldanoGo)

        val filter = sent().last()
        assertTrue(filter, filter.contains("\"type\":\"GO\""))
    }

    @Test
    fun theChosenStatusIsSentWithTheFilter() {
        val (screen, _) = launch()

        // Choosing two buttons in one call is expected to end in one request that holds both type
        // THIRDPARTY and the cancelled status code CAN.
        HistoryScreen.choose(screen, R.id.uiBtnThirdParty, R.id.uiBtnCancelled) { sent().size }

        val filter = sent().last()
        assertTrue(filter, filter.contains("\"type\":\"THIRDPARTY\"") && filter.contains("\"orderStatus\":\"CAN\""))
    }
}
