/*
 * Sends RouterActivity one Action per call, as the intent action string, and checks its effects on
 * the stored profile, the location service and the next activity. route builds the router with any
 * extras, then idles the main looper once so the router's posted work is done before the asserts.
 * Started and stopped services are read from Robolectric's shadow application, which queues them
 * in order, so each read pops the oldest entry.
 */
package com.raldano.tmmmtpartners.ui.route

import android.content.Intent
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.service.LocationUpdateService
import com.raldano.tmmmtpartners.ui.login.LoginActivity
import com.raldano.tmmmtpartners.ui.ordersummary.OrderSummaryActivity
import com.raldano.tmmmtpartners.ui.proposal.ProposalActivity
import com.raldano.tmmmtpartners.ui.transit.TransitActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

// Job S13: the router acts on the session and account state and routes an active order to its screen.
@RunWith(RobolectricTestRunner::class)
class RouterActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use inside a test rather than when the test instance is built.
     */
    private val db: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    private fun route(action: RouterActivity.Action, extras: Intent.() -> Unit = {}): RouterActivity {
        Host.pointAt(app, backend, null)
        // The action travels as the enum's name, and the extras lambda runs on the intent before
        // the activity is built.
        val intent = Intent(app, RouterActivity::class.java).setAction(action.name).apply(extras)
        val router = Robolectric.buildActivity(RouterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return router
    }

    @Test
    fun anExpiredSessionWipesTheDataAndOpensTheLoginInAClearedTask() {
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", token = "token-42", isVerified = true))
        // The tracking service is running (it has come up since the router last started it).
        LocationUpdateService.serviceLauncher.isStarting = false

        route(RouterActivity.Action.SESSION_EXPIRED)
        val next = Host.settle(app)

        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The clear-task flag is tested bitwise, so other flags may be set alongside it.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The stored profile is gone entirely, not just stripped of its token.
        assertNull(db.getUserProfile())
        // The wipe also records a stop request for the tracking service.
        assertEquals(LocationUpdateService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    @Test
    fun aSuspendedAccountIsFlaggedAndTheRouterCloses() {
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true, isActivated = true))

        val router = route(RouterActivity.Action.ACCOUNT_SUSPENDED)

        // Suspension only sets isActivated to false in the stored profile; the router then
        // finishes without opening any screen.
        assertEquals(false, db.getUserProfile()?.isActivated)
        assertTrue(router.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anActiveOrderStartsTrackingAndOpensTheScreenOfItsState() {
        // Each order state maps to the screen it must open; every round builds a fresh router and
        // pops one started activity and one started service, so the shadow queues stay in step
        // across the loop.
        val screens = mapOf("ACCEPTED" to ProposalActivity::class.java, "PICKUP" to TransitActivity::class.java,
            "POST_DELIVERY" to OrderSummaryActivity::class.java)
        for ((state, screen) in screens) {
            route(RouterActivity.Action.ACTIVE_ORDER) {
                putExtra(RouterViewModel.KEY_ORDER_ID, "ORD-$state")
                putExtra(RouterViewModel.KEY_ORDER_STATE, state)
            }
            val next = Host.settle(app)

            // The state is the assert message, naming which mapping failed.
            assertEquals(state, screen.name, next?.component?.className)
            assertEquals("ORD-$state", next?.getStringExtra(RouterViewModel.KEY_ORDER_ID))
            assertEquals(LocationUpdateService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        }
    }

    @Test
    fun theLocationServiceThatHasComeUpStopsWhenUpdatesAreDisabled() {
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, status = "ON", isVerified = true))
        route(RouterActivity.Action.ENABLE_LOCATION_UPDATE)
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationUpdateService::class.java.name, started?.component?.className)
        // The started intent is fed to a real service instance so that it has been created and run
        // its start command when updates are disabled.
        val service = Robolectric.buildService(LocationUpdateService::class.java, started).create().startCommand(0, 1)

        route(RouterActivity.Action.DISABLE_LOCATION_UPDATE)
        val stopped = shadowOf(app).nextStoppedService
        // The stop is read first; the service is then destroyed and the location client reset so
        // neither outlives the test.
        service.destroy()
        FusedLocationProviderClient.reset()

        assertEquals(LocationUpdateService::class.java.name, stopped?.component?.className)
    }
}
