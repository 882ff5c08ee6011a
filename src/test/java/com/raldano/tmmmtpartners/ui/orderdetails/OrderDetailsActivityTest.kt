/*
 * Opens a past order's details screen under Robolectric with a stored driver, a service mode and
 * English language set. The order comes from a Backend answering from a JSON file. `launch` saves
 * the profile and the service mode, builds the activity with the order id and store type extras,
 * and returns once the header and item list are filled. The tests read the formatted costs and
 * item rows. They check that the driver's fee is hidden for a driver type listed as cost-hiding.
 * They also check that a NANA order, made by editing the stored answer before launch, shows its
 * own total.
 */
package com.raldano.tmmmtpartners.ui.orderdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppPreferences
import com.google.gson.JsonParser
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.DriverGroups
import com.raldano.tmmmtpartners.db.ServiceModeDbModel
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import io.realm.RealmList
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
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job O9: a past order opened from the history shows its items, costs and the driver's delivery fee.
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/details.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    // Opened as the restaurant history opens it.
    private fun launch(driverType: String = "FREELANCER"): Activity {
        // `driverType` defaults to FREELANCER, which is not in the cost-hiding list saved below.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", driverType = driverType))
        dbManager.saveAndUpdateServiceModeToDB(ServiceModeDbModel(driverGroups = DriverGroups(costHidingDriverTypes = RealmList<String>().apply { add("COMPANY") })))
        // Cost texts are compared as English strings, such as "55.00 SR".
        AppPreferences(app).setLanguage(Language.English)
        Host.pointAt(app, backend, null)
        val intent = Intent(app, OrderDetailsActivity::class.java).putExtra("key.order.id", "ORD-700").putExtra("key.store.type", "RES")
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        // Both conditions are needed because the header and the item list fill from the same
        // answer; the header alone would let item assertions run on an empty list.
        Host.waitFor { details.text(R.id.uiTvOrderId) == "#ORD-700" && (details.findViewById<RecyclerView>(R.id.uiRvOrderItems).adapter?.itemCount ?: 0) > 0 }
        return details
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheOrdersItemsAndCosts() {
        val details = launch()

        val sent = backend.received.single { it.startsWith("POST /graphql Order ") }
        // The Order query must carry the id and store type taken from the intent extras.
        assertTrue(sent, sent.contains("ORD-700") && sent.contains("RES"))
        assertEquals("3.50Km", details.text(R.id.uiTvDistanceCaption))
        assertEquals("55.00 SR", details.text(R.id.uiTvPurchaseCost))
        assertEquals("66.50 SR", details.text(R.id.uiTvTotalCost))
        // The customer's delivery share less the free-delivery amount.
        assertEquals("6.00 SR", details.text(R.id.uiTvDeliveryCost))
        assertEquals("2.50 SR", details.text(R.id.uiTvPromo))
        assertEquals("EID25", details.text(R.id.uiTvAppliedPromocode))
        assertEquals("14.00 SR", details.text(R.id.uiTvActualDeliveryCost))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.uiTvActualDeliveryCost).visibility)

        val list = details.findViewById<RecyclerView>(R.id.uiRvOrderItems)
        // Laid out, so view holders exist for the positions read below.
        Host.laidOut(list)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .map { row -> listOf(R.id.uiTvItemCount, R.id.uiTvItem, R.id.uiTvCost).map { row.findViewById<TextView>(it).text.toString() } }
        // The rows add up to the purchase cost: 30.00 + 25.00 = 55.00 SR.
        assertEquals(listOf(listOf("2x", "Falafel wrap", "30.00 SR"), listOf("1x", "Hummus", "25.00 SR")), rows)
    }

    @Test
    fun theDriversFeeIsHiddenFromACostHidingDriverType() {
        val details = launch(driverType = "COMPANY")

        // COMPANY is in `costHidingDriverTypes`, so both the fee and its caption are GONE.
        assertEquals(View.GONE, details.findViewById<View>(R.id.uiTvActualDeliveryCost).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.uiTvActualDeliveryCostCaption).visibility)
    }

    @Test
    fun aNanaOrderShowsTheNanaTotal() {
        // The answer is loaded from the same file and edited, then registered before `launch`, so
        // the screen's first Order request gets the NANA version.
        val answer = Host.storedAnswer(Paths.get("src/test/resources/orders/details.json"), "Order")
        val order = answer.getAsJsonObject("data").getAsJsonObject("order").getAsJsonObject("order")
        order.addProperty("subType", "NANA")
        order.add("nanaAmount", JsonParser.parseString("""{"__typename": "NanaAmount", "nanaTotalCost": 48.0}"""))
        backend.answer("Order", answer.toString())
        val details = launch()

        // The total now comes from `nanaTotalCost` 48.0, shown with two decimals.
        assertEquals("48.00 SR", details.text(R.id.uiTvTotalCost))
    }
}
