/*
 * Drives the order chat with a customer against a local socket server. launch points the app at
 * the backend and socket, stores the driver with pkid 42, opens UserChatActivity for an order with
 * provider pkid 7 and type "USER", and only then starts the push socket service. The first test
 * checks the join event, the history, a typed message stored in the order's room with sender "42",
 * and a live customer message. The second marks the order closed on the server and expects the
 * reason on screen, no crash and an activity that is not finishing.
 */
package com.raldano.tmmmtpartners.ui.chat.userchat

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.stfalcon.chatkit.messages.MessageInput
import com.raldano.tmmmtpartners.R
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
import sa.raldano.pushservice.manager.SocketManager
import standin.backend.Backend
import standin.socket.SocketServer
import start.Host
import java.nio.file.Paths

// Job C1: the chat of an order with its customer: joining the order's room shows the history, a
// typed message is sent and shown, and a message from the customer arrives.
@RunWith(RobolectricTestRunner::class)
class UserChatActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/chat/chat.json"))
    private val socket = SocketServer()
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() {
        // Reset so an exception handler installed during the test does not carry over to the next
        // one.
        Thread.currentThread().uncaughtExceptionHandler = null
        // The app's socket is one object for the whole run: reset it as the app's logout does.
        SocketManager.clearData()
        stopKoin()
        socket.stop()
    }

    private fun launch(orderId: String): Activity {
        Host.pointAt(app, backend, socket)
        // The pkid 42 stored here is the sender id the server records on the driver's messages.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", username = "sami"))
        val intent = Intent(app, UserChatActivity::class.java)
            .putExtra(UserChatViewModel.KEY_ORDER_ID, orderId)
            .putExtra(UserChatViewModel.KEY_PROVIDER_PKID, 7)
            .putExtra(UserChatViewModel.KEY_TYPE, "USER")
        // setup() takes the activity through create, start and resume before the socket service is
        // started.
        val chat = Robolectric.buildActivity(UserChatActivity::class.java, intent).setup().get()
        Host.startPushSocketService(app)
        return chat
    }

    @Test
    fun joinsTheOrderRoomSendsAndReceivesMessages() {
        // Queued before launch, so it has to come back as history when the room is joined.
        socket.sendAsCustomer("ORD-7", "I am at the gate")
        val chat = launch("ORD-7")
        Host.waitFor { "I am at the gate" in Host.shown(chat.window.decorView) }
        assertTrue(Host.shown(chat.window.decorView).toString(), "I am at the gate" in Host.shown(chat.window.decorView))
        // The join event's argument list must begin with the quoted order id.
        assertTrue(socket.received.toString(), socket.received.any { it.startsWith("join [\"ORD-7\"") })

        // The text field is found among MessageInput's direct children; single() fails unless
        // there is exactly one EditText.
        val input = chat.findViewById<MessageInput>(R.id.uiMessageInput)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("On my way")
        input.button.performClick()
        Host.waitFor { "On my way" in Host.shown(chat.window.decorView) }
        assertTrue(Host.shown(chat.window.decorView).toString(), "On my way" in Host.shown(chat.window.decorView))
        // The server keeps the history under "order:" followed by the order id.
        val stored = socket.history("order:ORD-7")
        // The customer's earlier message comes first and the driver's sent message second.
        assertEquals(listOf("I am at the gate", "On my way"), stored.map { it["body"] })
        // The last stored message is the driver's, sent under the profile's pkid.
        assertEquals("42", stored.last()["from"])

        socket.sendAsCustomer("ORD-7", "See you")
        Host.waitFor { "See you" in Host.shown(chat.window.decorView) }
        assertTrue(Host.shown(chat.window.decorView).toString(), "See you" in Host.shown(chat.window.decorView))
    }

    @Test
    fun aRefusedJoinShowsItsReasonAndKeepsTheScreenOpen() {
        val crashes = Host.collectCrashes()
        // Makes the server refuse a join for ORD-8.
        socket.closedOrders += "ORD-8"
        val chat = launch("ORD-8")

        // waitFor's result is asserted, so a timeout fails here instead of passing silently.
        assertTrue(Host.waitFor { Host.findText(chat.window.decorView, "The chat of ORD-8 is closed") != null })
        // The refusal must leave the screen open and not finish the activity.
        assertTrue(!chat.isFinishing)
        assertEquals(listOf<Throwable>(), crashes)
    }
}
