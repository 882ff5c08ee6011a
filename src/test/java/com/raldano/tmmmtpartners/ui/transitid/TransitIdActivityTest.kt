/*
 * Checks that tapping the ID icon on TransitActivity opens TransitIdActivity, and that the card
 * combines the stored user profile with the order's data. The name, government id and status text
 * are put into DbManager before launch; the order id and store name come from transit-details.json
 * through the transit screen. Five TextViews are read into one list, so a mismatch shows every
 * field at once.
 */
package com.raldano.tmmmtpartners.ui.transitid

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.AppPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.transit.TransitActivity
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

// Job T5: from the delivery screen the driver shows the customer a card with their name, photo,
// verification ID and validity and the order it is for.
@RunWith(RobolectricTestRunner::class)
class TransitIdActivityTest {

    /**
     * Serves transit-details.json, the same answers as the order-details test.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/orders/transit-details.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Resets the location client and Koin so that later tests start without this one's state.
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theIdCardShowsTheDriverAndTheOrder() {
        val db = KoinContextHandler.get().get<DbManager>()
        // These three profile fields appear on the card unchanged.
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true, name = "Sami Driver", govId = "1029384756",
            statusText = "Valid until 2027-01-01"))
        AppPreferences(app).setLanguage(Language.English)
        db.updateLocation(LatLng(24.7100, 46.6800))
        Host.pointAt(app, backend, null)
        val transit = Robolectric.buildActivity(TransitActivity::class.java,
            Intent(app, TransitActivity::class.java).putExtra("key.order.id", "ORD-700")).setup().get()
        // Waits until the transit screen shows ORD-700 before tapping the ID icon.
        Host.waitFor { transit.text(R.id.uiTvOrderId) == "ORD-700" }

        transit.findViewById<View>(R.id.uiIvId).performClick()
        // Host.settle returns the Intent started by the tap, and the card is then built from it.
        val next = Host.settle(app)
        assertEquals(TransitIdActivity::class.java.name, next?.component?.className)
        val card = Robolectric.buildActivity(TransitIdActivity::class.java, next).setup().get()

        // Ids and expected texts pair up by position, for example uiTvValidity with the stored
        // status text.
        assertEquals(listOf("ORD-700", "Kebab Palace", "Sami Driver", "1029384756", "Valid until 2027-01-01"),
            listOf(R.id.uiTvOrderId, R.id.uiTvRestaurant, R.id.uiTvName, R.id.uiTvVerificationId, R.id.uiTvValidity).map { card.text(it) })
    }
}
