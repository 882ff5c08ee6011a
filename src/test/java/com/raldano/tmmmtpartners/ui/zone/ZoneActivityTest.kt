/*
 * Robolectric tests that walk from the subscription list to the zone map screen and compare the
 * polygons on its GoogleMap with one expected ring. openZoneMap reloads zones.json into the shared
 * Backend, stores a profile and a location, clicks the second zone row's map link and builds
 * ZoneActivity from the Intent that click started. drawn() reads the map after idling the main
 * looper.
 */
package com.raldano.tmmmtpartners.ui.zone

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.subscription.SubscriptionActivity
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

// Job Z2: from a zone of the subscription list the driver opens its map, with the zone's polygon drawn.
@RunWith(RobolectricTestRunner::class)
class ZoneActivityTest {

    /**
     * Backend.shared keeps one server per JVM; on each later call it reloads this file and clears
     * what it received.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/subscription/zones.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the Koin lookup happens on first use inside openZoneMap rather than when the test
     * class is constructed.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }
    /**
     * A closed ring, because the last point repeats the first; both tests expect exactly this one
     * polygon.
     */
    private val north = listOf(LatLng(24.8, 46.6), LatLng(24.8, 46.7), LatLng(24.9, 46.7), LatLng(24.8, 46.6))

    /**
     * Clears the global Koin context after each test, so the next test resolves DbManager from a
     * fresh context.
     */
    @After
    fun stop() = stopKoin()

    // The subscription list, then the "view map" of its North zone.
    private fun openZoneMap(): FragmentActivity {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", walletBalance = 50.0))
        dbManager.updateLocation(LatLng(24.77, 46.65))
        val list = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val zones = list.findViewById<RecyclerView>(R.id.uiRvZoneSubscriptions)
        // The result is not checked: if two rows never appear, getChildAt(1) gives null and the
        // test fails on the click.
        Host.waitFor { zones.childCount == 2 }
        zones.getChildAt(1).findViewById<View>(R.id.uiTvViewMap).performClick()
        val next: Intent? = Host.settle(app)
        assertEquals(ZoneActivity::class.java.name, next?.component?.className)
        // Robolectric only records startActivity, so the screen is built here from the recorded
        // Intent, with its extras.
        return Robolectric.buildActivity(ZoneActivity::class.java, next).setup().get()
    }

    // What is drawn on the screen's map so far.
    private fun FragmentActivity.drawn(): List<List<LatLng>> {
        var map: GoogleMap? = null
        // single() fails unless exactly one SupportMapFragment is attached, and the callback runs
        // only once the main looper is idled.
        supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!.polygons().map { it.points }
    }

    @Test
    fun theZonePolygonIsDrawn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = openZoneMap()
        Host.waitFor { screen.drawn().isNotEmpty() }

        assertEquals(listOf(north), screen.drawn())
    }

    @Test
    fun withoutLocationPermissionTheMapWaitsForTheDriversAnswer() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = openZoneMap()
        // Robolectric keeps the last requestPermissions call, and its code and names are fed back
        // below.
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(screen.drawn().isEmpty())

        // A denial, with one result for each requested name, must leave the map empty.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(screen.drawn().isEmpty())

        // The same request code, now granted; drawing may take several looper turns, so waitFor is
        // used.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Host.waitFor { screen.drawn().isNotEmpty() }
        assertEquals(listOf(north), screen.drawn())
    }
}
