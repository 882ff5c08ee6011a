package com.raldano.tmmmtpartners.ui.chat.supportchat

import android.content.Intent
import android.widget.EditText
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.stfalcon.chatkit.messages.MessageInput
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import sa.raldano.pushservice.manager.SocketManager
import standin.backend.Backend
import standin.socket.SocketServer
import start.Host
import java.nio.file.Paths

// Job C2: the support live chat: joining the driver's support room shows the history, a typed
// message goes out as messageSupportTwo and is shown, and a support agent's message arrives.
@RunWith(RobolectricTestRunner::class)
class SupportChatActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/chat/chat.json"))
    private val socket = SocketServer()
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() {
        Thread.currentThread().uncaughtExceptionHandler = null
        // The socket is a process-wide object: drop it (as a logout does) so the next test's
        // connect sets it up again for its own server.
        SocketManager.clearData()
        stopKoin()
        socket.stop()
    }

    private fun launch(message: String? = null): ActivityController<SupportChatActivity> {
        // The same for a socket an earlier test left behind; its stop request is not this test's.
        SocketManager.clearData()
        shadowOf(app).clearStartedServices()
        Host.pointAt(app, backend, socket)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", username = "sami"))
        val intent = Intent(app, SupportChatActivity::class.java).putExtra(SupportChatViewModel.KEY_MESSAGE, message)
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java, intent).setup()
        Host.startPushSocketService(app)
        return chat
    }

    @Test
    fun joinsSupportSendsAndReceivesMessages() {
        socket.sendAsSupport("42", "How can we help?")
        val chat = launch().get()
        Host.waitFor { "How can we help?" in Host.shown(chat.window.decorView) }
        assertTrue(Host.shown(chat.window.decorView).toString(), "How can we help?" in Host.shown(chat.window.decorView))
        assertTrue(socket.received.toString(), socket.received.any { it.startsWith("joinSupport [42") })

        val input = chat.findViewById<MessageInput>(R.id.uiMessageInput)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("My payout is late")
        input.button.performClick()
        Host.waitFor { "My payout is late" in Host.shown(chat.window.decorView) }
        assertTrue(socket.received.toString(), socket.received.any { it.startsWith("messageSupportTwo ") })
        val stored = socket.history("support:42")
        assertEquals(listOf("How can we help?", "My payout is late"), stored.map { it["body"] })
        assertEquals("42", stored.last()["from"])
        assertTrue(Host.shown(chat.window.decorView).toString(), "My payout is late" in Host.shown(chat.window.decorView))

        socket.sendAsSupport("42", "We are checking it")
        Host.waitFor { "We are checking it" in Host.shown(chat.window.decorView) }
        assertTrue(Host.shown(chat.window.decorView).toString(), "We are checking it" in Host.shown(chat.window.decorView))
    }

    @Test
    fun theInitialMessageIsSentOnceAndARecreatedScreenRejoins() {
        val crashes = Host.collectCrashes()
        val chat = launch("Order ORD-9 is stuck")
        Host.waitFor { socket.history("support:42").isNotEmpty() }

        chat.recreate()
        Host.waitFor { "Order ORD-9 is stuck" in Host.shown(chat.get().window.decorView) }
        // a second send of the initial message would reach the stand-in shortly after the rejoin
        Thread.sleep(1000)

        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(2, socket.received.count { it.startsWith("joinSupport [42") })
        assertEquals(listOf("Order ORD-9 is stuck"), socket.history("support:42").map { it["body"] })
    }
}
