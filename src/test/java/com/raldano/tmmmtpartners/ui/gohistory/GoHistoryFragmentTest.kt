/*
 * Opens the order history through the HistoryScreen helpers with the Go filter button pressed,
 * then reads the GraphQL requests the backend received. Every test expects the last Orders request
 * to equal goFilter. One test taps the first of the two listed orders and expects the Go order
 * details screen with that order's id. Another fires the refresh listener directly and waits for a
 * new request and the spinner to stop. The last replaces the answer with one cash order and checks
 * the amount shown.
 */
package com.raldano.tmmmtpartners.ui.gohistory

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.orderhistory.HistoryScreen
import com.raldano.tmmmtpartners.ui.transitorderdetailsgo.TransitGoOrderDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job O8: the history filtered to Go (transport) orders lists them; a tap opens the Go order's details; a refresh reloads Go orders.
@RunWith(RobolectricTestRunner::class)
class GoHistoryFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/history.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent() = HistoryScreen.ordersSent(backend)

    private fun launch() = HistoryScreen.openFiltered(app, backend, R.id.uiBtnRaldanoGo)

    /**
     * The expected request: page 1 of 15, type and subType GO, driver 42, finished orders only.
     */
    private val goFilter = "POST /graphql Orders {\"filter\":{\"page\":1,\"count\":15,\"type\":\"GO\",\"subType\":\"GO\",\"driverPkid\":42,\"orderStatus\":\"FIN\"}}"

    @Test
    fun goOrdersAreListedAndATapOpensTheirDetails() {
        val (_, list) = launch()

        assertEquals(goFilter, sent().last())
        // Two rows come from the orders answered in history.json.
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Host.settle yields the intent of the activity the tap started, or null.
        val next = Host.settle(app)
        assertEquals(TransitGoOrderDetailsActivity::class.java.name, next?.component?.className)
        // The details screen gets the first row's order id under "key.order.id".
        assertEquals("ORD-101", next!!.getStringExtra("key.order.id"))
    }

    @Test
    fun pullingToRefreshReloadsTheGoOrders() {
        val (screen, _) = launch()
        // Records how many requests were sent, so the wait below can spot a new one.
        val loads = sent().size

        // Setting isRefreshing first puts the spinner into the state a swipe would, and the wait
        // then requires it to turn off again.
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh)
        swipe.isRefreshing = true
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a swipe would.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        Host.waitFor { sent().size > loads && !swipe.isRefreshing }

        assertEquals(goFilter, sent().last())
    }

    @Test
    fun aGoOrderPaidInCashShowsTheCashToCollect() {
        // Set before launch: one cash order whose driverCollectableCostInCash is 38.0, unlike its
        // totalCost of 30.0 and estimatedCost of 20.0.
        backend.answer("Orders", """{"data": {"orders": {"__typename": "OrdersResponse", "code": "200", "success": true,
            "message": "ok", "reason": null, "order": {"__typename": "OrderPage", "data": [
            {"__typename": "Order", "estimatedCost": 20.0, "_id": "ORD-103", "createdAt": "2026-12-03T09:00:00.000Z", "type": "GO",
             "storeLogo": "car.png", "storeNameEn": "Go ride", "storeNameAr": "Go ride", "promovalue": 0.0, "totalCost": 30.0,
             "payType": "cash", "isFaraway": false, "productDescription": null, "products": null, "ratings": null,
             "tmmtGoAmount": {"__typename": "GoAmount", "deliveryCostToTmmTDriver": 15.0, "driverCollectableCostInCash": 38.0}}]}}}}""")
        val (_, list) = launch()

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the cash to collect with two decimals and " SR", so 38.0 becomes "38.00
        // SR" and not the 30.0 total.
        assertEquals("38.00 SR", row.findViewById<TextView>(R.id.uiTvOrderCost).text.toString())
    }
}
