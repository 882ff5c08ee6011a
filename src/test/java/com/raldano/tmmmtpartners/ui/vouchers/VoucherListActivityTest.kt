/*
 * Opens VoucherListActivity with location permission granted and GPS enabled, feeds one location
 * fix, and checks that the nearby stores from payments.json are listed. It also checks that the
 * map icon starts a Google Maps navigation Intent. Order matters: permissions and the provider are
 * set before the activity is built, and the looper is idled before the fix is fed. Robolectric
 * resolves no activity for an Intent unless one is registered, so a ResolveInfo for the maps
 * package is added before the click.
 */
package com.raldano.tmmmtpartners.ui.vouchers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.raldano.tmmmtpartners.R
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
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job W7: with the location granted, the voucher stores near the driver are listed and a store's
// map link opens the navigation to it in Google Maps.
@RunWith(RobolectricTestRunner::class)
class VoucherListActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/payments/payments.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Clears the fed location and stops Koin, so no fix carries over to the next test.
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    @Test
    fun listsTheStoresNearTheDriverAndOpensOneInMaps() {
        Host.pointAt(app, backend, null)
        // Both fine and coarse location are granted before the screen is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(VoucherListActivity::class.java).setup().get()
        // Runs the screen's start-up work, so the fix below arrives after it.
        shadowOf(Looper.getMainLooper()).idle()
        // The fix is a GPS Location at 24.71, 46.67, fed through the location client.
        FusedLocationProviderClient.feed(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.71; longitude = 46.67 })
        val list = screen.findViewById<RecyclerView>(R.id.uiRvVouchersList)
        // Counts attached rows, so the wait ends once both stores are bound.
        Host.waitFor { list.childCount == 2 }

        // This is a REST GET matched as a whole string, not one of the GraphQL posts.
        assertTrue(backend.received.toString(), backend.received.contains("GET /api/v3/like4card/pos/location"))
        assertEquals(listOf("Jarir Olaya", "Extra Malqa"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.uiTvVoucherName).text.toString() })
        // The first row's distance is shown with two decimals and " Km".
        assertEquals("1.25 Km", list.getChildAt(0).findViewById<TextView>(R.id.uiTvDistanceCaption).text.toString())

        // Used only for its package name in the registered ResolveInfo.
        val maps = Intent(Intent.ACTION_VIEW).setPackage("com.google.android.apps.maps")
        // Registers an activity in the maps package for this exact navigation Intent, so the
        // screen finds one to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("google.navigation:q=24.69,46.68")).setPackage("com.google.android.apps.maps"),
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = maps.`package`; name = "MapsActivity" }
            })
        // Taps the map icon of the first row, whose destination is 24.69, 46.68.
        list.getChildAt(0).findViewById<android.view.View>(R.id.uiIvMap).performClick()
        val next = Host.settle(app)

        assertEquals(Intent.ACTION_VIEW, next?.action)
        assertEquals("google.navigation:q=24.69,46.68", next?.dataString)
        // The Intent is aimed at the maps package, not left for the system to choose.
        assertEquals("com.google.android.apps.maps", next?.`package`)
    }
}
