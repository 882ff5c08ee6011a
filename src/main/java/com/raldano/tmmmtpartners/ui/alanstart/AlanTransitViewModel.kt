/*
 * Drives the screen for one transit order. It loads the order by id, runs the start-to-store,
 * withdraw and end-delivery calls, keeps a withdraw countdown, joins the order's chat and uploads
 * image and voice attachments into it. processIntent stores the id and sets orderLD; orderApi
 * fetches the order, and most other LiveData derive from it (trip, withdraw and invoice flags,
 * push handling, chat join, messages). User actions mostly read orderApi.value and write an order
 * id or file into a private trigger LiveData, whose switchMap runs the matching repository call
 * once observed. The countdown, the join watchdog Timer and messageInputLD are shared across these
 * paths, and onCleared leaves the chat, clears every repository and cancels both timers.
 */
package com.raldano.tmmmtpartners.ui.alanstart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.graphql.EndDeliveryMutation
import app.ui.ext.ApolloResponse
import app.ui.ext.isNotNull
import app.map.animation.combineLiveData
import app.map.animation.combineThreeLiveData
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.isFalse
import app.map.animation.mapSocket
import app.map.animation.mapSocketResponse
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.switchMapLiveData
import app.map.animation.transformLiveData
import app.map.animation.watchLiveData
import app.livedata.NullLiveData
import app.repository.ChatRepository
import app.repository.FetchOrderCoroutine
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.StartToStoreContinuation
import app.repository.UserRepository
import app.repository.WithdrawOrderCoroutine
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.PushDbModel
import com.raldano.tmmmtpartners.enums.MessageType
import com.raldano.tmmmtpartners.enums.PushType
import com.raldano.tmmmtpartners.enums.SocketEvent
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanTransitOrderModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.AwsTransferModel
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.DataHolder
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.InternalNavigation
import com.raldano.tmmmtpartners.model.JoinChatModel
import com.raldano.tmmmtpartners.model.LoadMoreMessageModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.MessageModel
import com.raldano.tmmmtpartners.model.PlaceModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UriNavigation
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.ui.address.AddressSelectionActivity
import com.raldano.tmmmtpartners.ui.alansummary.AlanOrderSummaryActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.issueinvoice.IssueInvoiceActivity
import com.raldano.tmmmtpartners.ui.transitalanorderdetails.TransitAlanOrderDetailsActivity
import kotlinx.coroutines.launch
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * All five repositories are cleared in onCleared, so their state ends with this ViewModel.
 */
class AlanTransitViewModel(
    internal val orderRepository: OrderRepository,
    private val geoRepository: GeoRepository,
    private val userRepository: UserRepository,
    internal val chatRepository: ChatRepository,
    internal val miscRepository: MiscRepository
) : BaseViewModel() {
    /**
     * The single live withdraw countdown. startTimer replaces it, a successful start-to-store
     * cancels it, and onCleared cancels it too.
     */
    internal var countDownTimer: CountDownTimer? = null

    /**
     * Each of these three holds an order id. Setting a value, even the same id again, re-runs its
     * switchMap request, because setValue always dispatches.
     */
    private val orderLD = MutableLiveData<String>()
    private val startToStoreLD = MutableLiveData<String>()
    private val withdrawOrderLD = MutableLiveData<String>()

    /**
     * Holds two navigation intents, Google Maps first and Waze second, for the same destination.
     */
    private val mapNavigationLD = MutableLiveData<List<Intent>>()
    val mapNavigation: LiveData<List<Intent>> = mapNavigationLD

    /**
     * Milliseconds left on the withdraw countdown, updated once per second and set to 0 when it
     * finishes.
     */
    private val remainingTimeLD = MutableLiveData<Long>()
    val remainingTime: LiveData<Long> = remainingTimeLD

    private val endJourneyLD = MutableLiveData<String>()
    /**
     * Voice URL of the last tapped voice message.
     */
    private val audioPlayerLD = MutableLiveData<String>()
    val audioPlayer: LiveData<String> = audioPlayerLD


    /**
     * geo Uri of a tapped location message. It is null when that message has no body.
     */
    private val locationLD = MutableLiveData<Uri>()
    val location: LiveData<Uri> = locationLD

    private val imageLD = MutableLiveData<String>()
    val image: LiveData<String> = imageLD

    private val loadMoreLD = MutableLiveData<Trigger>()

    /**
     * False from processIntent until the chat join succeeds, and false while an image or voice
     * upload runs.
     */
    internal val messageInputLD = MutableLiveData<Boolean>()
    val messageInput: LiveData<Boolean> = messageInputLD

    private val imageUploadLD = MutableLiveData<File>()
    private val audioUploadLD = MutableLiveData<File>()

    /**
     * Fired by onAttachmentTypeSelected so the view can open the camera, file picker or audio
     * recorder.
     */
    private val cameraLD = MutableLiveData<Trigger>()
    private val filesLD = MutableLiveData<Trigger>()
    private val audioLD = MutableLiveData<Trigger>()

    /**
     * Connection banner state set by setConnectionStatus.
     */
    private val statusLD = MutableLiveData<TextData>()
    val status: LiveData<TextData> = statusLD
    val audio: LiveData<Trigger> = audioLD

    private val chooserLD = MutableLiveData<ChooserDialogModel>()

    /**
     * Keeps the id from the intent so an invoice result can refetch the order; permission stays
     * unset until hasPermissions is called.
     */
    private val orderId = DataHolder<String>()
    private val permission = DataHolder<Boolean>()

    /**
     * Each id starts a fresh fetch into its own LiveData. If the order is ACCEPT with withdrawTime
     * of at least 3000, the countdown starts from withdrawTime in milliseconds, so 60000 gives a
     * 60-second window.
     */
    val orderApi: LiveData<AlanTransitOrderModel> = orderLD.switchMap { orderId ->
        val data = MutableLiveData<ApolloResponse2<AlanTransitOrderModel>>()
        orderRepository.launch(block = FetchOrderCoroutine(data, null, orderRepository, orderId))
        // transformLiveData keeps back the null a failed fetch maps to
        data.mapApi(failure) {
            if (it.withdrawTime >= 3000 && it.status == AlaanOrderStatus.ACCEPT)
                startTimer(it.withdrawTime)
        }.transformLiveData { it }
    }

    /**
     * A successful start-to-store cancels the countdown, so remainingTime stops changing. The
     * Boolean it produces feeds isTripStarted and isWithdrawAllowed.
     */
    private val startToStoreApi: LiveData<Boolean> = startToStoreLD.switchMap { orderId ->
        val data = MutableLiveData<ApolloResponse2<Boolean>>()
        orderRepository.launch(block = StartToStoreContinuation(orderRepository, data, orderId, null))
        data.mapApi(failure) {
            countDownTimer?.cancel()
        }
    }

    val withdrawApi: LiveData<Boolean> = withdrawOrderLD.switchMap { orderId ->
        val data = MutableLiveData<ApolloResponse2<Boolean>>()
        orderRepository.launch(block = WithdrawOrderCoroutine(data, null, orderRepository, orderId))
        data.mapApi(failure)
    }

    /**
     * Runs endDelivery for each order id written by endJourney().
     */
    private val endJourneyApi: LiveData<ApolloResponse<EndDeliveryMutation.Order>> = endJourneyLD.switchMap {
        orderRepository.endDelivery(it)
    }

    /**
     * On success it opens the summary screen with the returned order id and finishes this one.
     * Otherwise it expects failure to be set and reports it.
     */
    val endJourney: LiveData<Boolean> = endJourneyApi.transformLiveData {
        when {
            it.isSuccess -> setNavigation(
                ActivityNavigation(
                    AlanOrderSummaryActivity::class.java, finishCurrent = true, bundle = bundleOf(
                        KEY_ORDER_ID to
                                (it.data)?.id
                    )
                )
            )
            else -> setError(it.failure!!)
        }

        it.isSuccess
    }

    /**
     * Subscribes to the stored push for each loaded order's id.
     */
    private val orderPushLD: LiveData<PushDbModel> = orderApi.flatMapLiveData {
        orderRepository.getManagedPush(it.orderId).alsoAutoDestroy()
    }

    /**
     * A cancel or bid-withdraw push sends the user back. Every push is passed on unchanged.
     */
    val orderPush: LiveData<PushDbModel> = orderPushLD.map {
        when (PushType.fromType(it.type)) {
            PushType.ORDER_CANCELLED, PushType.ALAAN_BID_WITHDRAW ->
                setNavigation(InternalNavigation.back())

            else -> DoNothing
        }
        it
    }

    /**
     * Fed both by the start-to-store result and by the order's own isTripStarted flag.
     */
    val isTripStarted: LiveData<Boolean> = combineLiveData(startToStoreApi, orderApi,
        { it }, { it.isTripStarted })

    // The timer only forbids withdrawing once it has run out; while time remains it leaves the decision open.
    val isWithdrawAllowed: LiveData<Boolean> = combineThreeLiveData(remainingTime, orderApi,
        startToStoreApi, { if (it <= 0) false else null },
        { it.withdrawTime >= 3000 && it.status == AlaanOrderStatus.ACCEPT },

        { !it })

    val chooser: LiveData<ChooserDialogModel> = chooserLD

    /**
     * A watchdog armed for 10 seconds by processIntent and cancelled when the join succeeds. A
     * cancelled java.util.Timer rejects later schedule calls with IllegalStateException.
     */
    internal val joinTimer = Timer()

    /**
     * Joins the order's conversation as "USER" with the order id and the customer's pkid. Failure
     * shows the error banner; success hides the banner, enables input and stops the watchdog.
     */
    internal val joinChat: LiveData<JoinChatModel> =
        switchMapLiveData(orderApi, 1) { order ->
            setConnectionStatus(Status.PROCESSING)
            chatRepository.joinChat(order.orderId, order.user.pkid, "USER")
                .mapSocketResponse({
                    setError(this)
                    setConnectionStatus(Status.FAILURE)
                }, {
                    setConnectionStatus(Status.SUCCESS)
                    messageInputLD.setValue(true)
                    joinTimer.cancel()
                })
        }

    /**
     * Mirrors the order's invoice flag directly.
     */
    val onInvoiceIssued: LiveData<Boolean> = orderApi.transformLiveData {
        it.isInvoiceGenerated
    }

    /**
     * Before the trip starts this reports true, so only a started trip can show an invoice as
     * missing.
     */
    val isInvoiceIssued: LiveData<Boolean> = orderApi.transformLiveData {
        if (it.isTripStarted) it.isInvoiceGenerated else true
    }

    /**
     * Does nothing until messages exist, then pages with the first message's createdAt as the
     * cursor. An empty or null list yields NullLiveData.create() and sends no request.
     */
    private val loadMore: LiveData<LoadMoreMessageModel> = loadMoreLD.switchMap {
        if (!messageList.value.isNullOrEmpty()) {
            chatRepository.loadMoreMessages(
                joinChat.value?.conversationId.stringOrDefaultEmpty(),
                messageList.value?.firstOrNull()?.messageModel?.createdAt.stringOrDefaultEmpty()
            ).mapSocket(failure)
        } else NullLiveData.create()
    }

    /**
     * Builds Message objects from the join response and from each loaded page, using the user's
     * current language.
     */
    val messageList: LiveData<List<Message>> = combineLiveData(joinChat, loadMore,
        { it.messages?.map { Message(it, userRepository.getLanguage()) } },
        {
            it.data?.map { Message(it, userRepository.getLanguage()) }
        })


    /**
     * Starts listening for incoming messages after each join emission.
     */
    val message: LiveData<MessageModel> =
        joinChat.switchMap {
            chatRepository.listenMessages().mapSocket(failure)
        }

    /**
     * A finished upload is sent as an IMAGE message, using the current conversation, order id and
     * customer pkid. IN_PROGRESS changes nothing.
     */
    val imageUpload: LiveData<AwsTransferModel> = imageUploadLD.switchMap {
        miscRepository.uploadImage(it).watchLiveData { awsTransferModel ->
            when (awsTransferModel.state) {
                // Input is disabled while an image upload runs. It is re-enabled once the
                // image has been sent or the upload has failed.
                AWSClient.AwsTransferState.STARTED -> messageInputLD.setValue(false)
                AWSClient.AwsTransferState.COMPLETED -> {
                    chatRepository.sendMessage(
                        awsTransferModel.file, MessageType.IMAGE.type,
                        joinChat.value?.conversationId, orderApi.value?.orderId,
                        orderApi.value?.user?.pkid
                    )
                    messageInputLD.setValue(true)
                }
                AWSClient.AwsTransferState.ERROR -> {
                    setToast(ToastModel(R.string.error_image_upload_failed))
                    messageInputLD.setValue(true)
                }
                AWSClient.AwsTransferState.IN_PROGRESS -> {
                }
            }
        }
    }

    /**
     * Works like imageUpload, but sends a VOICE message and shows the audio failure toast.
     */
    val audioUpload: LiveData<AwsTransferModel> = audioUploadLD.switchMap {
        miscRepository.uploadAudio(it).watchLiveData { awsTransferModel ->
            when (awsTransferModel.state) {
                AWSClient.AwsTransferState.STARTED -> messageInputLD.setValue(false)
                AWSClient.AwsTransferState.COMPLETED -> {
                    chatRepository.sendMessage(
                        awsTransferModel.file, MessageType.VOICE.type,
                        joinChat.value?.conversationId, orderApi.value?.orderId,
                        orderApi.value?.user?.pkid
                    )
                    messageInputLD.setValue(true)
                }
                AWSClient.AwsTransferState.ERROR -> {
                    setToast(ToastModel(R.string.error_audio_upload_failed))
                    messageInputLD.setValue(true)
                }
                AWSClient.AwsTransferState.IN_PROGRESS -> {
                }
            }
        }
    }



    val camera: LiveData<Trigger> = cameraLD
    val files: LiveData<Trigger> = filesLD


    /**
     * When no profile is stored, Kotlin's nullable toString gives the text "null".
     */
    val userPkid: String
        get() {
            val model = userRepository.getUserProfile()
            return model?.pkid.toString()
        }


    private fun getNavigationIntent(uri: Uri, pkg: String): Intent =
        Intent(Intent.ACTION_VIEW, uri).setPackage(pkg)

    /**
     * For LatLng(25.2, 55.3) this gives "google.navigation:q=25.2,55.3" for Google Maps and a Waze
     * link with ll=25.2,55.3.
     */
    private fun getNavigationIntentAsArray(location: LatLng) = listOf(
        getNavigationIntent(
            Uri.parse("google.navigation:q=${location.latitude},${location.longitude}"),
            "com.google.android.apps.maps"
        ),
        getNavigationIntent(
            Uri.parse("https://www.waze.com/ul?ll=${location.latitude},${location.longitude}&navigate=yes&zoom=17"),
            "com.waze"
        )
    )

    /**
     * The earlier countdown is cancelled first, so two timers never write remainingTime. onFinish
     * writes 0, which isWithdrawAllowed turns into false.
     */
    internal fun startTimer(remainingTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onFinish() {
                remainingTimeLD.setValue(0)
            }

            override fun onTick(timeInMillis: Long) {
                remainingTimeLD.value = timeInMillis
            }

        }.start()
    }

    /**
     * Joins countryCode and mobileNumber into a tel URI, so "+1" and "5550100" give
     * "tel:+15550100". ACTION_CALL needs the platform call permission.
     */
    fun callCustomer() {
        orderApi.value?.let { order ->
            "tel:${order.user.countryCode}${order.user.mobileNumber}".let {
                setNavigation(
                    UriNavigation.createFromUrl(
                        action = Intent.ACTION_CALL,
                        url = it
                    )
                )
            }
        }
    }

    /**
     * Does nothing until the order has loaded.
     */
    fun endJourney() {
        (orderApi.value?.orderId)?.let {
            endJourneyLD.value = it
        }
    }

    /**
     * Stored for onAttachmentTypeSelected, which checks it for camera, files and audio.
     */
    fun hasPermissions(isEnabled: Boolean) = permission.set(isEnabled)

    /**
     * The result comes back through processActivityResult with REQ_ISSUE_INVOICE, and a successful
     * one triggers a refetch.
     */
    fun issueInvoice() {
        setNavigation(
            ActivityNavigation(
                IssueInvoiceActivity::class.java,
                requestCode = REQ_ISSUE_INVOICE,
                bundle = bundleOf(
                    KEY_ORDER_ID to orderApi.value?.orderId,
                    "key.delivery.cost" to orderApi.value?.deliveryCostWithTax
                )
            )
        )
    }

    fun loadMoreMessages() {
        loadMoreLD.fireTrigger()
    }

    /**
     * LEAVE must be emitted with the conversation id before disconnectSocket, or the socket is
     * already closed.
     */
    override fun onCleared() {
        super.onCleared()
        joinChat.value?.conversationId?.let {
            chatRepository.client.socketIO.emit(SocketEvent.LEAVE.event, it)
        }

        chatRepository.disconnectSocket()
        orderRepository.clear()
        geoRepository.clear()
        userRepository.clear()
        chatRepository.clear()
        miscRepository.clear()
        // The countdown and the join timer are cancelled here so they stop updating LiveData
        // after the ViewModel is gone.
        countDownTimer?.cancel()
        joinTimer.cancel()
    }

    /**
     * Does nothing until the order has loaded; navigateToUserLocation behaves the same way.
     */
    fun navigateToStoreLocation() {
        orderApi.value?.let { order ->
            mapNavigationLD.setValue(
                getNavigationIntentAsArray(
                    order.storeLocation
                )
            )
        }
    }

    fun navigateToUserLocation() {
        orderApi.value?.let { order ->
            mapNavigationLD.setValue(
                getNavigationIntentAsArray(
                    order.userLocation
                )
            )
        }
    }

    /**
     * The indexes follow the order of the list in sendAttachment. Index 3, sharing location, skips
     * the permission check, and any other index does nothing.
     */
    fun onAttachmentTypeSelected(index: Int) {
        when {
            index < 3 && permission.get().isFalse() ->
                setToast(ToastModel(R.string.str_permission_denied))
            else -> when (index) {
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
    }

    /**
     * Image, voice and location messages publish to their own LiveData. Any other message type is
     * ignored.
     */
    fun onMessageClick(message: Message) {
        if (message.isNotNull()) {
            when (message.messageType) {
                MessageType.IMAGE.type -> imageLD.value = message.imageUrl
                MessageType.VOICE.type ->
                    audioPlayerLD.value = message.voice?.url

                MessageType.LOCATION.type -> {
                    var uri: Uri? = null
                    message.messageModel?.body?.let { body ->
                        uri = Uri.parse("geo:$body?q=$body")
                    }
                    locationLD.value = uri
                }
            }
        }
    }


    fun orderDetails() {
        setNavigation(
            ActivityNavigation(
                TransitAlanOrderDetailsActivity::class.java,
                bundle = bundleOf(KEY_ORDER_ID to orderApi.value?.orderId)
            )
        )
    }

    /**
     * After an issued invoice the stored id is set again, which refetches the order; this also
     * restarts the countdown if the order is still ACCEPT. A chosen place is sent as a "lat,lng"
     * LOCATION message.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_ISSUE_INVOICE && resultCode == Activity.RESULT_OK) {
            orderLD.value = orderId.get().stringOrDefaultEmpty()
        }

        if (requestCode == REQ_CODE_LOCATION && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<PlaceModel>("key.place")?.let {
                val location = "${it.latitude},${it.longitude}"
                chatRepository.sendMessage(
                    location, MessageType.LOCATION.type,
                    joinChat.value?.conversationId, orderApi.value?.orderId,
                    orderApi.value?.user?.pkid
                )
            }
        }
    }

    /**
     * Other request codes and a null path are ignored.
     */
    fun processImage(reqCode: Int, imgLocation: String?) {
        if (reqCode == REQ_CODE_CAMERA || reqCode == REQ_CODE_GALLERY) {
            imgLocation?.let {
                imageUploadLD.value = File(it)
            }
        }
    }

    /**
     * Disables input and arms the 10-second join watchdog before loading. If the Timer was already
     * cancelled by an earlier successful join, the schedule call throws and the exception is only
     * printed.
     */
    fun processIntent(intent: Intent?) {
        messageInputLD.value = false
        try {
            joinTimer.schedule(object : TimerTask() {
                override fun run() {
                    setConnectionStatus(Status.FAILURE)
                }

            }, 10000)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        intent?.getStringExtra(KEY_ORDER_ID)?.let {
            orderId.set(it)
            orderLD.setValue(it)
        }
    }

    /**
     * The label and icon lists must keep the same order as the indexes in
     * onAttachmentTypeSelected.
     */
    fun sendAttachment() {
        chooserLD.value = ChooserDialogModel(
            R.string.str_attachment,
            listOf(
                R.string.str_camera,
                R.string.str_files,
                R.string.str_audio_message,
                R.string.str_share_location
            ),
            listOf(
                R.drawable.ic_photo_camera,
                R.drawable.ic_image_placeholder,
                R.drawable.ic_mic,
                R.drawable.ic_location_arrow_circle
            )
        )
    }

    /**
     * Returns true whatever the send does. Before the join completes, the conversation id passed
     * is null.
     */
    fun sendMessage(msg: String): Boolean {
        chatRepository.sendMessage(
            msg, MessageType.TEXT.type,
            joinChat.value?.conversationId, orderApi.value?.orderId,
            orderApi.value?.user?.pkid
        )
        return true
    }

    /**
     * Starts the audioUpload pipeline.
     */
    fun sendVoiceMessage(audioFile: File) {
        audioUploadLD.value = audioFile
    }

    fun setConnectionStatus(status: Status) {
        when (status) {
            Status.PROCESSING -> statusLD.setValue(
                TextData(
                    View.VISIBLE,
                    R.string.str_connecting,
                    R.color.green_500
                )
            )

            Status.SUCCESS -> statusLD.setValue(
                TextData(
                    View.INVISIBLE
                )
            )

            // Uses postValue because the join watchdog calls this from the Timer's own thread.
            Status.FAILURE -> statusLD.postValue(
                TextData(
                    View.VISIBLE,
                    R.string.error_unable_to_join_chat,
                    R.color.red_500
                )
            )
        }
    }

    /**
     * Both this and withdrawOrder need a loaded order and otherwise do nothing.
     */
    fun startToStore() {
        orderApi.value?.orderId?.let {
            startToStoreLD.value = it
        }
    }

    fun withdrawOrder() {
        orderApi.value?.orderId?.let {
            withdrawOrderLD.value = it
        }
    }

    /**
     * The request codes tell processActivityResult and processImage which result arrived;
     * KEY_ORDER_ID is the extra read by processIntent and put into every outgoing bundle.
     */
    companion object {
        private const val REQ_ISSUE_INVOICE = 2001
        const val KEY_ORDER_ID = "key.order.id"
        const val REQ_CODE_CAMERA = 4001
        const val REQ_CODE_GALLERY = 5001
        private const val REQ_CODE_LOCATION = 6001
    }
}
