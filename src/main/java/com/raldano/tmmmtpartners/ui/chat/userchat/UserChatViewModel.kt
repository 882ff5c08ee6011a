/*
 * Drives a chat screen. processIntent stores the order id, provider id and type from the launching
 * Intent, and joinChatLD then triggers a join through chatRepository. The join result feeds the
 * typing stream, the incoming-message stream and the message list. Older pages come from
 * loadMoreLD, which uses the last listed message's createdAt as its cursor. Image and voice files
 * are uploaded through miscRepository, and each is sent as a chat message once its transfer
 * completes. Every outgoing send reuses the join result's conversationId and the first two Triple
 * values, and a 10-second timer reports a failed join unless a successful join cancels it first.
 */
package com.raldano.tmmmtpartners.ui.chat.userchat

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.chat.holder.AudioMessageViewHolder
import app.livedata.NullLiveData
import app.map.animation.combine
import app.map.animation.fireTrigger
import app.map.animation.mapSocket
import app.map.animation.watchLiveData
import app.repository.ChatRepository
import app.repository.MiscRepository
import app.repository.UserRepository
import app.map.animation.notNull
import app.map.animation.stringOrDefaultEmpty
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.MessageType
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.SocketEvent
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.holder.OutcomingVoiceMessageViewHolder
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.LoadMoreMessageModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.ui.address.AddressSelectionActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import kotlinx.coroutines.cancel
import java.io.File
import java.util.Timer
import java.util.TimerTask

class UserChatViewModel(
    private val userRepository: UserRepository,
    private val chatRepository: ChatRepository,
    private val miscRepository: MiscRepository
) : BaseViewModel() {

    /**
     * Set only through setPermissions, and sendAttachment shows the chooser only while it is true.
     */
    var hasPermissions = false
    private val titleLD = MutableLiveData<Int>()
    val title: LiveData<Int> = titleLD
    /**
     * Holds order id, provider pkid and type; the pkid is 0 when the extra is missing, and every
     * send reads first and second from here.
     */
    private val joinChatLD = MutableLiveData<Triple<String?, Int, String?>>()
    /**
     * A java.util.Timer cannot schedule again after cancel(), which is why the schedule call in
     * processIntent is wrapped in try/catch.
     */
    private val joinTimer = Timer()
    /**
     * Runs for each value posted to joinChatLD while observed; onSuccess cancels joinTimer so the
     * timeout can no longer overwrite the SUCCESS status with FAILURE.
     */
    private val joinChat = Transformations.switchMap(joinChatLD) {
        val (orderId, providerId, type) = it
        setConnectionStatus(Status.PROCESSING)
        chatRepository.joinChat(orderId.stringOrDefaultEmpty(), providerId, type.stringOrDefaultEmpty())
            .mapSocket(
                onFailed = {
                    setError(this)
                    setConnectionStatus(Status.FAILURE)
                },
                onSuccess = {
                    setConnectionStatus(Status.SUCCESS)
                    messageInputLD.value = true
                    joinTimer.cancel()
                }
            )
    }
    private val chooserLD = MutableLiveData<ChooserDialogModel>()
    val chooser: LiveData<ChooserDialogModel>
        get() = chooserLD
    private val cameraLD = MutableLiveData<Trigger>()
    val camera: LiveData<Trigger>
        get() = cameraLD
    private val filesLD = MutableLiveData<Trigger>()
    val files: LiveData<Trigger>
        get() = filesLD
    private val audioLD = MutableLiveData<Trigger>()
    val audio: LiveData<Trigger>
        get() = audioLD
    private val loadMoreLD = MutableLiveData<Trigger>()
    /**
     * Requests an older page only when the list is non-empty; the last message's createdAt,
     * possibly null, is passed unchanged as the cursor, otherwise NullLiveData.create() is
     * returned.
     */
    private val loadMore: LiveData<LoadMoreMessageModel> = Transformations.switchMap(loadMoreLD) {
        if (!messageList.value.isNullOrEmpty()) messageList.value?.lastOrNull()?.messageModel?.createdAt.let {
            chatRepository.loadMoreMessages(
                joinChat.value?.conversationId, it
            ).mapSocket(failure)
        }
        else NullLiveData.create()
    }
    /**
     * Re-subscribes to typing events each time joinChat emits a new result.
     */
    val typing = Transformations.switchMap(joinChat) { chatRepository.listenTyping() }
    /**
     * The first mapper wraps the messages from the join result, the second wraps a loaded page,
     * and both build Message objects with the user's current language.
     */
    val messageList = joinChat.combine(loadMore, {
        it?.messages?.map {
            Message(
                it,
                userRepository.getLanguage()
            )
        }
    }, {
        it.data?.map {
            Message(
                it,
                userRepository.getLanguage()
            )
        }
    })

    /**
     * Both parameters are ignored; each call just fires the trigger, and the page position comes
     * from the current message list.
     */
    fun loadMoreMessages(page: Int, totalItemsCount: Int) = loadMoreLD.fireTrigger()

    /**
     * Incoming messages are only listened for after joinChat has produced a value; failures go to
     * the shared failure handler.
     */
    val message = Transformations.switchMap(joinChat) {
        chatRepository.listenMessages().mapSocket(failure)
    }
    private val imageUploadLD = MutableLiveData<File>()
    /**
     * Each new File posted to imageUploadLD starts a fresh upload and drops observation of the
     * previous one.
     */
    val imageUpload = Transformations.switchMap(imageUploadLD) {
        miscRepository.uploadImage(it).watchLiveData {
            when (it.state) {
                // Input is disabled for the whole transfer and re-enabled once the uploaded
                // file has been sent or the upload has failed.
                AWSClient.AwsTransferState.STARTED -> messageInputLD.value = false
                AWSClient.AwsTransferState.COMPLETED -> {
                    // Sends the uploaded file reference as an IMAGE message to the joined
                    // conversation.
                    chatRepository.sendMessage(
                        it.file,
                        MessageType.IMAGE.type,
                        joinChat.value?.conversationId,
                        joinChatLD.value?.first,
                        joinChatLD.value?.second
                    )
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
    private val messageInputLD = MutableLiveData<Boolean>()
    val messageInput:LiveData<Boolean>
        get() = messageInputLD
    private val statusLD = MutableLiveData<TextData>()
    val status: LiveData<TextData>
        get() = statusLD
    private val audioPlayerLD = MutableLiveData<String>()
    val audioPlayer: LiveData<String>
        get() = audioPlayerLD
    private val locationLD = MutableLiveData<Uri>()
    val location: LiveData<Uri>
        get() = locationLD

    private val imageLD = MutableLiveData<String>()
    val image: LiveData<String>
        get() = imageLD

    private val audioUploadLD = MutableLiveData<File>()

    /**
     * Same flow as imageUpload, but the completed file is sent as a VOICE message and errors show
     * the audio-specific toast.
     */
    val audioUpload = Transformations.switchMap(audioUploadLD) { audioFile ->
        miscRepository.uploadAudio(audioFile).watchLiveData {
            when (it.state) {
                AWSClient.AwsTransferState.STARTED -> {
                    messageInputLD.value = false
                }
                AWSClient.AwsTransferState.COMPLETED -> {
                    chatRepository.sendMessage(
                        it.file,
                        MessageType.VOICE.type,
                        joinChat.value?.conversationId,
                        joinChatLD.value?.first,
                        joinChatLD.value?.second
                    )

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
    /**
     * Registers the custom voice holders for incoming and outgoing messages under the VOICE type
     * byte.
     */
    val voiceMessageHolders = MessageHolders().apply {
        registerContentType(MessageType.VOICE.type.toByte(), AudioMessageViewHolder::class.java,
            R.layout.model_chat_incoming_voice_message, OutcomingVoiceMessageViewHolder::class.java,
            R.layout.model_chat_outcoming_voice_message,
            object : MessageHolders.ContentChecker<Message> {
                override fun hasContentFor(message: Message, type: Byte): Boolean {
                    // Matches only a VOICE type with a non-empty url; a message whose url is ""
                    // has length 0, so it falls back to the default holders.
                    return type == MessageType.VOICE.type.toByte() && message.voice?.url != null && (message.voice?.url?.length
                        ?: 0) > 0
                }
            })
    }
    private val checkPermissionsLD = MutableLiveData<List<Permission>>()
    val checkPermissions: LiveData<List<Permission>>
        get() = checkPermissionsLD


    /**
     * The KEY_ values are the Intent extra names read by processIntent; REQ_CODE_LOCATION is the
     * request code for the address screen.
     */
    companion object {
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_PROVIDER_PKID = "key.provider.pkid"
        const val KEY_TITLE = "key.title"
        const val KEY_TYPE = "key.type"
        const val REQ_CODE_CAMERA = 4001
        const val REQ_CODE_GALLERY = 5001
        const val REQ_CODE_LOCATION = 6001
    }

    init {

        // Asks the view to check all three permissions as soon as the view model is created.
        checkPermissionsLD.value =
            listOf(Permission.CAMERA, Permission.STORAGE, Permission.RECORD_AUDIO)
    }

    fun processIntent(intent: Intent?) {
        intent?.run {
            // Falls back to R.string.str_raldano_user when no title resource is passed.
            titleLD.value = getIntExtra(KEY_TITLE, R.string.str_raldano_user)
            joinChatLD.value = Triple(
                getStringExtra(KEY_ORDER_ID),
                getIntExtra(KEY_PROVIDER_PKID, 0),
                getStringExtra(KEY_TYPE)
            )
            // Input stays disabled until the join succeeds and onSuccess sets it back to true.
            messageInputLD.value = false
            // Report a failed join if the chat has not been joined within 10 seconds
            try {
                joinTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's own thread, so FAILURE must use postValue in
                        // setConnectionStatus.
                        setConnectionStatus(Status.FAILURE)
                    }
                }, 10000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun sendAttachment() {
        if (hasPermissions) {
            chooserLD.value = ChooserDialogModel(
                R.string.str_attachment, listOf(
                    R.string.str_camera,
                    R.string.str_files,
                    R.string.str_audio_message,
                    R.string.str_share_location
                ), listOf(
                    R.drawable.ic_photo_camera,
                    R.drawable.ic_image_placeholder,
                    R.drawable.ic_mic,
                    R.drawable.ic_location_arrow_circle
                )
            )
        }
    }

    /**
     * Indexes follow the order of the chooser lists built in sendAttachment: camera, files, audio,
     * location.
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

    /**
     * Always returns true, whatever the repository does with the message.
     */
    fun sendMessage(msg: String): Boolean {
        chatRepository.sendMessage(
            msg, MessageType.TEXT.type, joinChat.value?.conversationId,
            joinChatLD.value?.first, joinChatLD.value?.second
        )
        return true
    }

    fun sendImage(path: String?) {
        path?.run {
            imageUploadLD.value = File(this)
        }
    }

    /**
     * Sends "latitude,longitude"; a null coordinate is rendered by the string template as the text
     * "null".
     */
    fun sendLocation(latitude: Double?, longitude: Double?) {
        chatRepository.sendMessage(
            "$latitude,$longitude", MessageType.LOCATION.type, joinChat.value?.conversationId,
            joinChatLD.value?.first, joinChatLD.value?.second
        )
    }

    /**
     * Routes a tapped message to the matching viewer stream by type; other types are ignored.
     */
    fun onMessageClick(message: Message?) {
        if (message.notNull()) message?.run {
            when (messageType) {
                MessageType.IMAGE.type -> {
                    imageLD.value = imageUrl
                }
                MessageType.VOICE.type -> {
                    audioPlayerLD.value = voice?.url
                }
                MessageType.LOCATION.type -> {
                    // Uses the body both as the point and as the query, so a body "1.5,2.5"
                    // becomes "geo:1.5,2.5?q=1.5,2.5"; a null body posts null.
                    locationLD.value = with(messageModel?.body) {
                        this?.let {
                            Uri.parse("geo:$this?q=$this")
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels the timeout first, then clears repository requests, unregisters the two socket
     * events, cancels the response channel and disconnects the socket.
     */
    override fun onCleared() {
        joinTimer.cancel()
        chatRepository.run {
            clear()
            miscRepository.clearRequests()
            client.run {
                socketIO.off(SocketEvent.SEND_MESSAGE.event, SocketEvent.RECEIVE_MESSAGE.event)
                responseChannel.cancel()
            }
            disconnectSocket()
        }
    }

    /**
     * PROCESSING and SUCCESS use setValue and so must be called on the main thread; FAILURE is
     * posted because the join timer calls it from a background thread.
     */
    fun setConnectionStatus(status: Status) {
        when (status) {
            Status.PROCESSING -> statusLD.value =
                TextData(visibility = View.VISIBLE, messageId = R.string.str_connecting, background = R.color.green_500)
            Status.SUCCESS -> statusLD.value = TextData(visibility = View.GONE)
            Status.FAILURE -> statusLD.postValue(
                TextData(
                    visibility = View.VISIBLE,
                    messageId = R.string.error_unable_to_join_chat,
                    background = R.color.red_500
                )
            )
        }
    }

    fun sendVoiceMessage(audioFile: File?) {
        audioUploadLD.value = audioFile
    }

    fun setPermissions(permissionsStatus: Boolean) {
        hasPermissions = permissionsStatus
    }

    /**
     * toString() on a missing profile or pkid yields the text "null" rather than throwing.
     */
    val userPkid: String get() {
        return userRepository.getUserProfile()?.pkid.toString()
    }
}
