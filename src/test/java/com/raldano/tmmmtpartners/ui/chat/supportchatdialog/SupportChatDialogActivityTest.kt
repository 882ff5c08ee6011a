/*
 * Follows a "livechat" push into the support pop-up. livechatPush hands the push to PushReceiver,
 * runs the posted main-thread work and returns the next activity intent the application started,
 * or null if it started none. The first test builds SupportChatDialogActivity from that intent and
 * waits for the message queued on the socket server to appear. The second test sets the
 * support-chat-open flag before the push and expects no activity to start. Teardown clears the
 * shared socket, stops Koin and stops this test's server, so each test connects afresh.
 */
package com.raldano.tmmmtpartners.ui.chat.supportchatdialog

import android.content.Intent
import android.os.Looper
import app.apollo.service.PushReceiver
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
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
import sa.raldano.pushservice.manager.SocketManager
import standin.backend.Backend
import standin.socket.SocketServer
import start.Host
import java.nio.file.Paths

// Job C3: a "livechat" push opens the support chat pop-up, which joins the driver's support room
// and shows what support wrote.
@RunWith(RobolectricTestRunner::class)
class SupportChatDialogActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/chat/chat.json"))
    /**
     * JUnit makes a new instance for each test, so every test gets its own socket server.
     */
    private val socket = SocketServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use from the Koin context current at that moment, which stopKoin in
     * teardown ends.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() {
        // Cleared before the next test runs, so its connect builds a socket for its own server
        // instead of reusing this one.
        SocketManager.clearData()
        stopKoin()
        socket.stop()
    }

    // The receiver the app registers with SocketManager, handed a support push.
    private fun livechatPush(): Intent? {
        // Cleared here too, for a socket another test class may have left behind.
        SocketManager.clearData()
        shadowOf(app).clearStartedServices()
        Host.pointAt(app, backend, socket)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", username = "sami"))
        // The push body is a JSON string under the "data" extra; its "livechat" type is what
        // should lead to the pop-up.
        PushReceiver().onMessageReceived(app, Intent().putExtra("data", """{"type": "livechat", "alert": "Support wrote"}"""))
        // Runs the work the receiver posted to the main looper, so a started activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Null when nothing was started, which the second test asserts.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aLivechatPushOpensThePopUpWithSupportsMessage() {
        // Queued before the dialog exists, so the dialog must show it as room history when it
        // joins.
        socket.sendAsSupport("42", "Please call us back")
        val next = livechatPush()
        assertEquals(SupportChatDialogActivity::class.java.name, next?.component?.className)

        // Built from the receiver's own intent, so whatever extras it set reach the dialog.
        val dialog = Robolectric.buildActivity(SupportChatDialogActivity::class.java, next).setup().get()
        Host.startPushSocketService(app)
        Host.waitFor { "Please call us back" in Host.shown(dialog.window.decorView) }

        assertTrue(Host.shown(dialog.window.decorView).toString(), "Please call us back" in Host.shown(dialog.window.decorView))
        assertTrue(socket.received.toString(), socket.received.any { it.startsWith("joinSupport [42") })
    }

    @Test
    fun noPopUpWhileTheSupportChatIsOpen() {
        // Set before the push, so the receiver sees the support chat as already open.
        dbManager.saveAndUpdateSupportChatOnResumeState(true)

        assertNull(livechatPush())
    }
}
