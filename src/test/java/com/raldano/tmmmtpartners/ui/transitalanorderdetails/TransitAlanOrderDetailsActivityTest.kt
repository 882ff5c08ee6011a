/*
 * Checks that the order-details link on AlanTransitActivity opens TransitAlanOrderDetailsActivity
 * with the same order id, and that the details screen fills from one AlaanOrderDetails request.
 * Robolectric does not start the next activity itself, so Host.settle hands back the Intent and
 * the test builds the second screen from it. Texts are read from each window's decor view, and
 * Host.waitFor polls until the answers from order.json are on screen.
 */
package com.raldano.tmmmtpartners.ui.transitalanorderdetails

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

// Job A7: on the way, "order details" shows what the customer asked the driver to buy.
@RunWith(RobolectricTestRunner::class)
class TransitAlanOrderDetailsActivityTest {

    /**
     * Serves order.json. `received` records the requests of both screens.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/alan/order.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    /**
     * Reads text from a view tree rather than from an Activity, so the same helper works on both
     * screens' decor views.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theTransitScreenOpensTheItemsOfItsOrder() {
        val db = KoinContextHandler.get().get<DbManager>()
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        AppPreferences(app).setLanguage(Language.English)
        db.updateLocation(LatLng(24.7000, 46.6700))
        // The profile, language and location are stored before the app is pointed at the backend
        // and the screen is built.
        Host.pointAt(app, backend, null)
        val transit = Robolectric.buildActivity(AlanTransitActivity::class.java,
            Intent(app, AlanTransitActivity::class.java).putExtra("key.order.id", "ALN-800")).setup().get()
        // Waits for the transit data to arrive before clicking the details link.
        Host.waitFor { transit.window.decorView.text(R.id.uiTvStoreName) == "Corner Pharmacy" }

        transit.findViewById<View>(R.id.uiTvOrderDetails).performClick()
        val next = Host.settle(app)
        assertEquals(TransitAlanOrderDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("ALN-800", next!!.getStringExtra("key.order.id"))

        // Builds the details screen from the captured Intent, so it gets exactly the extras the
        // transit screen put in.
        val details = Robolectric.buildActivity(TransitAlanOrderDetailsActivity::class.java, next).setup().get()
        val shown = details.window.decorView
        Host.waitFor { shown.text(R.id.uiTvOrderDetails) == "A bag of apples" }

        // A single request is sent, and its body is only the order id from the extra.
        assertEquals(listOf("POST /graphql AlaanOrderDetails {\"orderId\":\"ALN-800\"}"), sent("AlaanOrderDetails"))
        assertEquals("A bag of apples", shown.text(R.id.uiTvOrderDetails))
        // This store name differs from the one the transit screen showed, so it cannot have been
        // carried over from that screen.
        assertEquals("Green Grocer", shown.text(R.id.uiTvStoreName))
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.uiSvOrderDetails).visibility)
        // For this order the text scroller is VISIBLE and the image list is GONE.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.uiRvOrderImages).visibility)
    }
}
