/*
 * Checks that pushes handed to PushReceiver are stored and acted on by type. Depending on the
 * type, a push schedules an order job, opens RouterActivity with an action, updates the profile or
 * order rows, or posts a notification. Every test first calls driver, which points Host at the
 * backend and socket and saves a profile. Most tests then call receive, which passes a push to the
 * receiver directly. One test sends the push through a real SocketServer and the started push
 * service. After each test, the socket data is cleared, Koin is stopped and any server is stopped.
 */
package app.apollo.service

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.service.OrderService
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.raldano.pushservice.manager.SocketManager
import standin.backend.Backend
import standin.socket.SocketServer
import start.Host
import java.nio.file.Paths

// Job X3: a push from the socket reaches the app's receiver, is stored and is acted on by its type.
@RunWith(RobolectricTestRunner::class)
class PushReceiverTest {

    /**
     * The backend answers from push.json and records every request it gets in backend.received.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/push/push.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin at its first use inside a test, not when the test instance is built.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }
    private val scheduler by lazy { app.getSystemService(JobScheduler::class.java) }
    /**
     * Only the socket test creates a server, so stop has to handle null.
     */
    private var socket: SocketServer? = null

    @After
    fun stop() {
        SocketManager.clearData()
        stopKoin()
        socket?.stop()
    }

    /**
     * The status defaults to ON, which gives the offline test a value to see changed to OFF.
     */
    private fun driver(status: String = "ON") {
        Host.pointAt(app, backend, socket)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", status = status, lang = "en"))
    }

    // The receiver the app registers with SocketManager, handed a push as broadcastMessage hands it.
    private fun receive(json: String) {
        PushReceiver().onMessageReceived(app, Intent().putExtra("data", json))
        // Idling the main looper runs work the receiver posted there, so the assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the text of the notification posted under that id, or null when none was posted.
     */
    private fun notice(id: Int) = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)
        ?.extras?.getCharSequence("android.text")?.toString()

    @Test
    fun aNewOrderPushOverTheSocketSchedulesTheOrderCheck() {
        // Stored in the field as well, so the @After method stops this server.
        val socket = SocketServer().also { socket = it }
        SocketManager.clearData()
        shadowOf(app).clearStartedServices()
        driver()
        SocketManager.connect("socket.token.push") {}
        Host.startPushSocketService(app)
        // Without this wait the push below could be sent before the service's socket has joined,
        // and would reach no client.
        Host.waitFor { socket.clients() == 1 }

        socket.push(mapOf("type" to "NewTowRequests", "orderid" to "ORD-500", "pushId" to "P-1", "alert" to "New order"))
        // Both the scheduled job and the status request are needed before the checks, so the wait
        // covers both.
        Host.waitFor { scheduler.allPendingJobs.isNotEmpty() && backend.received.isNotEmpty() }

        val job = scheduler.allPendingJobs.single()
        assertEquals(OrderService::class.java.name, job.service.className)
        assertEquals("key.order.current", job.extras.getString("key.order.type"))
        assertEquals("ORD-500", dbManager.getManagedLatestPush()?.orderid)
        // The request list is the failure message, so a miss shows what the backend actually got.
        assertTrue(backend.received.toString(), backend.received.any { it.startsWith("PATCH /api/v3/orders/ORD-500/recordStatus") })
    }

    @Test
    fun aSecondOrderPushReplacesThePendingOrderCheck() {
        driver()
        receive("""{"type": "NEXT_ORDER_PROPOSAL", "orderid": "ORD-501"}""")
        // single proves one pending job. After the second push there is still one job, and its
        // type has changed from next to current.
        assertEquals("key.order.next", scheduler.allPendingJobs.single().extras.getString("key.order.type"))

        receive("""{"type": "NewTowRequests", "orderid": "ORD-500"}""")
        assertEquals("key.order.current", scheduler.allPendingJobs.single().extras.getString("key.order.type"))
    }

    @Test
    fun accountPushesOpenTheRouterWithTheirAction() {
        driver()
        val pushes = listOf("forcelogout" to RouterActivity.Action.LOGOUT, "suspend" to RouterActivity.Action.ACCOUNT_SUSPENDED,
            "activate" to RouterActivity.Action.ACCOUNT_ACTIVATED)
        // nextStartedActivity removes the activity it returns, so each pass sees only the activity
        // its own push started.
        for ((type, action) in pushes) {
            receive("""{"type": "$type", "alert": "Account $type"}""")
            val next = shadowOf(app).nextStartedActivity
            assertEquals(type, RouterActivity::class.java.name, next?.component?.className)
            assertEquals(type, action.name, next.action)
            // All three account pushes post their text under notification id 2003.
            assertEquals("Account $type", notice(2003))
        }
    }

    @Test
    fun anOfflinePushTurnsTheDriverOffAndStopsTracking() {
        driver(status = "ON")
        receive("""{"type": "offline", "alert": "You were set offline"}""")

        assertEquals("OFF", dbManager.getUserProfile()?.status)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(RouterActivity.Action.DISABLE_LOCATION_UPDATE.name, next?.action)
        // The offline push also uses notification id 2003.
        assertEquals("You were set offline", notice(2003))
    }

    @Test
    fun anAnnouncementIsStoredAndShown() {
        driver()
        receive("""{"type": "announcement", "pushId": "A-1", "title": "Eid", "message": "Eid bonus tonight", "messageAr": "مكافأة", "expireAfter": 3, "alert": "Eid bonus tonight"}""")

        val stored = dbManager.getAnnouncements().single()
        assertEquals("A-1", stored.pushId)
        assertEquals("Eid bonus tonight", stored.message)
        // Announcements use notification id 2005.
        assertEquals("Eid bonus tonight", notice(2005))
    }

    @Test
    fun aCancelledOrderIsStoredAsEndedAndAnUnknownTypeOnlyStored() {
        driver()
        dbManager.updateNewOrder("ORD-500", "CONF", "PICKUP")
        receive("""{"type": "order_cancelled", "orderid": "ORD-500", "alert": "Order cancelled"}""")
        // The stored order goes from CONF/PICKUP to CAN/NA.
        assertEquals(listOf("CAN", "NA"), dbManager.getOrderState("ORD-500")?.let { listOf(it.orderStatus, it.orderState) })
        assertEquals("Order cancelled", notice(2004))

        receive("""{"type": "no_such_type", "orderid": "ORD-502", "alert": "?"}""")
        assertEquals("ORD-502", dbManager.getManagedLatestPush()?.orderid)
        // The unknown type is stored as the latest push but starts no activity. The 2004 notice
        // still holds the cancellation text.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("Order cancelled", notice(2004))
    }
}
