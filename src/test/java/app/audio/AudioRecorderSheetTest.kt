/*
 * Checks voice notes in an order's chat. launch points Host at the backend and socket, grants the
 * camera, storage and audio permissions, and saves the profile with pkid 42. It then builds
 * UserChatActivity for an order with provider 7 and starts the push socket service. openRecorder
 * reaches the recorder sheet through the attachment chooser. Because the recorder writes nothing,
 * the tests create the recording file themselves and press send. They then read the uploaded copy
 * from filesDir and the last message in the server's history for the order. The last test instead
 * plays a received voice note through the shadowed MediaPlayer.
 */
package app.audio

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatActivity
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatViewModel
import com.stfalcon.chatkit.messages.MessageInput
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sa.raldano.pushservice.manager.SocketManager
import standin.backend.Backend
import standin.socket.SocketServer
import start.Host
import java.io.File
import java.nio.file.Paths

// Job C6: a voice note recorded in an order's chat is uploaded to S3 and sent as a voice message.
@RunWith(RobolectricTestRunner::class)
class AudioRecorderSheetTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/chat/chat.json"))
    private val socket = SocketServer()
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() {
        SocketManager.clearData()
        stopKoin()
        socket.stop()
    }

    private fun launch(orderId: String): AppCompatActivity {
        Host.pointAt(app, backend, socket)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
        // This pkid, 42, is what the sent message carries as from.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", username = "sami"))
        val intent = Intent(app, UserChatActivity::class.java)
            .putExtra(UserChatViewModel.KEY_ORDER_ID, orderId)
            .putExtra(UserChatViewModel.KEY_PROVIDER_PKID, 7)
            .putExtra(UserChatViewModel.KEY_TYPE, "USER")
        // setup drives the activity through create, start and resume before the test touches its
        // views.
        val chat = Robolectric.buildActivity(UserChatActivity::class.java, intent).setup().get()
        // Starts the push socket service once the chat activity exists.
        Host.startPushSocketService(app)
        return chat
    }

    private inline fun <reified T> AppCompatActivity.sheet(): T {
        // Sheets are added to the fragment manager later, so the lookup waits. single fails if
        // more than one sheet of that type is present.
        Host.waitFor { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    // Attachments -> "Audio message" (the third option) opens the recorder.
    private fun openRecorder(chat: AppCompatActivity): AudioRecorderSheet {
        val input = chat.findViewById<MessageInput>(R.id.uiMessageInput)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<ImageButton>()
            .first { it !== input.button }.performClick()
        // laidOut makes the chooser create its view holders. Position 2 is the third option.
        val list = Host.laidOut(chat.sheet<ChooserDialog>().requireView().findViewById<RecyclerView>(R.id.uiRvChooserList))
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        return chat.sheet()
    }

    @Test
    fun recordingAVoiceNoteUploadsAndSendsIt() {
        // The customer's message is already in the order's history, so history size above 1 later
        // means the voice message arrived.
        socket.sendAsCustomer("ORD-9", "Where are you?")
        val chat = launch("ORD-9")
        Host.waitFor { "Where are you?" in Host.shown(chat.window.decorView) }
        val recorder = openRecorder(chat)

        // The microphone's recording (Robolectric's recorder writes nothing) of three seconds.
        val file = recorder.outputFile!!
        file.parentFile!!.mkdirs()
        // These four bytes are compared below with the uploaded copy.
        file.writeBytes(byteArrayOf(1, 2, 3, 4))
        // A duration of 3000 ms, which is three seconds.
        ShadowMediaMetadataRetriever.addMetadata(file.absolutePath,
            MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        recorder.requireView().findViewById<View>(R.id.uiLlSend).performClick()

        Host.waitFor { socket.history("order:ORD-9").size > 1 }
        // The upload lands under filesDir in s3/sampleaudiomsgbucket, keeping the recording's file
        // name.
        val uploaded = File(app.filesDir, "s3/sampleaudiomsgbucket/${file.name}")
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), uploaded.readBytes())
        val sent = socket.history("order:ORD-9").last()
        // A media value of 1 marks a voice message. toString makes a string or a numeric value
        // compare the same way.
        assertEquals("1", sent["media"].toString())
        assertEquals(file.name, sent["body"])
        assertEquals("42", sent["from"])
        // The recorder sheet is gone after the send.
        assertTrue(chat.supportFragmentManager.fragments.none { it is AudioRecorderSheet })
    }

    @Test
    fun aRecordingWithoutADurationIsSentToo() {
        socket.sendAsCustomer("ORD-9", "Where are you?")
        val chat = launch("ORD-9")
        Host.waitFor { "Where are you?" in Host.shown(chat.window.decorView) }
        val recorder = openRecorder(chat)

        // A file the metadata retriever finds no duration in.
        val file = recorder.outputFile!!
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1, 2, 3, 4))
        // No metadata is registered for this file, so the retriever reports no duration.
        recorder.requireView().findViewById<View>(R.id.uiLlSend).performClick()

        Host.waitFor { socket.history("order:ORD-9").size > 1 }
        assertTrue(chat.supportFragmentManager.fragments.none { it is AudioRecorderSheet })
        val sent = socket.history("order:ORD-9").last()
        assertEquals("1", sent["media"].toString())
        assertEquals(file.name, sent["body"])
    }

    @Test
    fun tappingAVoiceNotePlaysItsUrl() {
        // The sender 7 matches the chat's provider pkid, and media 1 makes the message a voice
        // note.
        socket.send("ORD-9", "7", "Customer", "1", "AMSG_AC_20260101_120000.mp4")
        val url = "https://s3-eu-west-1.amazonaws.com/example-audio-bucket/AMSG_AC_20260101_120000.mp4"
        // MediaInfo takes a duration of 3000 ms and a preparation delay of 0, so the player can
        // become ready without extra waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3000, 0))
        val chat = launch("ORD-9")
        val list = chat.findViewById<RecyclerView>(R.id.uiMessageList)
        Host.waitFor { list.adapter?.itemCount == 1 }
        // The list is measured and laid out at exactly 1000 by 2000 so that it creates the view
        // holder at position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val player = chat.sheet<AudioPlayerSheet>()
        val status = player.requireView().findViewById<TextView>(R.id.uiTvPlayerStatus)
        // The status turns Ready once the player has prepared the URL registered above.
        Host.waitFor { status.text == "Ready" }
        assertEquals("Ready", status.text.toString())
        player.requireView().findViewById<View>(R.id.uiLlPlay).performClick()
        assertEquals("Playing", status.text.toString())
        assertTrue(player.player.isPlaying)
        // Confirms that the data source the player was given is the message's URL.
        assertEquals(DataSource.toDataSource(url), shadowOf(player.player).dataSource)
    }
}
