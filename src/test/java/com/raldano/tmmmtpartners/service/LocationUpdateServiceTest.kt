/*
 * Runs LocationUpdateService under Robolectric against a backend loaded from a JSON file, supplies
 * positions through FusedLocationProviderClient.feed and reads back the UpdateLocation requests
 * the backend records. Each test stores an online, verified profile, points the app at the
 * backend, and then creates and starts the service, in that order. Afterwards stop() destroys the
 * service, calls FusedLocationProviderClient.reset and stops Koin, so the next test starts without
 * the previous test's service, positions or dependency graph.
 */
package com.raldano.tmmmtpartners.service

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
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
import org.robolectric.android.controller.ServiceController
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job X1: while the driver is online the service sends the device's positions with UpdateLocation;
// mock positions are never sent, and a second one stops the tracking and is flagged in the DB.
@RunWith(RobolectricTestRunner::class)
class LocationUpdateServiceTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/location/location.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the Koin lookup happens on first use; Koin is stopped after every test and resolved
     * again in the next one.
     */
    private val db: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }
    private var service: ServiceController<LocationUpdateService>? = null

    @After
    fun stop() {
        // The service is destroyed before stopKoin so it shuts down while its dependencies can
        // still be resolved; the null check covers a test that failed before start().
        service?.destroy()
        FusedLocationProviderClient.reset()
        stopKoin()
    }

    /**
     * Only UpdateLocation GraphQL posts are counted and every other recorded request is ignored,
     * so a test can compare this list with an empty one.
     */
    private fun sent() = backend.received.filter { it.startsWith("POST /graphql UpdateLocation ") }

    private fun position(lat: Double, lng: Double, mock: Boolean = false) = Location("fused").apply {
        latitude = lat
        longitude = lng
        accuracy = 8f
        time = System.currentTimeMillis()
        isMock = mock
    }

    private fun start() {
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, status = "ON", isVerified = true))
        Host.pointAt(app, backend, null)
        // startCommand(0, 1) passes flags 0 and start id 1, the same values the system passes on a
        // first start.
        service = Robolectric.buildService(LocationUpdateService::class.java).create().startCommand(0, 1)
    }

    @Test
    fun theDevicePositionIsSent() {
        FusedLocationProviderClient.feed(position(24.7136, 46.6753))
        start()

        Host.waitFor { sent().isNotEmpty() }

        assertEquals(1, sent().size)
        val body = sent().single()
        assertTrue(body, body.contains("\"pkid\":42") && body.contains("24.7136") && body.contains("46.6753"))
        // The sent position is also stored locally; a missing location becomes 0.0, so the
        // assertion fails instead of throwing.
        assertEquals(24.7136, db.getLocation()?.latitude ?: 0.0, 1e-6)
    }

    @Test
    fun mockPositionsAreNotSentAndTheSecondStopsTracking() {
        FusedLocationProviderClient.feed(position(21.5, 39.2, mock = true))
        start()
        FusedLocationProviderClient.feed(position(21.6, 39.3, mock = true))
        FusedLocationProviderClient.feed(position(21.7, 39.4, mock = true))

        Host.waitFor { db.getManagedMockLocation()?.mockLocationDetection == true }
        // The flag can be set before the remaining work settles; this extra wait gives any stray
        // UpdateLocation post time to show up before the list is checked to be empty.
        Thread.sleep(2000)

        assertTrue(db.getManagedMockLocation()?.mockLocationDetection == true)
        assertEquals(listOf<String>(), sent())
    }
}
