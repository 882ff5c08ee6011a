package com.raldano.tmmmtpartners.ui.orderzone

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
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

// Job H5: from the status tab the driver opens the map of the zone they may serve, drawn with their position.
@RunWith(RobolectricTestRunner::class)
class ServiceableZoneActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/geo/zones.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }
    private val zone = listOf(LatLng(24.65, 46.60), LatLng(24.65, 46.80), LatLng(24.80, 46.80), LatLng(24.80, 46.60), LatLng(24.65, 46.60))

    @After
    fun stop() = stopKoin()

    // Home's status tab with the driver at driverAt, then its zones map icon, then the map with GPS allowed.
    private fun openMap(driverAt: LatLng): GoogleMap {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", status = "OFF", isVerified = true, isActivated = true))
        dbManager.updateLocation(driverAt)
        Host.pointAt(app, backend, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val icon = home.findViewById<View>(R.id.uiIvServiceZonesMap)
        // The layout shows the icon until the zones answer says whether to; hidden here, it shows
        // again once the answer is in.
        icon.visibility = View.GONE
        Host.waitFor { icon.visibility == View.VISIBLE }
        assertTrue(backend.received.toString(), backend.received.any { it.startsWith("POST /graphql ServiceableZones ") })
        shadowOf(app).clearNextStartedActivities()

        icon.performClick()
        val next: Intent? = Host.settle(app)
        assertEquals(ServiceableZoneActivity::class.java.name, next?.component?.className)
        val screen: FragmentActivity = Robolectric.buildActivity(ServiceableZoneActivity::class.java, next).setup().get()
        var map: GoogleMap? = null
        screen.supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
        Host.waitFor { map?.polygons()?.isNotEmpty() == true }
        return map!!
    }

    @Test
    fun theZoneIsDrawnWithTheDriversPosition() {
        val driver = LatLng(24.71, 46.68)
        val map = openMap(driver)

        assertEquals(zone, map.polygons().single().points)
        assertEquals(driver, map.markers().single().position)
        // More than 5 km from the zone: the camera frames the driver and the zone instead of zooming in.
        assertTrue(map.cameraPosition.toString(), map.cameraPosition.zoom != 16f && map.cameraPosition.target != driver)
    }

    @Test
    fun aDriverNearTheZoneIsZoomedInOnHisPosition() {
        val near = LatLng(24.66, 46.61)
        val map = openMap(near)

        assertEquals(near, map.cameraPosition.target)
        assertEquals(16f, map.cameraPosition.zoom)
    }
}
