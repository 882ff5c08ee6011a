/*
 * Opens order history filtered to Store XL orders through HistoryScreen, with a Backend loaded
 * from history.json. The first test checks the whole Orders request and that tapping a row starts
 * OrderDetailsActivity with the order id and store type. The second test rewrites the stored
 * Orders answer and triggers the swipe-to-refresh listener twice. An empty answer must show the
 * no-orders text, and a full answer afterwards must hide it again and list both orders.
 */
package com.raldano.tmmmtpartners.ui.storexl

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.orderhistory.HistoryScreen
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job O7: the history filtered to Store XL orders lists them; a tap opens the order's details.
@RunWith(RobolectricTestRunner::class)
class StoreXLHistoryFragmentTest {

    /**
     * The path is kept apart from the backend so Host.storedAnswer can read the Orders answer from
     * the same file.
     */
    private val data = Paths.get("src/test/resources/orders/history.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent() = HistoryScreen.ordersSent(backend)

    private fun launch() = HistoryScreen.openFiltered(app, backend, R.id.uiBtnStoresXL)

    @Test
    fun storeXlOrdersAreListedAndATapOpensTheirDetails() {
        val (_, list) = launch()

        // The expected request is page 1 with 15 per page, type RES with subType StoreXL for
        // driver 42 and status FIN. A Store XL order is therefore sent as the RES type narrowed by
        // its subType.
        assertEquals("POST /graphql Orders {\"filter\":{\"page\":1,\"count\":15,\"type\":\"RES\",\"subType\":\"StoreXL\",\"driverPkid\":42,\"orderStatus\":\"FIN\"}}", sent().last())
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = Host.settle(app)
        assertEquals(OrderDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("ORD-101", next!!.getStringExtra("key.order.id"))
        // The store type extra carries the type that went into the filter, RES, and not the
        // subType.
        assertEquals("RES", next.getStringExtra("key.store.type"))
    }

    @Test
    fun aRefreshThatBringsOrdersHidesTheNoOrdersText() {
        val (screen, list) = launch()
        // The stored answer is read twice so that one copy can be emptied while the other keeps
        // the file's two orders.
        val stored = Host.storedAnswer(data, "Orders")
        val empty = Host.storedAnswer(data, "Orders")
        // Swapping data.orders.order.data for an empty array gives an answer with no orders and
        // keeps the rest of its shape.
        empty.getAsJsonObject("data").getAsJsonObject("orders").getAsJsonObject("order").add("data", JsonArray())
        val noOrders = screen.findViewById<View>(R.id.uiTvNoOrdersText)
        // Calls the OnRefreshListener kept in the layout's private mListener field by reflection,
        // which reaches the same handler a pull gesture would.
        val refresh = {
            val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh)
            SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        }

        // The empty answer comes first. The second refresh then proves that the no-orders text is
        // hidden once orders return, not merely that it appears when there are none.
        backend.answer("Orders", empty.toString())
        refresh()
        Host.waitFor { noOrders.visibility == View.VISIBLE }
        backend.answer("Orders", stored.toString())
        refresh()
        Host.waitFor { list.adapter!!.itemCount == 2 && noOrders.visibility != View.VISIBLE }

        assertEquals(2, list.adapter!!.itemCount)
        assertNotEquals(View.VISIBLE, noOrders.visibility)
    }
}
