/*
 * Runs a support chat screen. The launching intent, typed messages, attachment picks and message
 * clicks go to SupportChatViewModel, and what the view model publishes through LiveData is shown
 * on screen. setupUi binds each stream to a handler that updates a view, opens a dialog or sheet,
 * or starts a camera or gallery capture through PictureManager. Picked places and captured images
 * come back through onActivityResult and are passed to the view model to send. The view model,
 * adapter and helpers are created lazily. onResume and onStop tell the view model whether the
 * screen is active.
 */
package com.raldano.tmmmtpartners.ui.chat.supportchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.AudioPlayerSheet
import app.audio.AudioRecorderSheet
import app.audio.ChooserDialog
import app.map.animation.animateViewFromBottom
import app.map.animation.animateViewFromTop
import app.map.animation.getCurrentLanguage
import app.map.animation.getKoinContext
import app.map.animation.hideFromBottom
import app.map.animation.hideFromTop
import app.map.animation.lazyValue
import app.map.animation.openGoogleMap
import app.map.animation.resizeImage
import app.ui.ext.getTag
import app.ui.ext.gone
import app.ui.ext.setProgressCompat
import app.ui.ext.setText
import app.ui.ext.visible
import app.util.PermissionRequester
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
import kotlinx.android.synthetic.main.activity_chat.*

class SupportChatActivity : BaseActivity() {
    // The Koin-provided factory builds the view model, and ViewModelProvider scoped to this
    // activity returns the same instance across configuration changes.
    private val supportChatViewModel: SupportChatViewModel by lazyValue {
        ViewModelProvider(
            this,
            getKoinContext().get<ViewModelProvider.Factory>()
        )[SupportChatViewModel::class.java]
    }

    private val permissionManager: PermissionRequester by lazyValue { PermissionRequester(this) }
    private val pictureManager: PictureManager by lazyValue { PictureManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        // The intent is handed over before any observer exists; LiveData gives its latest value to
        // each new active observer, so nothing set here is lost.
        supportChatViewModel.processIntent(intent)
        // setListeners runs first and touches messageListAdapter, which creates the adapter lazily
        // using the view model's userPkid and voiceMessageHolders at that moment.
        setListeners()
        setupUi()
    }

    private fun setupUi() {
        uiMessageList.setAdapter(messageListAdapter)
        supportChatViewModel.error.observe(this, Observer(handleError()))
        supportChatViewModel.navigation.observe(this, Observer(navigate))
        supportChatViewModel.chooser.observe(this, Observer(attachmentChooser))
        // Request codes 4001 (camera) and 5001 (gallery) are handled in onActivityResult
        supportChatViewModel.camera.observe(this, Observer {
            // A null value is ignored; any non-null value starts the capture, and its contents are
            // unused.
            if (it != null) {
                pictureManager.startCapture(PictureManager.CaptureType.CAMERA, 4001)
            }
        })

        supportChatViewModel.files.observe(this, Observer {
            if (it != null) {
                pictureManager.startCapture(PictureManager.CaptureType.GALLERY, 5001)
            }
        })

        supportChatViewModel.audio.observe(this, Observer(recordAudio))
        supportChatViewModel.imageUpload.observe(this, Observer(fileUpload))
        supportChatViewModel.audioUpload.observe(this, Observer(fileUpload))
        supportChatViewModel.messageInput.observe(this, Observer {
            if (it != null) {
                // The Boolean from the view model decides whether the input's button reacts to
                // taps.
                uiMessageInput.button.isClickable = it
            }
        })

        supportChatViewModel.messageList.observe(this, Observer {
            if (it != null) {
                // Each loaded batch is appended at the end of the adapter, and the false argument
                // keeps the batch in the order given.
                messageListAdapter.addToEnd(it, false)
            }
        })

        supportChatViewModel.status.observe(this, Observer(updateStatus))
        supportChatViewModel.typing.observe(this, Observer {
            if (it != null) {
                // true shows the subtitle as a typing indicator, and false removes it from the
                // layout.
                if (it) uiTvSubtitle.visible() else uiTvSubtitle.gone()
            }
        })

        supportChatViewModel.location.observe(this, Observer {
            if (it != null) {
                openGoogleMap(it)
            }
        })

        supportChatViewModel.audioPlayer.observe(this, Observer(playAudio))
        supportChatViewModel.image.observe(this, Observer(showImageDialog))
        supportChatViewModel.checkPermissions.observe(this, Observer {
            if (it != null) {
                val permissions = it
                supportChatViewModel.message.observe(this, Observer {
                    if (it != null) {
                        // Incoming single messages are wrapped with the current language and added
                        // at the start with scrolling enabled.
                        messageListAdapter.addToStart(Message(it, getCurrentLanguage()), true)
                    }
                })

                // The view model receives whether every permission in the list is already granted
                // and decides what follows.
                supportChatViewModel.setPermissionsStatus(permissionManager.hasPermissions(permissions))
            }
        })
    }

    private fun setListeners() {
        uiChatToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        uiMessageInput.setInputListener { input ->
            supportChatViewModel.sendMessage(input.toString())
        }

        uiMessageInput.setAttachmentsListener {
            supportChatViewModel.sendAttachment()
        }

        messageListAdapter.setOnMessageClickListener {
            supportChatViewModel.onMessageClick(it)
        }

        // The adapter's page number and item count go straight to the view model, which fetches
        // older messages that return through messageList.
        messageListAdapter.setLoadMoreListener { page, totalItemsCount ->
            supportChatViewModel.loadMoreMessages(page, totalItemsCount)
        }
    }

    private val imageLoader by lazyValue {
        object : ImageLoader {
            override fun loadImage(imageView: ImageView, url: String?, payload: Any?) {
                // Every image the chat adapter asks for is loaded by Glide at a size of 800 by
                // 800. The payload argument is ignored.
                Glide
                    .with(this@SupportChatActivity)
                    .load(url)
                    .resizeImage(800, 800)
                    .into(imageView)
            }
        }
    }

    // The first argument is the sender id the adapter checks message authors against to tell the
    // user's own messages apart.
    private val messageListAdapter: MessagesListAdapter<Message> by lazyValue {
        MessagesListAdapter<Message>(
            supportChatViewModel.userPkid,
            supportChatViewModel.voiceMessageHolders,
            imageLoader
        )
    }

    private val showImageDialog: (url: String) -> Unit = {
        ImageViewerDialog.newInstance(it).show(supportFragmentManager, getTag(ImageViewerDialog))
    }

    private val playAudio: (audioLink: String) -> Unit = {
        AudioPlayerSheet.newInstance(it).show(supportFragmentManager, getTag(AudioPlayerSheet))
    }

    // Image and audio uploads both report here. STARTED slides the bar in and sets its first
    // value, IN_PROGRESS only moves it, and COMPLETED or ERROR hides it.
    private val fileUpload: (awsTransferModel: AwsTransferModel) -> Unit = {
        when (it.state) {
            AWSClient.AwsTransferState.COMPLETED -> uiPbTransferProgress.hideFromTop()
            // An error hides the progress bar, as a completed transfer does.
            AWSClient.AwsTransferState.ERROR -> uiPbTransferProgress.hideFromTop()
            AWSClient.AwsTransferState.IN_PROGRESS -> {
                uiPbTransferProgress.setProgressCompat(it.progress)
            }
            AWSClient.AwsTransferState.STARTED -> {
                uiPbTransferProgress.animateViewFromBottom()
                uiPbTransferProgress.setProgressCompat(it.progress)
            }
        }
    }

    // The Trigger's contents are unused. When recording finishes, only the first callback value,
    // the recording link, is sent as a voice message.
    private val recordAudio: (trigger: Trigger) -> Unit = {
        AudioRecorderSheet.newInstance { inputLink, _ ->
            supportChatViewModel.sendVoiceMessage(inputLink)
        }.show(supportFragmentManager, getTag(AudioRecorderSheet))
    }

    // The chooser shows a three-column grid with icons from iconIds and labels from textIds. Both
    // lists are cleared before filling, so they hold only this model's entries. A tap passes the
    // picked item back to the view model.
    private val attachmentChooser: (chooserDialog: ChooserDialogModel) -> Unit = {
        ChooserDialog().apply {
            title = this@SupportChatActivity.getString(it.title)
            layoutType = "GRID"
            layoutManager = GridLayoutManager(this@SupportChatActivity, 3)
            selectedIndices.clear()
            selectedIndices.addAll(it.iconIds)
            items.clear()
            items.addAll(it.textIds)
            cancelable = true
            itemClickListener = {
                supportChatViewModel.onAttachmentTypeSelected(it)
            }
        }.show(supportFragmentManager, getTag(ChooserDialog))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 6001 returns the picked place to share as a location
        if (requestCode == 6001 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives a null place, and then null latitude and longitude are passed
            // on.
            val place = data?.getParcelableExtra<PlaceModel>("key.place")
            supportChatViewModel.sendLocation(place?.latitude, place?.longitude)
        }

        // Every result also goes to PictureManager. The lambda's requestCode shadows the outer
        // one, and only 4001 or 5001 sends an image; any other code is ignored.
        pictureManager.onActivityResult(requestCode, resultCode, data) { requestCode, imagePath ->
            when (requestCode) {
                4001, 5001 -> supportChatViewModel.sendImage(imagePath)
            }
        }
    }

    private val updateStatus: (textData: TextData) -> Unit = {
        if (it.visibility == View.VISIBLE) {
            uiTvChatStatus.setText(it)
            uiTvChatStatus.animateViewFromTop()
        } else {
            uiTvChatStatus.hideFromBottom()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set in onResume and cleared only in onStop, so it stays true while the
        // screen is paused but still visible.
        supportChatViewModel.saveOnResumeState(true)
    }

    override fun onStop() {
        super.onStop()
        supportChatViewModel.saveOnResumeState(false)
    }
}
