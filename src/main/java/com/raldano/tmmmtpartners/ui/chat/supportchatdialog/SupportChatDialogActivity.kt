/*
 * Shows a support chat conversation by connecting a chatkit message list and input to
 * SupportChatDialogViewModel. User actions (sending text, attaching, tapping a message, scrolling
 * for history) go to the view model. Its LiveData streams come back as UI changes: messages, the
 * status banner, upload progress, and sheets or dialogs for choosing attachments, recording or
 * playing audio, viewing images and opening a map. Camera and gallery capture start through
 * PictureManager, and onActivityResult hands the same manager back to the view model. onCreate
 * must set the layout before setListeners and setupUi, because both touch synthetic views.
 */
package com.raldano.tmmmtpartners.ui.chat.supportchatdialog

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
import app.ui.ext.TAG
import app.ui.ext.setProgressCompat
import app.ui.ext.setText
import app.map.animation.animateViewFromBottom
import app.map.animation.animateViewFromTop
import app.map.animation.currentLanguage
import app.map.animation.hideFromBottom
import app.map.animation.hideFromTop
import app.map.animation.openGoogleMap
import app.map.animation.resizeImage
import com.bumptech.glide.Glide
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.AwsTransferModel
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.AWSClient.AwsTransferState
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerDialog
import kotlinx.android.synthetic.main.activity_chat_support_dialog.*
import org.koin.android.ext.android.getKoin

class SupportChatDialogActivity : BaseActivity() {

    /**
     * Created on first use, and the one instance is shared: setupUi starts captures with it, and
     * onActivityResult later passes it to the view model.
     */
    private val pictureManager: PictureManager by lazy { PictureManager(this) }

    // The view model factory is resolved from Koin
    private val supportChatDialogViewModel: SupportChatDialogViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
                .get(SupportChatDialogViewModel::class.java)
    }

    /**
     * Only VISIBLE shows the banner, setting its text and then sliding it in from the top;
     * INVISIBLE or GONE just slides it out downward and leaves the old text in place.
     */
    private val updateStatus: (TextData) -> Unit = { text ->
        when (text.visibility) {
            View.VISIBLE -> uiTvChatStatus.setText(text).also {
                uiTvChatStatus.animateViewFromTop()
            }
            else -> uiTvChatStatus.hideFromBottom()
        }
    }

    /**
     * Each emission builds a new dialog as a three-column grid. The preset lists are cleared
     * before the model's icon and label ids are added, so the lists hold only this model's
     * entries. The tapped type goes back to the view model.
     */
    private val attachmentChooser: (ChooserDialogModel) -> Unit = { model ->
        ChooserDialog().apply {
            title = this@SupportChatDialogActivity.getString(model.title)
            layoutManager = GridLayoutManager(this@SupportChatDialogActivity, 3)
            layoutType = "GRID"
            selectedIndices.clear()
            selectedIndices.addAll(model.iconIds)
            items.clear()
            items.addAll(model.textIds)
            cancelable = true
            itemClickListener = { type -> supportChatDialogViewModel.onAttachmentTypeSelected(type) }
        }.show(supportFragmentManager, ChooserDialog.TAG)
    }

    /**
     * Both the image and audio upload streams observe this handler, so they share one progress
     * bar. STARTED reveals it, COMPLETED and ERROR both only hide it, and no error text is shown
     * here.
     */
    private val fileUpload: (AwsTransferModel) -> Unit = { model ->
        when (model.state) {
            AwsTransferState.STARTED -> {
                uiPbTransferProgress.animateViewFromBottom()
                uiPbTransferProgress.setProgressCompat(model.progress)
            }
            AwsTransferState.IN_PROGRESS -> {
                uiPbTransferProgress.setProgressCompat(model.progress)
            }
            AwsTransferState.COMPLETED -> {
                uiPbTransferProgress.hideFromTop()
            }
            AwsTransferState.ERROR -> {
                uiPbTransferProgress.hideFromTop()
            }
        }
    }

    /**
     * The Trigger payload and the recorder callback's second argument are ignored; only the
     * recorded file is sent on.
     */
    private val recordAudio: (Trigger) -> Unit = {
        AudioRecorderSheet.newInstance { file, _ ->
            supportChatDialogViewModel.sendVoiceMessage(file)
        }.show(supportFragmentManager, AudioRecorderSheet.TAG)
    }

    private val playAudio: (String) -> Unit = { url ->
        AudioPlayerSheet.newInstance(url).show(supportFragmentManager, AudioPlayerSheet.TAG)
    }

    /**
     * Every chat image goes through Glide, bounded to 800 by 800 by resizeImage; payload is
     * unused.
     */
    private val imageLoader: ImageLoader by lazy {
        object : ImageLoader {
            override fun loadImage(iv: ImageView, url: String?, payload: Any?) {
                Glide.with(this@SupportChatDialogActivity)
                        .load(url)
                        .resizeImage(800, 800)
                        .into(iv)
            }
        }
    }

    /**
     * userPkid is the sender id that chatkit compares against to lay out the user's own messages,
     * and the view model also supplies the custom voice message holders. First access happens in
     * setListeners, which also creates the view model.
     */
    private val messageListAdapter: MessagesListAdapter<Message> by lazy {
        MessagesListAdapter<Message>(
                supportChatDialogViewModel.userPkid,
                supportChatDialogViewModel.getVoiceMessageHolders(),
                imageLoader
        )
    }

    private val showImageDialog: (String) -> Unit = { url ->
        ImageViewerDialog.newInstance(url).show(supportFragmentManager, ImageViewerDialog.TAG)
    }

    private fun setListeners() {
        uiMessageInput.setInputListener { string -> supportChatDialogViewModel.sendMessage(string.toString()) }
        uiMessageInput.setAttachmentsListener { supportChatDialogViewModel.sendAttachment() }
        messageListAdapter.setOnMessageClickListener { message ->
            supportChatDialogViewModel.onMessageClick(message)
        }
        // Chatkit calls this when the list scrolls to its end; older pages the view model loads
        // arrive through messageList below.
        messageListAdapter.setLoadMoreListener { page, totalItems ->
            supportChatDialogViewModel.loadMoreMessages(page, totalItems)
        }
    }

    private fun setupUi() {
        uiMessageList.setAdapter(messageListAdapter)
        // Every observer here is tied to this activity's lifecycle, so emissions reach the views
        // only while it is started.
        supportChatDialogViewModel.error.observe(this, handleError())
        supportChatDialogViewModel.navigation.observe(this, navigate)
        supportChatDialogViewModel.chooser.observe(this, attachmentChooser)
        supportChatDialogViewModel.camera.observe(this, Observer {
            // Null emissions are skipped; the two sources differ only in capture type and request
            // code, which onActivityResult passes back for the view model to tell them apart.
            it?.let { pictureManager.startCapture(PictureManager.CaptureType.CAMERA, 4001) }
        })
        supportChatDialogViewModel.files.observe(this, Observer {
            it?.let { pictureManager.startCapture(PictureManager.CaptureType.GALLERY, 5001) }
        })
        supportChatDialogViewModel.audio.observe(this, recordAudio)
        supportChatDialogViewModel.imageUpload.observe(this, fileUpload)
        supportChatDialogViewModel.audioUpload.observe(this, fileUpload)
        supportChatDialogViewModel.messageInput.observe(this, Observer {
            // Only the input's button clickability changes; the text field stays editable.
            it?.let { clickable -> uiMessageInput.button.isClickable = clickable }
        })
        supportChatDialogViewModel.message.observe(this, Observer {
            // A single new message goes to the start, where chatkit shows the newest, and the list
            // scrolls to it; the model is wrapped with the current language.
            it?.let { model -> messageListAdapter.addToStart(Message(model, currentLanguage), true) }
        })
        supportChatDialogViewModel.messageList.observe(this, Observer {
            // History pages are appended as given; the false flag tells chatkit not to reverse the
            // list.
            it?.let { list -> messageListAdapter.addToEnd(list, false) }
        })
        supportChatDialogViewModel.status.observe(this, updateStatus)
        supportChatDialogViewModel.location.observe(this, Observer {
            it?.let { mapUri -> openGoogleMap(mapUri) }
        })
        supportChatDialogViewModel.audioPlayer.observe(this, playAudio)
        supportChatDialogViewModel.image.observe(
                this,
                showImageDialog
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the view model decides, by request code, how to handle the
        // capture result.
        supportChatDialogViewModel.onActivityResult(requestCode, resultCode, data, pictureManager)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_support_dialog)
        setListeners()
        setupUi()
    }
}
