/*
 * Tests the order history screen's restaurant list against history.json: the Orders query it
 * sends, the rows it draws, the rate button of an unrated order, and the empty state. launch
 * stores driver 42, builds the activity and pumps the looper until the adapter has rows or the
 * empty text shows. It hands back the list after Host.laidOut so row() can find view holders. The
 * empty-state test registers an empty Orders page before launching, so the same wait ends on the
 * empty text.
 */
package com.raldano.tmmmtpartners.ui.restaurant

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.ui.orderhistory.OrderHistoryActivity
import com.raldano.tmmmtpartners.ui.rating.RatingActivity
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
import java.time.Duration

// Job O5: the order history opens on the restaurant orders the driver finished, as the server lists them.
@RunWith(RobolectricTestRunner::class)
class RestaurantHistoryFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/history.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun launch(): Pair<OrderHistoryActivity, RecyclerView> {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.uiRvOrders)
        // Until the answer is listed, or the list is known to be empty.
        for (i in 0 until 50) {
            // Each round advances 200 ms of looper time and sleeps 100 ms of real time so the
            // network answer can arrive; 50 rounds cap the wait and a timeout leaves the failure
            // to the asserts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (list.adapter!!.itemCount > 0 || screen.findViewById<View>(R.id.uiTvNoOrdersText).visibility == View.VISIBLE) break
            Thread.sleep(100)
        }
        return screen to Host.laidOut(list)
    }

    /**
     * Throws when the position has no view holder, as happens for a list that has not been laid
     * out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun finishedRestaurantOrdersAreListed() {
        val (screen, list) = launch()

        // The whole request log is this one query: page 1 of 15, restaurant type RES, finished
        // orders for driver 42.
        assertEquals(listOf("POST /graphql Orders {\"filter\":{\"page\":1,\"count\":15,\"type\":\"RES\",\"subType\":\"default\",\"driverPkid\":42,\"orderStatus\":\"FIN\"}}"),
            backend.received)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.row(0)
        assertEquals("ORD-101", first.text(R.id.uiTvOrderId))
        assertEquals("Burger House", first.text(R.id.uiTvStoreName))
        // The cost is shown with two decimals and the SR suffix.
        assertEquals("45.50 SR", first.text(R.id.uiTvOrderCost))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.uiTvRate).visibility)
        val second = list.row(1)
        assertEquals("ORD-102", second.text(R.id.uiTvOrderId))
        // Already rated: no rate button.
        assertEquals(View.GONE, second.findViewById<View>(R.id.uiTvRate).visibility)
        // When rows exist the empty text is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.uiTvNoOrdersText).visibility)
    }

    @Test
    fun rateOnAnUnratedOrderOpensTheRatingWithThatOrder() {
        val (_, list) = launch()

        list.row(0).findViewById<View>(R.id.uiTvRate).performClick()
        val next = Host.settle(app)

        assertEquals(RatingActivity::class.java.name, next?.component?.className)
        // The rating intent carries the row's data, including the cost as the formatted string
        // 45.50 SR rather than a number.
        val data = next!!.getParcelableExtra<RatingBundleModel>("key.rating.data")!!
        assertEquals("ORD-101", data.orderId)
        assertEquals("Burger House", data.restaurantName.englishText)
        assertEquals("45.50 SR", data.totalCost)
    }

    @Test
    fun noFinishedOrdersShowsTheEmptyText() {
        // Registered before launch so the very first Orders request already gets the empty page.
        backend.answer("Orders", """{"data": {"orders": {"__typename": "OrdersResponse", "code": "200", "success": true,
            "message": "ok", "reason": null, "order": {"__typename": "OrderPage", "data": []}}}}""")
        val (screen, list) = launch()

        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.uiTvNoOrdersText).visibility)
        // single() also checks that the empty answer leads to no further request, such as a retry
        // or a next page.
        assertTrue(backend.received.single().startsWith("POST /graphql Orders "))
    }
}
