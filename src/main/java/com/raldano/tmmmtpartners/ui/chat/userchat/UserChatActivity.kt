/*
 * Runs a one-to-one chat screen: it shows UserChatViewModel's state and passes user actions back
 * to it. onCreate sets the layout, gives the launch intent to the view model, wires the input
 * listeners, then subscribes to the view model's LiveData streams. Each stream drives one UI
 * effect, such as a dialog, a bottom sheet, the upload progress bar or a message-list update.
 * Camera, gallery and place-picker results come back through onActivityResult and go to the view
 * model to be sent. The view model and the message adapter are created lazily, so the adapter
 * reads the view model's sender id only after processIntent has run.
 */
package com.raldano.tmmmtpartners.ui.chat.userchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.AwsTransferModel
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.PlaceModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerDialog

import app.audio.AudioPlayerSheet
import app.audio.AudioRecorderSheet
import app.audio.ChooserDialog
import app.map.animation.animateViewFromBottom
import app.map.animation.animateViewFromTop
import app.map.animation.getCurrentLanguage
import app.map.animation.hideFromBottom
import app.map.animation.hideFromTop
import app.map.animation.openGoogleMap
import app.map.animation.resizeImage
import app.ui.ext.gone
import app.ui.ext.getTag
import app.ui.ext.setProgressCompat
import app.ui.ext.setText
import app.ui.ext.visible
import app.util.PermissionRequester

import kotlinx.android.synthetic.main.activity_chat.*

import org.koin.android.ext.android.getKoin

class UserChatActivity : BaseActivity() {

    private val pictureManager by lazy { PictureManager(this) }

    private val permissionManager by lazy { PermissionRequester(this) }

    /**
     * The view model comes from a factory resolved through Koin, and ViewModelProvider keeps one
     * instance per activity across configuration changes, so observers attached again in onCreate
     * see its current values.
     */
    internal val userChatViewModel: UserChatViewModel by lazy {
        ViewModelProvider(
            this,
            getKoin().get<ViewModelProvider.Factory>()
        ).get(UserChatViewModel::class.java)
    }

    /**
     * Builds a new three-column chooser for each emission: model.iconIds fill selectedIndices,
     * model.textIds fill items, and the tapped position goes to onAttachmentTypeSelected as an
     * index into those lists.
     */
    private val attachmentChooser: (ChooserDialogModel) -> Unit = { model ->
        ChooserDialog().also { dialog ->
            dialog.title = getString(model.title)
            dialog.layoutManager = GridLayoutManager(this, 3)
            dialog.layoutType = "GRID"
            dialog.selectedIndices.clear()
            dialog.selectedIndices.addAll(model.iconIds)
            dialog.items.clear()
            dialog.items.addAll(model.textIds)
            dialog.cancelable = true
            dialog.setItemClickListener { index ->
                userChatViewModel.onAttachmentTypeSelected(index)
            }

            dialog.show(supportFragmentManager, ChooserDialog.getTag())
        }
    }

    /**
     * Image and audio uploads share this handler and the same progress bar. A failed upload hides
     * the bar, as a completed one does.
     */
    private val fileUpload: (AwsTransferModel) -> Unit = { model ->
        when (model.state) {
            // Only STARTED animates the bar into view; IN_PROGRESS just moves the value, and any
            // state other than these four leaves the bar unchanged.
            AWSClient.AwsTransferState.STARTED -> {
                uiPbTransferProgress.animateViewFromBottom()
                uiPbTransferProgress.setProgressCompat(model.progress)
            }
            AWSClient.AwsTransferState.IN_PROGRESS -> {
                uiPbTransferProgress.setProgressCompat(model.progress)
            }
            AWSClient.AwsTransferState.COMPLETED -> {
                uiPbTransferProgress.hideFromTop()
            }
            AWSClient.AwsTransferState.ERROR -> uiPbTransferProgress.hideFromTop()
            else -> {
            }
        }
    }

    /**
     * The Trigger value and the recorded duration are not used; only the recorder's file path is
     * passed on as a voice message.
     */
    private val recordAudio: (Trigger) -> Unit = {
        AudioRecorderSheet.FACTORY.newInstance { filePath, duration ->
            userChatViewModel.sendVoiceMessage(filePath)
        }.show(supportFragmentManager, AudioRecorderSheet.FACTORY.getTag())
    }

    private val playAudio: (String) -> Unit = { filePath ->
        AudioPlayerSheet.FACTORY.newInstance(filePath).show(
            supportFragmentManager,
            AudioPlayerSheet.FACTORY.getTag()
        )
    }

    /**
     * The status line shows only for View.VISIBLE; INVISIBLE and GONE both slide it out.
     */
    private val updateStatus: (TextData) -> Unit = { textData ->
        if (textData.visibility == View.VISIBLE) {
            uiTvChatStatus.setText(textData)
            uiTvChatStatus.animateViewFromTop()
        } else {
            uiTvChatStatus.hideFromBottom()
        }
    }

    /**
     * Each image in the list is loaded by Glide, tied to this activity, and passed through
     * resizeImage at 800 by 800; the payload argument is ignored.
     */
    private val imageLoader: ImageLoader by lazy {
        ImageLoader { view, url, payload ->
            Glide.with(this)
                .load(url)
                .resizeImage(width = 800, height = 800)
                .into(view)
        }
    }

    /**
     * ChatKit compares each message's author with userPkid to lay it out as outgoing or incoming.
     * voiceMessageHolders supplies the holders for the custom message types.
     */
    private val messageListAdapter: MessagesListAdapter<Message> by lazy {
        MessagesListAdapter<Message>(
            userChatViewModel.userPkid,
            userChatViewModel.voiceMessageHolders,
            imageLoader
        )
    }

    private val showImageDialog: (String) -> Unit = { imageUrl ->
        ImageViewerDialog.newInstance(imageUrl).show(
            supportFragmentManager,
            ImageViewerDialog.getTag()
        )
    }

    /**
     * Called before setupUi, so the first access here creates the adapter that setupUi then
     * attaches to the list.
     */
    private fun setListeners() {
        uiChatToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        uiMessageInput.setInputListener { input ->
            userChatViewModel.sendMessage(input.toString())
        }
        uiMessageInput.setAttachmentsListener {
            userChatViewModel.sendAttachment()
        }
        messageListAdapter.apply {
            setOnMessageClickListener {
                userChatViewModel.onMessageClick(it)
            }
            // ChatKit calls this as the user scrolls toward older messages; the page and the
            // current item count go to the view model unchanged.
            setLoadMoreListener { page, totalItemsCount ->
                userChatViewModel.loadMoreMessages(page, totalItemsCount)
            }
        }
    }

    private fun setupUi() {

        uiMessageList.setAdapter(messageListAdapter)

        userChatViewModel.error.observe(this, handleError())
        userChatViewModel.navigation.observe(this, navigate)
        userChatViewModel.chooser.observe(this, attachmentChooser)

        userChatViewModel.title.observe(this, Observer {
            it?.run {
                uiTvTitle.text = getString(it)
            }
        })
        // 4001: camera capture request
        userChatViewModel.camera.observe(this, Observer {
            // Any non-null emission starts a capture; the emitted value itself is not read.
            it?.run {
                pictureManager.startCapture(PictureManager.CaptureType.CAMERA, 4001)
            }
        })
        // 5001: gallery pick request
        userChatViewModel.files.observe(this, Observer {
            it?.run {
                pictureManager.startCapture(PictureManager.CaptureType.GALLERY, 5001)
            }
        })
        userChatViewModel.audio.observe(this, recordAudio)
        userChatViewModel.imageUpload.observe(this, fileUpload)
        userChatViewModel.audioUpload.observe(this, fileUpload)
        userChatViewModel.messageInput.observe(this, Observer {
            it?.run {
                // The send button accepts taps only while the view model emits true.
                uiMessageInput.button.isClickable = it
            }
        })
        userChatViewModel.messageList.observe(this, Observer {
            it?.run {
                // History batches are appended after the existing items, which shows them as older
                // messages. Passing false keeps each batch in the order received.
                messageListAdapter.addToEnd(it, false)
            }
        })
        userChatViewModel.status.observe(this, updateStatus)
        userChatViewModel.typing.observe(this, Observer {
            it?.run {
                if (it) uiTvSubtitle.visible() else uiTvSubtitle.gone()
            }
        })
        userChatViewModel.location.observe(this, Observer {
            it?.run {
                openGoogleMap(it)
            }
        })
        userChatViewModel.audioPlayer.observe(this, playAudio)
        userChatViewModel.image.observe(this, showImageDialog)
        userChatViewModel.message.observe(this, Observer {
            it?.run {
                // A single new message goes to the start, the newest end, and true scrolls the
                // list to it. The raw value is wrapped together with the current UI language.
                messageListAdapter.addToStart(Message(it, getCurrentLanguage()), true)
            }
        })
        userChatViewModel.checkPermissions.observe(this, Observer {
            it?.run {
                // This is a round trip: the view model emits the permissions it needs, and the
                // activity answers with whether they are all granted.
                userChatViewModel.setPermissions(permissionManager.hasPermissions(it))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat)

        // Runs before any observer is attached; LiveData still delivers the latest value of each
        // stream once setupUi subscribes.
        userChatViewModel.processIntent(intent)

        setListeners()
        setupUi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 6001: picked place to send as location
        if (requestCode == 6001 && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, both coordinates reach sendLocation as null.
            val placeModel = data?.getParcelableExtra<PlaceModel>("key.place")
            userChatViewModel.sendLocation(placeModel?.latitude, placeModel?.longitude)
        }

        // Every result reaches pictureManager, including 6001. For 6001 the callback sends
        // nothing, because it sends an image only for request codes 4001 and 5001.
        pictureManager.onActivityResult(requestCode, resultCode, data) { requestCode, filePath ->
            if (requestCode == 4001 || requestCode == 5001) {
                userChatViewModel.sendImage(filePath)
            }
        }
    }

}
