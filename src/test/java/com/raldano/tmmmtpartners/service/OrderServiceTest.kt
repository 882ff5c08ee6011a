/*
 * Runs OrderService as a JobService with hand-built JobParameters whose extras carry the order
 * key, against a backend loaded from active.json. Each run stores an online profile, calls
 * onStartJob and waits until the shadow reports the job finished. The tests then check which
 * GraphQL calls went out and which service and activity the app started. One test replaces the
 * stored ActiveOrder answer with an old creation date before the run.
 */
package com.raldano.tmmmtpartners.service

import android.app.job.JobParameters
import android.os.PersistableBundle
import com.google.gson.JsonParser
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.route.RouterActivity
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
import java.nio.file.Files
import java.nio.file.Paths

// Job T8: the order job PushReceiver schedules looks up the driver's active order, rings for a
// qualified proposal and hands it to the Router.
@RunWith(RobolectricTestRunner::class)
class OrderServiceTest {

    private val data = Paths.get("src/test/resources/orders/active.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    /**
     * Reads one operation's stored GraphQL answer straight from the JSON file, so a test can edit
     * it and hand it back to the backend.
     */
    private fun answer(operation: String) = JsonParser.parseString(String(Files.readAllBytes(data), Charsets.UTF_8))
        .asJsonObject.getAsJsonObject("graphql").get(operation).toString()

    // What the scheduler hands the job: its extras with the order key.
    private fun params(key: String?): JobParameters {
        val extras = PersistableBundle().apply { putString("key.order.type", key) }
        // The array length selects a JobParameters constructor by reflection, and single() throws
        // unless exactly one constructor has that many parameters. The extras sit at index 3;
        // every other argument is null, zero or false.
        val args = arrayOf<Any?>(null, null, 1, extras, null, null, 0, false, false, false, null, null, null)
        return JobParameters::class.java.constructors.single { it.parameterCount == args.size }.newInstance(*args) as JobParameters
    }

    private fun runJob(key: String?): OrderService {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", status = "ON"))
        val service = Robolectric.buildService(OrderService::class.java).create().get()
        // true means the job keeps working after onStartJob returns, so the helper has to wait for
        // it to report that it finished.
        assertTrue(service.onStartJob(params(key)))
        Host.waitFor { shadowOf(service).isJobFinished }
        return service
    }

    @Test
    fun aQualifiedProposalRingsAndOpensTheRouter() {
        val service = runJob("key.order.current")

        assertTrue(backend.received.toString(), backend.received.any { it.startsWith("POST /graphql ActiveOrder ") })
        assertEquals(RingToneService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(RouterActivity::class.java.name, next?.component?.className)
        assertEquals(RouterActivity.Action.ACTIVE_ORDER.name, next!!.action)
        assertEquals("ORD-500", next.getStringExtra("key.order.id"))
        assertEquals("PEN", next.getStringExtra("key.order.status"))
        assertTrue(shadowOf(service).isJobFinished)
    }

    @Test
    fun theNextOrderKeyOpensTheRouterAsTheNextOrder() {
        runJob("key.order.next")

        assertEquals(RouterActivity.Action.NEXT_ORDER.name, shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun aProposalAboutToExpireOpensNothing() {
        // Created long ago, so its 30 s for accepting have run out.
        backend.answer("ActiveOrder", answer("ActiveOrder").replace("2099-01-01T00:00:00.000Z", "2000-01-01T00:00:00.000Z"))

        val service = runJob("key.order.current")

        assertTrue(backend.received.toString(), backend.received.any { it.startsWith("POST /graphql ActiveOrder ") })
        // An expired proposal neither rings nor opens the Router, yet the ActiveOrder query still
        // ran and the job still finished.
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(shadowOf(service).isJobFinished)
    }

    @Test
    fun anUnknownKeyEndsTheJobAtOnce() {
        // A null key matches no order type, so the job ends without sending any GraphQL request.
        val service = runJob(null)

        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(backend.received.toString(), backend.received.none { it.startsWith("POST /graphql ") })
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
