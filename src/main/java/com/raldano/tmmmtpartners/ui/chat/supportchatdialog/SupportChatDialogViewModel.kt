/*
 * Runs the support chat dialog. On creation it joins the support chat over the socket, shows a
 * connection banner, and starts a timer that reports failure if the join takes too long. The join
 * response supplies the chat id used by every send, the first page of the message list, and a
 * listener for incoming messages. Older pages are fetched on demand, using the last loaded message
 * as the cursor. Images and audio are uploaded first and sent as messages once the upload
 * completes, and input is disabled while an upload runs. onCleared leaves the chat and
 * disconnects.
 */
package com.raldano.tmmmtpartners.ui.chat.supportchatdialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.MessageType
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.holder.OutcomingVoiceMessageViewHolder
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AwsTransferModel
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.JoinSupportResponseModel
import com.raldano.tmmmtpartners.model.LoadMoreMessageModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.MessageModel
import com.raldano.tmmmtpartners.model.PlaceModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.ui.address.AddressSelectionActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import app.chat.holder.AudioMessageViewHolder
import app.livedata.NullLiveData
import app.repository.ChatRepository
import app.repository.MiscRepository
import app.repository.UserRepository
import app.ui.ext.isNotNull
import app.map.animation.combineLiveData
import app.map.animation.fireTrigger
import app.map.animation.mapSocket
import app.map.animation.mapSocketResponse
import app.map.animation.watchLiveData
import java.io.File
import java.util.Timer
import java.util.TimerTask

class SupportChatDialogViewModel(
    private val userRepository: UserRepository, private val chatRepository: ChatRepository,
    private val miscRepository: MiscRepository
) :
    BaseViewModel() {
    val chooser: LiveData<ChooserDialogModel>
        get() = chooserLD
    val camera: LiveData<Trigger>
        get() = cameraLD
    val files: LiveData<Trigger>
        get() = filesLD
    val audio: LiveData<Trigger>
        get() = audioLD
    lateinit var messageList: LiveData<List<Message>>
    val messageInput: LiveData<Boolean>
        get() = messageInputLD
    val message: LiveData<MessageModel>
    val imageUpload: LiveData<AwsTransferModel>
    val audioUpload: LiveData<AwsTransferModel>
    val status: LiveData<TextData>
        get() = statusLD
    val audioPlayer: LiveData<String>
        get() = audioPlayerLD
    val location: LiveData<Uri>
        get() = locationLD
    val image: LiveData<String>
        get() = imageLD

    /**
     * Cancelled on the first successful join or in onCleared. The TimerTask runs on the timer's
     * own thread, not the main thread.
     */
    private val joinTimer = Timer()
    /**
     * Setting any value on this starts a join through the joinSupport switchMap, so the value
     * itself is never read.
     */
    private val joinSupportLD = MutableLiveData<String>()
    private val chooserLD = MutableLiveData<ChooserDialogModel>()
    private val cameraLD = MutableLiveData<Trigger>()
    private val filesLD = MutableLiveData<Trigger>()
    private val audioLD = MutableLiveData<Trigger>()
    private val loadMoreLD = MutableLiveData<Trigger>()
    private val imageUploadLD = MutableLiveData<File>()
    private val audioUploadLD = MutableLiveData<File>()
    private val messageInputLD = MutableLiveData<Boolean>()
    private val statusLD = MutableLiveData<TextData>()
    private val audioPlayerLD = MutableLiveData<String>()
    private val locationLD = MutableLiveData<Uri>()
    private val imageLD = MutableLiveData<String>()
    private val joinSupport: LiveData<JoinSupportResponseModel>
    private val loadMore: LiveData<LoadMoreMessageModel>
    /**
     * Built once in init and handed to the chat list through getVoiceMessageHolders.
     */
    private val voiceMessageHolders: MessageHolders

    companion object {
        /**
         * These codes are matched against the type that PictureManager reports, and against the
         * request code of the address screen.
         */
        const val REQ_CODE_CAMERA = 4001
        const val REQ_CODE_GALLERY = 5001
        const val REQ_CODE_LOCATION = 6001
    }

    init {
        // Runs before joinSupport is assigned. This works because joinSupportLD already holds its
        // value, and switchMap only reads it once joinSupport is observed.
        joinChat()

        // Each emission of joinSupportLD starts a fresh joinSupport call and replaces the previous
        // source. The banner switches to connecting before the request goes out.
        joinSupport = Transformations.switchMap(joinSupportLD) {
            setConnectionStatus(Status.PROCESSING)

            chatRepository.joinSupport().mapSocketResponse({
                setError(this)

                setConnectionStatus(Status.FAILURE)
            }) {
                setConnectionStatus(Status.SUCCESS)

                messageInputLD.value = true

                // A join that succeeds stops the 10-second failure report.
                joinTimer.cancel()
            }
        }

        // messageList is lateinit and read inside this lambda. That is only valid because the
        // lambda runs when loadMoreLD fires, after init has assigned messageList.
        loadMore = Transformations.switchMap(loadMoreLD) {
            // Older messages are only requested once the first page is loaded
            if (!messageList.value.isNullOrEmpty()) {
                val chatId = joinSupport.value?.chatId

                // The createdAt of the last item in the current list is sent as the paging cursor,
                // next to the chat id from the join response.
                val createdAt = messageList.value?.last()?.messageModel?.createdAt

                chatRepository.loadMoreMessages(chatId, createdAt).mapSocket(failure)
            } else {
                NullLiveData.create()
            }
        }

        // The join response and each loaded page are converted to Message objects, using the
        // user's language as it is when each emission arrives.
        messageList = joinSupport.combineLiveData(loadMore, { input ->
            input.messages?.map {
                Message(it, userRepository.getLanguage())
            }
        }) { input ->
            input.data?.map {
                Message(it, userRepository.getLanguage())
            }
        }

        // Starts a new support message listener every time joinSupport emits.
        message = Transformations.switchMap(joinSupport) {
            chatRepository.listenSupportMessages().mapSocket(failure)
        }

        // Each new file replaces the previously observed upload.
        imageUpload = Transformations.switchMap(imageUploadLD) {
            miscRepository.uploadImage(it).watchLiveData { awsTransferModel ->
                when (awsTransferModel.state) {
                    // Input stays disabled from the start of an upload until it completes. After
                    // an error it is enabled again.
                    AWSClient.AwsTransferState.STARTED -> messageInputLD.value = false

                    AWSClient.AwsTransferState.COMPLETED -> {
                        // On completion, the uploaded file reference is sent as an IMAGE message
                        // to the joined chat.
                        val message = awsTransferModel.file
                        val messageType = MessageType.IMAGE.type
                        val chatId = joinSupport.value?.chatId

                        chatRepository.sendSupportMessage(message, messageType, chatId)

                        messageInputLD.value = true
                    }

                    AWSClient.AwsTransferState.ERROR -> {
                        setToast(ToastModel(R.string.error_image_upload_failed))

                        messageInputLD.value = true
                    }

                    AWSClient.AwsTransferState.IN_PROGRESS -> {
                    }
                }
            }
        }

        audioUpload = Transformations.switchMap(audioUploadLD) {
            miscRepository.uploadAudio(it).watchLiveData { awsTransferModel ->
                when (awsTransferModel.state) {
                    AWSClient.AwsTransferState.STARTED -> messageInputLD.value = false

                    AWSClient.AwsTransferState.COMPLETED -> {
                        val message = awsTransferModel.file
                        val messageType = MessageType.VOICE.type
                        // If no join response has arrived yet, the chat id passed here is null.
                        val chatId = joinSupport.value?.chatId

                        chatRepository.sendSupportMessage(message, messageType, chatId)

                        messageInputLD.value = true
                    }

                    AWSClient.AwsTransferState.ERROR -> {
                        setToast(ToastModel(R.string.error_audio_upload_failed))

                        messageInputLD.value = true
                    }

                    AWSClient.AwsTransferState.IN_PROGRESS -> {
                    }
                }
            }
        }

        // Registers VOICE as a custom content type, with separate incoming and outgoing view
        // holders and layouts.
        voiceMessageHolders = MessageHolders().registerContentType(
            MessageType.VOICE.type.toByte(),
            AudioMessageViewHolder::class.java,
            R.layout.model_chat_incoming_voice_message,
            OutcomingVoiceMessageViewHolder::class.java,
            R.layout.model_chat_outcoming_voice_message,
            object : MessageHolders.ContentChecker<Message> {
                // A message uses the voice holders only if its type is VOICE and its voice URL is
                // non-null and non-empty.
                override fun hasContentFor(message: Message, type: Byte) =
                    type == MessageType.VOICE.type.toByte() && message.voice?.url != null &&
                            message.voice.url.isNotEmpty()
            }
        )
    }

    private fun joinChat() {
        joinSupportLD.value = ""

        messageInputLD.value = false

        // Report a failed connection if joining does not succeed within 10 seconds
        joinTimer.schedule(object : TimerTask() {
            override fun run() = setConnectionStatus(Status.FAILURE)
        }, 10000)
    }

    override fun onCleared() {
        // The chat id is read from joinSupport before the socket is disconnected, so leaveSupport
        // still has it.
        chatRepository.reset()

        miscRepository.reset()

        chatRepository.leaveSupport(joinSupport.value?.chatId)

        chatRepository.stopSupportChat()

        chatRepository.disconnectSocket()

        joinTimer.cancel()
    }

    /**
     * Called both from the main thread and from joinTimer's thread.
     */
    fun setConnectionStatus(status: Status) {
        when (status) {
            Status.PROCESSING -> this.statusLD.value = TextData(
                visibility = View.VISIBLE,
                messageId = R.string.str_connecting,
                background = R.color.green_500
            )

            // postValue is used here because this case can arrive from joinTimer's background
            // thread, while setValue must run on the main thread.
            Status.FAILURE -> this.statusLD.postValue(
                TextData(
                    visibility = View.VISIBLE,
                    messageId = R.string.error_unable_to_connect_support,
                    background = R.color.red_500
                )
            )

            // On success the banner is hidden but keeps its layout space.
            Status.SUCCESS -> this.statusLD.value = TextData(visibility = View.INVISIBLE)
        }
    }

    fun getVoiceMessageHolders() = voiceMessageHolders

    /**
     * With no profile, Kotlin's nullable toString yields the string "null" rather than throwing.
     */
    val userPkid get() = userRepository.getUserProfile()?.pkid.toString()

    /**
     * The page and count are ignored. Every call simply fires the trigger, and the loadMore
     * switchMap decides whether a request is made.
     */
    fun loadMoreMessages(page: Int, totalItemsCount: Int) = loadMoreLD.fireTrigger()

    /**
     * The indices follow the order of titles in sendAttachment: 0 camera, 1 files, 2 audio, 3
     * location. Any other index does nothing.
     */
    fun onAttachmentTypeSelected(index: Int) {
        when (index) {
            0 -> cameraLD.fireTrigger()

            1 -> filesLD.fireTrigger()

            2 -> audioLD.fireTrigger()

            3 -> setNavigation(
                ActivityNavigation(
                    AddressSelectionActivity::class.java,
                    requestCode = REQ_CODE_LOCATION
                )
            )
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, pictureManager: PictureManager) {
        if (requestCode == REQ_CODE_LOCATION && resultCode == Activity.RESULT_OK) {
            run {
                // The place chosen on the address screen is read from the "key.place" extra.
                val place = data?.getParcelableExtra<PlaceModel>("key.place")

                sendLocation(place?.latitude, place?.longitude)
            }
        }

        // Every result is also passed to PictureManager. Only camera or gallery types lead to an
        // image upload, so a location result does not send an image.
        pictureManager.onActivityResult(requestCode, resultCode, data) { type, path ->
            if (type == REQ_CODE_CAMERA || type == REQ_CODE_GALLERY)
                sendImage(path)
        }
    }

    /**
     * Always returns true, whatever the send outcome.
     */
    fun sendMessage(msg: String): Boolean {
        val messageType = MessageType.TEXT.type
        val chatId = joinSupport.value?.chatId

        chatRepository.sendSupportMessage(msg, messageType, chatId)

        return true
    }

    fun sendAttachment() {
        val titles = listOf(
            R.string.str_camera,
            R.string.str_files,
            R.string.str_audio_message,
            R.string.str_share_location
        )

        val drawables = listOf(
            R.drawable.ic_photo_camera,
            R.drawable.ic_image_placeholder,
            R.drawable.ic_mic,
            R.drawable.ic_location_arrow_circle
        )

        // The titles and drawables lists must stay in the same order as the indices in
        // onAttachmentTypeSelected.
        chooserLD.value = ChooserDialogModel(R.string.str_attachment, titles, drawables)
    }

    fun sendImage(path: String?) {
        // A null path is dropped, so no upload starts.
        if (path != null)
            imageUploadLD.value = File(path)
    }

    fun sendVoiceMessage(audioFile: File?) {
        audioUploadLD.value = audioFile
    }

    fun sendLocation(latitude: Double?, longitude: Double?) {
        // Coordinates are sent as "lat,lng" text. For example, 41.0 and 29.0 become "41.0,29.0".
        val message = "$latitude,$longitude"
        val messageType = MessageType.LOCATION.type
        val chatId = joinSupport.value?.chatId

        chatRepository.sendSupportMessage(message, messageType, chatId)
    }

    fun onMessageClick(message: Message?) {
        if (message.isNotNull()) {
            // Clicks on message types other than image, voice and location are ignored.
            when (message.messageType) {
                MessageType.IMAGE.type -> imageLD.value = message.imageUrl

                MessageType.VOICE.type -> audioPlayerLD.value = message.voice?.url

                // The stored "lat,lng" body becomes a geo URI with the same query. For example,
                // "41.0,29.0" becomes geo:41.0,29.0?q=41.0,29.0.
                MessageType.LOCATION.type -> locationLD.value =
                    message.messageModel?.body?.let { Uri.parse("geo:$it?q=$it") }
            }
        }
    }
}
