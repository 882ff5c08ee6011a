package com.raldano.tmmmtpartners.ui.store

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

// Job O6: the history filtered to third-party orders lists them; a tap opens the order's details.
@RunWith(RobolectricTestRunner::class)
class ThirdPartyHistoryFragmentTest {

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
        choose(screen, R.id.uiBtnThirdParty)
        val list = screen.findViewById<RecyclerView>(R.id.uiRvOrders)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return screen to list
    }

    private fun choose(screen: OrderHistoryActivity, typeButton: Int) {
        val loads = sent().size
        screen.findViewById<View>(R.id.uiTvFilter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = screen.supportFragmentManager.fragments.filterIsInstance<OrderHistoryFilterDialogFragment>().single().requireView()
        filter.findViewById<MaterialButtonToggleGroup>(R.id.uiToggleGroupOrderTypeSelection).check(typeButton)
        filter.findViewById<View>(R.id.uiBtnApply).performClick()
        Host.waitFor { sent().size > loads && (screen.findViewById<RecyclerView>(R.id.uiRvOrders)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun thirdPartyOrdersAreListedAndATapOpensTheirDetails() {
        val (_, list) = launch()

        val filter = sent().last()
        assertTrue(filter, filter.contains("\"type\":\"THIRDPARTY\"") && !filter.contains("\"subType\":\""))
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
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
}
