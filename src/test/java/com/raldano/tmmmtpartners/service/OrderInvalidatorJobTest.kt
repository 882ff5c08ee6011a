/*
 * Exercises OrderInvalidatorJob by storing order-state rows with chosen ages and acceptance,
 * calling onStartJob directly on a Robolectric-built service, and reading the rows back through
 * DbManager. A further test drives the real entry points, the tracking service and PushReceiver,
 * and then reads JobScheduler's pending jobs to check that both jobs are queued together. After
 * each test, any tracking service is destroyed before Koin is stopped.
 */
package com.raldano.tmmmtpartners.service

import android.app.job.JobScheduler
import android.content.Intent
import app.apollo.service.PushReceiver
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.OrderStateDbModel
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.db.saveAndUpdateToDB
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.concurrent.TimeUnit

// Job T10: the hourly job marks tracked orders older than an hour as expired (EXP / NA), so they
// are no longer tracked; younger ones and orders not accepted are left alone.
@RunWith(RobolectricTestRunner::class)
class OrderInvalidatorJobTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val db: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    /**
     * Only the scheduling test sets this; the other tests leave it null, so stop() skips it.
     */
    private var tracking: ServiceController<LocationUpdateService>? = null

    @After
    fun stop() {
        tracking?.destroy()
        stopKoin()
    }

    /**
     * createdAt is back-dated from the current time: 61 minutes sits just past the one-hour limit
     * and 59 just inside it. Every row starts as the tracked CONF/PICKUP pair, which the job turns
     * into EXP/NA.
     */
    private fun order(id: String, minutesAgo: Long, accepted: Boolean = true) = saveAndUpdateToDB(
        OrderStateDbModel(
            orderId = id,
            createdAt = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutesAgo),
            isAccepted = accepted,
            orderStatus = OrderStatus.CONF.name,
            orderState = MyOrdersState.PICKUP.rawValue()
        )
    )

    /**
     * onStartJob receives null parameters, so the job must not depend on them. Its boolean result
     * says whether work continues after the call returns.
     */
    private fun runJob() = Robolectric.buildService(OrderInvalidatorJob::class.java).create().get().onStartJob(null)

    @Test
    fun ordersOlderThanAnHourExpire() {
        Host.pointAt(app, backend, null)
        order("old", minutesAgo = 61)
        order("young", minutesAgo = 59)
        order("offered", minutesAgo = 120, accepted = false)

        // false means the job did all its work inside the call, so the rows can be checked right
        // away.
        assertFalse(runJob())

        assertEquals(OrderStatus.EXP.name, db.getOrderState("old")?.orderStatus)
        assertEquals(MyOrdersState.NA.rawValue(), db.getOrderState("old")?.orderState)
        assertEquals(OrderStatus.CONF.name, db.getOrderState("young")?.orderStatus)
        assertEquals(OrderStatus.CONF.name, db.getOrderState("offered")?.orderStatus)
        // Only young is left: old was expired, and offered was never accepted, so neither is
        // tracked.
        assertEquals(listOf("young"), db.getActiveOrdersForTracking())
    }

    @Test
    fun anOrderTheAppJustAcceptedStaysTracked() {
        Host.pointAt(app, backend, null)
        // The way OrderRepository stores a new order and its acceptance.
        db.updateNewOrder("new", OrderStatus.PEN.name, MyOrdersState.ACCEPTED.rawValue())
        // The row is made with the same two calls the repository uses rather than with the helper,
        // so it carries whatever createdAt those calls set; the job must not treat it as older
        // than an hour.
        db.updateOrderAccepted("new", OrderStatus.CONF.name)

        runJob()

        assertEquals(OrderStatus.CONF.name, db.getOrderState("new")?.orderStatus)
        assertEquals(listOf("new"), db.getActiveOrdersForTracking())
    }

    @Test
    fun aNewOrderPushLeavesTheHourlyJobScheduled() {
        Host.pointAt(app, backend, null)
        db.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, status = "ON", isVerified = true))
        // Going online starts the tracking service, which schedules the hourly job.
        tracking = Robolectric.buildService(LocationUpdateService::class.java).create()

        // A new order push schedules the order check (OrderService).
        PushReceiver().onMessageReceived(app, Intent().putExtra("data", """{"type": "NewTowRequests", "orderid": "ORD-500"}"""))
        // The recordStatus PATCH for ORD-500 shows that the push has been handled, so its job has
        // been scheduled by the time the queue is read.
        Host.waitFor { backend.received.any { it.startsWith("PATCH /api/v3/orders/ORD-500/recordStatus") } }

        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs.map { it.service.className }
        // Comparing sets requires exactly these two job services to be pending, in any order, so
        // neither scheduling replaces the other.
        assertEquals(setOf(OrderInvalidatorJob::class.java.name, OrderService::class.java.name), jobs.toSet())
    }
}
