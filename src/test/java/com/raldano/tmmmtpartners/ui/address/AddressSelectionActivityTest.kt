/*
 * A Robolectric shadow replaces Geocoder so any coordinates resolve to one known street; the test
 * grants permissions and opens AddressSelectionActivity. Once the map is up, a fused position is
 * fed. The test waits until that street appears under the pin, confirms, and reads the PlaceModel
 * from the RESULT_OK result intent.
 */
package com.raldano.tmmmtpartners.ui.address

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.PlaceModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration
import java.util.Locale

// Job C5: the picker centres the map on the driver, shows the address under the pin and returns it on confirm.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressSelectionActivityTest.KnownStreet::class])
class AddressSelectionActivityTest {

    /** The device's geocoder knows one street. */
    @Implements(Geocoder::class)
    class KnownStreet {
        /**
         * Replaces getFromLocation for every Geocoder in the test; maxResults is ignored and
         * exactly one address is returned.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply {
                setAddressLine(0, "King Fahd Rd, Riyadh")
                locality = "Riyadh"
                // The queried coordinates are echoed back, so the returned place carries the fed
                // position, 24.7136 / 46.6753.
                this.latitude = latitude
                this.longitude = longitude
            })
    }

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    @Test
    fun theAddressUnderThePinIsReturned() {
        Host.pointAt(app, backend, null)
        // Permissions are granted before the activity is built, so its start already finds them
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = Robolectric.buildActivity(AddressSelectionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the map comes up

        // The position is fed only after the map has had time to come up, so centring happens on a
        // ready map.
        FusedLocationProviderClient.feed(Location("fused").apply { latitude = 24.7136; longitude = 46.6753 })
        val shown = { screen.findViewById<TextView>(R.id.uiTvSelectedAddress).text.toString() }
        Host.waitFor { shown() == "King Fahd Rd, Riyadh" }
        assertEquals("King Fahd Rd, Riyadh", shown())

        screen.findViewById<View>(R.id.uiBtnConfirm).performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val place = shadowOf(screen).resultIntent.getParcelableExtra<PlaceModel>(AddressSelectionActivity.KEY_PLACE)
        assertEquals("King Fahd Rd, Riyadh", place?.address)
        // The latitude passes through the shadow unchanged; a null place gives 0.0, which fails
        // the assertion.
        assertEquals(24.7136, place?.latitude ?: 0.0, 1e-6)
    }
}
