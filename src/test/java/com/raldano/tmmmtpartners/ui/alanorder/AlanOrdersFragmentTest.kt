/*
 * Opens HomeActivity on the orders tab with a backend loaded from alan.json and polls until the
 * Alan orders list has rows. The tests read the filter in the AvailableAlanOrders request, the row
 * texts and distances, and the proposal JSON that a tap passes to AlanProposalActivity. One test
 * edits the stored answer before launch so that an order has an empty products array.
 */
package com.raldano.tmmmtpartners.ui.alanorder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.alanproposal.AlanProposalActivity
import com.raldano.tmmmtpartners.ui.home.HomeActivity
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

// Job A1: the orders tab of Home lists the open Alan requests near the driver; a tap opens the bid screen for it.
@RunWith(RobolectricTestRunner::class)
class AlanOrdersFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/alan.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    // Home, then its orders tab, until the nearby requests are listed.
    private fun launch(): RecyclerView {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        KoinContextHandler.get().get<DbManager>()
            .saveAndUpdateUserProfile(UserDbModel(pkid = 42L, status = "ON", isVerified = true, isActivated = true))
        AppPreferences(app).setLanguage(Language.English)
        Host.pointAt(app, backend, null)
        val home: Activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.uiBottomNavigation)
        tabs.selectedItemId = tabs.menu.getItem(2).itemId
        var list: RecyclerView? = null
        // Polls up to 50 rounds, each running 200 ms of main-looper time and then sleeping 100 ms
        // of real time, until the list exists and has at least one row.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            list = home.findViewById(R.id.uiRvAlanOrders)
            if ((list?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        // !! fails the test if the list never appeared within the polling rounds.
        return Host.laidOut(list!!)
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun nearbyRequestsAreListedAndATapOpensTheBidScreenForThatOrder() {
        val list = launch()

        // Launching loads the nearby requests once, not repeatedly.
        assertEquals(1, sent("AvailableAlanOrders").size)
        // The text after the operation name is the variables JSON; its driverOrdersFilter must
        // carry pkid 42 and a distance of 20000.
        val filter = JsonParser.parseString(sent("AvailableAlanOrders").single().substringAfter("AvailableAlanOrders "))
            .asJsonObject.getAsJsonObject("driverOrdersFilter")
        assertEquals(42, filter.get("driverPkid").asInt)
        assertEquals(20000, filter.get("distance").asInt)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Corner Pharmacy", list.row(0).text(R.id.uiTvStoreName))
        // These texts fix the formatting: one distance is shown with two decimals and Km, and the
        // one in the second row in whole metres.
        assertEquals("1.20Km", list.row(0).text(R.id.uiTvDistanceToStore))
        assertEquals("2.50Km", list.row(0).text(R.id.uiTvDistanceToUser))
        assertEquals("Green Grocer", list.row(1).text(R.id.uiTvStoreName))
        assertEquals("800m", list.row(1).text(R.id.uiTvDistanceToStore))

        // Tapping the second row must pass that row's order, ALN-701, rather than the first row's.
        list.row(1).performClick()
        val next: Intent? = Host.settle(app)

        assertEquals(AlanProposalActivity::class.java.name, next?.component?.className)
        val proposal = JsonParser.parseString(next!!.getStringExtra("key.alan.proposal")).asJsonObject
        assertEquals("ALN-701", proposal.get("orderId").asString)
        // The bid bounds 12 and 40 travel inside the proposal JSON extra, so the bid screen needs
        // nothing more from the list.
        assertTrue(proposal.toString(), proposal.get("minBidAmount").asDouble == 12.0 && proposal.get("maxBidAmount").asDouble == 40.0)
    }

    @Test
    fun anOrderWithNoProductsIsStillListed() {
        // Reads the stored answer as JSON, empties the first order's products, and gives the
        // edited answer to the backend before launch, so the first load already receives it.
        val answer = Host.storedAnswer(Paths.get("src/test/resources/orders/alan.json"), "AvailableAlanOrders")
        answer.getAsJsonObject("data").getAsJsonObject("driverAlaanOrders").getAsJsonObject("order").getAsJsonArray("data")
            .get(0).asJsonObject.add("products", JsonArray())
        backend.answer("AvailableAlanOrders", answer.toString())
        val list = launch()

        // Both rows stay listed, in the same order, even though one has no products.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Corner Pharmacy", list.row(0).text(R.id.uiTvStoreName))
        assertEquals("Green Grocer", list.row(1).text(R.id.uiTvStoreName))
    }
}
