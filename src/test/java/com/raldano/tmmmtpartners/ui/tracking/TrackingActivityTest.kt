/*
 * Opens TrackingActivity with from and to locations after storing the driver's location, with a
 * Backend loaded from directions.json. It obtains the GoogleMap through getMapAsync and waits for
 * a polyline to be drawn. It then checks that exactly one directions request was sent, and that
 * the drawn points, the end markers and the camera target all follow the route in the answer.
 */
package com.raldano.tmmmtpartners.ui.tracking

import android.content.Intent
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.raldano.tmmmtpartners.db.DbManager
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

// Job T6: the route map draws the route of the directions answer, from the driver through the customer to the store.
@RunWith(RobolectricTestRunner::class)
class TrackingActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/geo/directions.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theDirectionsRouteIsDrawnWithMarkersAtItsEnds() {
        // The stored driver location, 24.7000,46.6700, is the first point of the expected route.
        KoinContextHandler.get().get<DbManager>().updateLocation(LatLng(24.7000, 46.6700))
        Host.pointAt(app, backend, null)
        // The extras TransitViewModel.showMap gives: the order's from and to locations.
        val screen = Robolectric.buildActivity(TrackingActivity::class.java, Intent(app, TrackingActivity::class.java)
            .putExtra("key.from.location", "24.715,46.69").putExtra("key.to.location", "24.71,46.68")).setup().get()
        var map: GoogleMap? = null
        // The callback stores the map for the wait below. single() fails if the activity holds
        // anything but one SupportMapFragment.
        screen.supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }

        Host.waitFor { map?.polylines()?.isNotEmpty() == true }

        val route = listOf(LatLng(24.7000, 46.6700), LatLng(24.7050, 46.6750), LatLng(24.7100, 46.6800), LatLng(24.7150, 46.6900))
        // Exactly one request is recorded, so the route comes from one directions call.
        assertEquals(listOf("GET /maps/api/directions/json"), backend.received)
        assertEquals(route, map!!.polylines().single().points)
        // Markers sit at the two ends of the route and nowhere else.
        assertEquals(listOf(route.first(), route.last()), map!!.markers().map { it.position })
        // The first point is south-west of the last, so it is a valid bounds. Its centre is
        // (24.7000+24.7150)/2 = 24.7075 and (46.6700+46.6900)/2 = 46.6800, and the camera must
        // point there.
        assertEquals(LatLngBounds(route.first(), route.last()).center, map!!.cameraPosition.target)
    }
}
