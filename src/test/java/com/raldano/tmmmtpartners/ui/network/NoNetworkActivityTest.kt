/*
 * Checks the offline screen by driving Robolectric's shadow ConnectivityManager. The `network`
 * helper swaps the active NetworkInfo between a connected and a disconnected Wi-Fi entry. The
 * screen must ignore "try again" and back while offline. It must then finish with RESULT_OK either
 * when registered callbacks hear that a network is available, or when "try again" is tapped while
 * connected.
 */
package com.raldano.tmmmtpartners.ui.network

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import com.raldano.tmmmtpartners.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

// Job S3: the offline screen stays up while there is no connection and returns RESULT_OK once it is back.
@RunWith(RobolectricTestRunner::class)
class NoNetworkActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets the test set the active network and reach the callbacks the screen
     * registered.
     */
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    @After
    fun stop() = stopKoin()

    /**
     * Builds Wi-Fi info with subtype 0, marked available; the state and the connected flag both
     * follow `connected`.
     */
    private fun network(connected: Boolean) = connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, connected))

    @Test
    fun theScreenReturnsOkWhenTheConnectionIsBack() {
        Host.pointAt(app, backend, null)
        // Set offline before the activity is built, so the screen starts in its offline state.
        network(false)
        val screen = Robolectric.buildActivity(NoNetworkActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.uiBtnTryAgain).performClick()
        screen.onBackPressed()
        // Neither "try again" while offline nor back closes the screen.
        assertFalse(screen.isFinishing)

        network(true)
        // Changing the active info alone does not notify anyone, so `onAvailable` is called on
        // each registered callback.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1) as Network) }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun tryAgainClosesTheScreenWhenConnected() {
        Host.pointAt(app, backend, null)
        network(false)
        val screen = Robolectric.buildActivity(NoNetworkActivity::class.java).setup().get()
        // No callback is fired here; the screen can only learn of the connection when "try again"
        // is tapped.
        network(true)

        screen.findViewById<View>(R.id.uiBtnTryAgain).performClick()

        // No looper idling follows the click, so the finish happens within the click itself.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
