/*
 * Hosts HeatMapFragment in a bare AppCompatActivity and inspects the GoogleMap of the
 * SupportMapFragment the heat map adds under its child manager. map() waits for that fragment,
 * asks it for the map asynchronously and waits until the callback has delivered it. The tests vary
 * the location permission and whether a location is stored. With both, they check the driver's
 * marker, a single tile overlay for the stores, the camera position and the stores request.
 * Without the permission, a request is made and nothing is loaded. Without a stored location, the
 * map stays empty and no stores are requested.
 */
package com.raldano.tmmmtpartners.ui.heatmap

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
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

// Job H3: the heat-map tab centres on the driver, marks him and lays the nearby stores from the
// server over the map as a heat map.
@RunWith(RobolectricTestRunner::class)
class HeatMapFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/home/heatmap.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    // The heat map adds its map fragment to its own child manager.
    private fun mapFragments(host: AppCompatActivity) =
        host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SupportMapFragment>()

    /**
     * getMapAsync hands the map to a callback, so the result is written from it and the test waits
     * until it is set.
     */
    private fun map(host: AppCompatActivity): GoogleMap {
        var map: GoogleMap? = null
        Host.waitFor { mapFragments(host).isNotEmpty() }
        // single() fails if the fragment added more than one map.
        mapFragments(host).single().getMapAsync { map = it }
        Host.waitFor { map != null }
        return map!!
    }

    @Test
    fun showsTheDriverAndTheNearbyStoresAsAHeatMap() {
        Host.pointAt(app, backend, null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", isVerified = true))
        // This stored position is where the driver's marker is expected.
        dbManager.updateLocation(LatLng(24.7000, 46.6700))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment is attached before the waits
        // start.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HeatMapFragment.newInstance()).commitNow()
        // Waits both for the map fragment and for the stores request to reach the backend.
        Host.waitFor { mapFragments(host).isNotEmpty() && "GET /api/v3/restaurants" in backend.received }
        val map = map(host)
        // The overlay appears only after the stores answer is handled.
        Host.waitFor { map.tileOverlays().isNotEmpty() }

        assertTrue(map.isMyLocationEnabled)
        // The stores are drawn as a tile overlay, not as markers, so the driver's marker is the
        // only one.
        val driver = map.markers().single()
        assertEquals(LatLng(24.7000, 46.6700), driver.position)
        assertEquals(app.getString(R.string.str_current_location), driver.title)
        assertEquals(1, map.tileOverlays().size)
        // the camera ends on the first store (latitude is the second GeoJSON coordinate), zoomed in
        assertEquals(24.7136, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(46.6753, map.cameraPosition.target.longitude, 1e-6)
        // 16f is the zoom the camera is expected to end on over the store.
        assertEquals(16f, map.cameraPosition.zoom)
    }

    @Test
    fun withoutLocationPermissionItAsksAndLoadsNothing() {
        Host.pointAt(app, backend, null)
        // Denied before the fragment is added, so its first permission check fails.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        dbManager.updateLocation(LatLng(24.7000, 46.6700))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HeatMapFragment.newInstance()).commitNow()
        // Robolectric records the activity's last permission request; the test waits until there
        // is one.
        Host.waitFor { shadowOf(host).lastRequestedPermission != null }

        assertTrue(shadowOf(host).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The map is still created, but nothing is put on it.
        assertTrue(map(host).markers().isEmpty())
        assertTrue(backend.received.none { it.startsWith("GET /api/v3/restaurants") })
    }

    @Test
    fun withoutAKnownLocationNoStoresAreAskedFor() {
        // No updateLocation call in this test, so the driver has no stored position.
        Host.pointAt(app, backend, null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HeatMapFragment.newInstance()).commitNow()
        val map = map(host)

        assertTrue(map.markers().isEmpty())
        assertTrue(map.tileOverlays().isEmpty())
        // With no position there is nothing to search around, so no stores request is expected.
        assertTrue(backend.received.none { it.startsWith("GET /api/v3/restaurants") })
    }
}
