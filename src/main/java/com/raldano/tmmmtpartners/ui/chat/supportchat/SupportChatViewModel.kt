/*
 * Runs a support chat screen: joinChat stores a request id, and that value drives joining the
 * support room, after which typing, incoming messages and the message history all switch onto the
 * join result. History and older pages are merged into one messageList, and the first join also
 * sends the stored request id once as a text message. Image and audio files pass through upload
 * LiveData that lock the input while the transfer runs and then send the uploaded file as a chat
 * message. A ten-second Timer marks the connection as failed unless the join succeeds first, and
 * onCleared tears down the timer, the repositories and the socket.
 */
package com.raldano.tmmmtpartners.ui.chat.supportchat

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.livedata.NullLiveData
import app.map.animation.combineLiveData
import app.map.animation.fireTrigger
import app.map.animation.mapSocketResponse
import app.map.animation.mapSocketResponseWithDefaults
import app.map.animation.watchLiveData
import app.repository.ChatRepository
import app.repository.MiscRepository
import app.repository.UserRepository
import app.chat.holder.AudioMessageViewHolder
import app.ui.ext.isNotNull
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.MessageType
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.holder.OutcomingVoiceMessageViewHolder
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.JoinSupportResponseModel
import com.raldano.tmmmtpartners.model.LoadMoreMessageModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.ui.address.AddressSelectionActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import java.io.File
import java.util.Timer
import java.util.TimerTask

class SupportChatViewModel(
    private val userRepository:UserRepository,
    private val chatRepository:ChatRepository,
    private val miscRepository:MiscRepository
) : BaseViewModel() {

    /**
     * Replaced in joinChat, not reused, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    private var joinTimer = Timer()
    private var hasPermissions = false
    /**
     * Set once the first join result has sent the request id, so later joinSupport emissions do
     * not send it again.
     */
    private var initialMessageSent = false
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
    /**
     * Starts with the three permissions the attachment options need, so an observer receives the
     * list to request as soon as it subscribes.
     */
    private val checkPermissionsLD = MutableLiveData<List<Permission>>().apply {
        value = listOf(Permission.CAMERA, Permission.STORAGE, Permission.RECORD_AUDIO)
    }

    val chooser:LiveData<ChooserDialogModel>
        get() = chooserLD
    val camera:LiveData<Trigger>
        get() = cameraLD
    val files:LiveData<Trigger>
        get() = filesLD
    val audio:LiveData<Trigger>
        get() = audioLD
    val messageInput: LiveData<Boolean>
        get() = messageInputLD
    val status: LiveData<TextData>
        get() = statusLD
    val audioPlayer: LiveData<String>
        get() = audioPlayerLD
    val location: LiveData<Uri>
        get() = locationLD
    val image: LiveData<String>
        get() = imageLD
    val checkPermissions: LiveData<List<Permission>>
        get() = checkPermissionsLD


    /**
     * Each new request id runs joinSupport again; the success lambda clears the timeout by
     * cancelling joinTimer, so a late join still shows FAILURE.
     */
    private val joinSupport: LiveData<JoinSupportResponseModel> = joinSupportLD.switchMap {
        // Update the connection status to Processing
        setConnectionStatus(Status.PROCESSING)
        val response = chatRepository.joinSupport()
        response.mapSocketResponse(
                failureAction = {
                    setError(this)
                    setConnectionStatus(Status.FAILURE)
                },
                successAction = {
                    setConnectionStatus(Status.SUCCESS)
                    messageInputLD.value=true
                    // Cancel the connection timeout
                    joinTimer.cancel()
                }
        )
    }


    /**
     * Pages backwards using the createdAt of the last message already held as the cursor, together
     * with the joined chat id.
     */
    private val loadMore: LiveData<LoadMoreMessageModel> = loadMoreLD.switchMap {
        val presentMessageList = messageList.value

        // With no messages loaded there is no cursor yet, so no request is made.
        if (presentMessageList.isNullOrEmpty())
            NullLiveData.create()
        else {
            val chatId = joinSupport.value?.chatId
            val lastMessageDateTime = presentMessageList.lastOrNull()?.messageModel?.createdAt
            val response = chatRepository.loadMoreMessages(
               chatId, lastMessageDateTime
            )
            response.mapSocketResponseWithDefaults(failure)
        }
    }

    val typing = joinSupport.switchMap {
        chatRepository.listenTyping()
    }
/**
 * mergeFunction0 handles join results and mergeFunction1 handles loaded pages; both map to Message
 * with the user's current language.
 */
val messageList = combineLiveData(
            joinSupport, loadMore,
            mergeFunction0 = {
                if (!initialMessageSent) {
                    // Sends the request id held in joinSupportLD; if that value is null, run is
                    // skipped and the flag stays false, so a later join result tries again.
                    joinSupportLD.value?.run { initialMessageSent = sendMessage(this) }
                }
                it.messages?.map {
                    // Convert each message model into a Message
                    Message(it, userRepository.getLanguage())

                }

            },
            mergeFunction1 = {
                it.data?.map {
                    // Convert each message model into a Message
                    Message(it, userRepository.getLanguage())
                }
            }
    )
    val message =joinSupport.switchMap {
        chatRepository.listenSupportMessages().mapSocketResponseWithDefaults(failure)
    }

    /**
     * STARTED disables the input and both COMPLETED and ERROR re-enable it, so one upload keeps
     * the user from sending until it finishes.
     */
    val imageUpload = imageUploadLD.switchMap { file ->
        miscRepository.uploadImage(file).watchLiveData {
            when (it.state) {
                AWSClient.AwsTransferState.STARTED ->
                    messageInputLD.value = false

                AWSClient.AwsTransferState.COMPLETED -> {
                    // The uploaded file reference becomes the message body, and the chat id from
                    // the join result goes in the media argument.
                    chatRepository.sendSupportMessage(
                        message = it.file,messageType = MessageType.IMAGE.type,media = joinSupport.value?.chatId
                    )
                    messageInputLD.value = true
                }

                AWSClient.AwsTransferState.ERROR -> {
                    setToast(ToastModel(R.string.error_image_upload_failed))
                    messageInputLD.value = true
                }

                else -> { /**do nothing*/ }
            }
        }
    }
    /**
     * Same flow as imageUpload, but sends a VOICE message and shows the audio error toast.
     */
    val audioUpload  = audioUploadLD.switchMap { file ->
        miscRepository.uploadAudio(file).watchLiveData {
            when (it.state) {
                AWSClient.AwsTransferState.STARTED ->
                    messageInputLD.value = false

                AWSClient.AwsTransferState.COMPLETED -> {
                    chatRepository.sendSupportMessage(
                        message = it.file,messageType = MessageType.VOICE.type,media = joinSupport.value?.chatId
                    )
                    messageInputLD.value = true
                }

                AWSClient.AwsTransferState.ERROR -> {
                    setToast(ToastModel(R.string.error_audio_upload_failed))
                    messageInputLD.value = true
                }

                else -> { /**do nothing*/ }
            }
        }
    }
    /**
     * Registers the incoming and outgoing voice layouts under the VOICE type byte.
     */
    val voiceMessageHolders = MessageHolders()
            .registerContentType(
                MessageType.VOICE.type.toByte(),
                AudioMessageViewHolder::class.java, R.layout.model_chat_incoming_voice_message,
                OutcomingVoiceMessageViewHolder::class.java, R.layout.model_chat_outcoming_voice_message,
                object : MessageHolders.ContentChecker<Message> {
                    // Matches only VOICE messages that have a non-empty voice url, so a voice
                    // message without a url is not drawn with these holders.
                    override fun hasContentFor(message: Message, type: Byte): Boolean {
                        return type == MessageType.VOICE.type.toByte() &&
                                message.voice?.url?.isNotEmpty() == true
                    }
                }
            )
    /**
     * Returns the text "null" when there is no stored profile, because toString on a null receiver
     * yields that string.
     */
    val userPkid: String get() {
        val user = userRepository.getUserProfile()
        return user?.pkid.toString()
    }

    /**
     * Storing the request id starts the join; the input stays disabled until the join succeeds.
     */
    fun joinChat(requestId: String?) {
        joinSupportLD.value = requestId
        messageInputLD.value = false

        // If the support room is not joined within 10 seconds, mark the connection as failed
        joinTimer.cancel()
        joinTimer = Timer()
        // TimerTask runs on the timer's own thread, so setConnectionStatus reaches FAILURE through
        // postValue rather than value.
        joinTimer.schedule(object : TimerTask() {
            override fun run() {
                setConnectionStatus(Status.FAILURE)
            }
        }, 10000)


    }

    fun loadMoreMessages(page: Int, totalItemsCount: Int) {
        // Fire load more messages event
        loadMoreLD.fireTrigger()
    }

    /**
     * Positions follow the order of the options list built in sendAttachment; any other position
     * does nothing.
     */
    fun onAttachmentTypeSelected(position: Int) {
        when (position) {
            0/*CAMERA*/->cameraLD.fireTrigger()
            1/*GALLERY*/->filesLD.fireTrigger()
            2/*AUDIO*/-> audioLD.fireTrigger()
            3/*LOCATION*/->
            setNavigation(ActivityNavigation(AddressSelectionActivity::class.java, requestCode = REQ_CODE_LOCATION))
        }
    }

    /**
     * Cancelling the timer first stops a pending FAILURE post after teardown; the room is left
     * with the joined chat id before the support chat stops and the socket is disconnected.
     */
    public override fun onCleared() {
        joinTimer.cancel()
        chatRepository.clear()
        miscRepository.clear()
        // Leave the support room before disconnecting
        chatRepository.leaveSupport(joinSupport.value?.chatId)
        chatRepository.stopSupportChat()
        // Disconnect socket
        chatRepository.disconnectSocket()
    }

    fun onMessageClick(message: Message?) {
        if (message.isNotNull()) {
            when (message.messageType) {
                MessageType.IMAGE.type -> {
                    imageLD.value = message.imageUrl
                }
                MessageType.VOICE.type -> {
                    audioPlayerLD.value = message.voice?.url
                }
                // The body holds "lat,lng", for example "12.5,77.6" becomes
                // geo:12.5,77.6?q=12.5,77.6 for a map intent; a null body leaves location null.
                MessageType.LOCATION.type -> {
                    val coordinates = message.messageModel?.body
                    locationLD.value = coordinates?.run {  Uri.parse("geo:$this?q=$this") }
                }
            }
        }
    }

    /**
     * The KEY_MESSAGE extra becomes the request id for joinChat, and a null intent does not start
     * a join.
     */
    fun processIntent(intent: Intent?) {
        if (intent != null) {
            val message = intent.getStringExtra(KEY_MESSAGE)
            joinChat(message)
        }


    }

    fun saveOnResumeState(value: Boolean?) {
        chatRepository.dbManager.saveAndUpdateSupportChatOnResumeState(value)

    }


    /**
     * Each label lines up by index with its drawable and with the positions read in
     * onAttachmentTypeSelected.
     */
    fun sendAttachment() {
        val options = listOf(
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

        // Without granted permissions, nothing reaches the chooser, so the dialog is not shown.
        if (hasPermissions) {
            chooserLD.value = ChooserDialogModel(
                    R.string.str_attachment,
                    options,
                    drawables
            )
        }
    }

    fun sendImage(file: String?) {
        file?.let { imageUploadLD.value = File(it) }
    }

    /**
     * Coordinates are sent as "latitude,longitude" text, the same format onMessageClick turns into
     * a geo Uri.
     */
    fun sendLocation(latitude: Double?, longitude: Double?) {
        val coordinates = "$latitude,$longitude"
        chatRepository.sendSupportMessage(
                media = joinSupport.value?.chatId,
                message = coordinates,
                messageType = MessageType.LOCATION.type
        )
    }

    /**
     * Always reports true, which is what marks the request id as sent in messageList.
     */
    fun sendMessage(msg: String): Boolean {
        chatRepository.sendSupportMessage(
                message = msg,
                messageType = MessageType.TEXT.type,
                media = joinSupport.value?.chatId
        )

        return true
    }

    fun sendVoiceMessage(audioFile: File?) {
        audioUploadLD.value = audioFile
    }

    /**
     * SUCCESS hides the status bar; PROCESSING shows "connecting" in green and FAILURE shows the
     * error in red. Only FAILURE uses postValue, because the timer thread calls it.
     */
    fun setConnectionStatus(status: Status) {
        when (status) {
            Status.SUCCESS -> statusLD.value = TextData(View.INVISIBLE)
            Status.FAILURE -> {
                statusLD.postValue(TextData(View.VISIBLE, R.string.error_unable_to_connect_support, R.color.red_500))
            }
            Status.PROCESSING ->
                statusLD.value = TextData(View.VISIBLE, R.string.str_connecting, R.color.green_500)
        }
    }

    /**
     * Read only by sendAttachment to decide whether to show the chooser.
     */
    fun setPermissionsStatus(granted: Boolean) {
        hasPermissions = granted
    }

    companion object {
        const val REQ_CODE_CAMERA = 4001
        const val REQ_CODE_GALLERY = 5001
        /**
         * Passed with the AddressSelectionActivity navigation for attachment position 3.
         */
        const val REQ_CODE_LOCATION = 6001

        /**
         * Intent extra key read by processIntent to get the request id.
         */
        const val KEY_MESSAGE = "key.message"
    }
}
