/*
 * Opens HomeActivity with an online, activated profile, English as the language, automatic time
 * and time zone on, and a backend loaded from active-list.json. It selects the third bottom tab,
 * moves the orders ViewPager to page 1 and waits until the active orders list has rows. The tests
 * read the tab labels and row texts, click rows and count AllActiveOrders requests. One test
 * stores a cancel push through DbManager and expects exactly one more load of the list.
 */
package com.raldano.tmmmtpartners.ui.activeorders

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.util.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.LatestPushDbModel
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

// Job O2: the second page of Home's orders tab lists the driver's active orders; a tap on an Alan
// order being picked up opens its transit screen.
@RunWith(RobolectricTestRunner::class)
class ActiveOrdersFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/active-list.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    // Home, its orders tab, then the active orders page, until the orders are listed.
    private fun launch(): RecyclerView {
        // Written before the activity is built, so anything Home checks at start already sees
        // automatic time and time zone turned on.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, status = "ON", isVerified = true, isActivated = true))
        AppPreferences(app).setLanguage(Language.English)
        Host.pointAt(app, backend, null)
        val home: Activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.uiBottomNavigation)
        // Menu index 2 is the orders tab; setting selectedItemId switches tabs the same way a tap
        // would.
        tabs.selectedItemId = tabs.menu.getItem(2).itemId
        // The pager exists only after the orders tab's view is created, so the test waits for it
        // before changing pages.
        Host.waitFor { home.findViewById<ViewPager>(R.id.uiVpOrders) != null }
        home.findViewById<ViewPager>(R.id.uiVpOrders).currentItem = 1
        Host.waitFor { (home.findViewById<RecyclerView>(R.id.uiRvActiveOrders)?.adapter?.itemCount ?: 0) > 0 }
        val list = home.findViewById<RecyclerView>(R.id.uiRvActiveOrders)
        // The list is returned through Host.laidOut, so findViewHolderForAdapterPosition can find
        // bound rows.
        return Host.laidOut(list)
    }

    /**
     * !! fails the test at once if the row at that position is not bound.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun activeOrdersAreListedAndAnAlanPickupOpensItsTransitScreen() {
        val list = launch()
        // Job O1: the orders tab's labels name its pages in order, the Alan requests, then these orders.
        val tabs = list.rootView.findViewById<ViewGroup>(R.id.uiArrowTabOrders)
        assertEquals(listOf(app.getString(R.string.tab_alan_orders), app.getString(R.string.tab_active_orders)),
            (0 until tabs.childCount).map { Host.shown(tabs.getChildAt(it)).first() })

        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 is the current Alan order and row 1 the scheduled store order; the click below
        // relies on this order.
        assertEquals(listOf("Grocer One", "#A-1009", app.getString(R.string.str_current)),
            listOf(R.id.uiTvStoreName, R.id.uiTvOrderId, R.id.uiTvStatus).map { list.row(0).text(it) })
        assertEquals(listOf("Falafel Corner", "#ORD-500", app.getString(R.string.str_scheduled)),
            listOf(R.id.uiTvStoreName, R.id.uiTvOrderId, R.id.uiTvStatus).map { list.row(1).text(it) })

        list.row(0).performClick()
        val next = Host.settle(app)
        assertEquals(AlanTransitActivity::class.java.name, next?.component?.className)
        // The extra carries row 0's own order id, AL-ORD-9.
        assertEquals("AL-ORD-9", next!!.getStringExtra("key.order.id"))
    }

    @Test
    fun aTapOnAStoreOrderOpensNothingAndACancelPushReloadsTheList() {
        val list = launch()
        list.row(1).performClick()
        // null means the tap on the store order started no activity.
        assertNull(Host.settle(app))
        // Counting before the push makes the check independent of how many loads the launch itself
        // made.
        val loads = sent("AllActiveOrders").size

        // Only the stored push record changes here; no push message is delivered, so the list must
        // react to the database.
        dbManager.updateLatestPush(LatestPushDbModel(orderid = "ORD-500", pushId = "P-9", type = "order_cancelled"))
        Host.waitFor { sent("AllActiveOrders").size > loads }

        // Exactly one more load: the push must not set off repeated reloads.
        assertEquals(loads + 1, sent("AllActiveOrders").size)
    }
}
