package com.raldano.tmmmtpartners.ui.storexl

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.dialog.OrderHistoryFilterDialogFragment
import com.raldano.tmmmtpartners.ui.orderhistory.OrderHistoryActivity
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

// Job O7: the history filtered to Store XL orders lists them; a tap opens the order's details.
@RunWith(RobolectricTestRunner::class)
class StoreXLHistoryFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/history.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent() = backend.received.filter { it.startsWith("POST /graphql Orders ") }

    // The order history, then its filter with this order type chosen, until the orders are listed.
    private fun launch(): Pair<OrderHistoryActivity, RecyclerView> {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        Host.waitFor { sent().isNotEmpty() }
        screen.findViewById<View>(R.id.uiTvFilter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = screen.supportFragmentManager.fragments.filterIsInstance<OrderHistoryFilterDialogFragment>().single().requireView()
        filter.findViewById<MaterialButtonToggleGroup>(R.id.uiToggleGroupOrderTypeSelection).check(R.id.uiBtnStoresXL)
        filter.findViewById<View>(R.id.uiBtnApply).performClick()
        Host.waitFor { sent().size > 1 && (screen.findViewById<RecyclerView>(R.id.uiRvOrders)?.adapter?.itemCount ?: 0) > 0 }
        val list = screen.findViewById<RecyclerView>(R.id.uiRvOrders)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return screen to list
    }

    @Test
    fun storeXlOrdersAreListedAndATapOpensTheirDetails() {
        val (_, list) = launch()

        assertEquals("POST /graphql Orders {\"filter\":{\"page\":1,\"count\":15,\"type\":\"RES\",\"subType\":\"StoreXL\",\"driverPkid\":42,\"orderStatus\":\"FIN\"}}", sent().last())
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = Host.settle(app)
        assertEquals(OrderDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("ORD-101", next!!.getStringExtra("key.order.id"))
        assertEquals("RES", next.getStringExtra("key.store.type"))
    }
}
