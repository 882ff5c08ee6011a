/*
 * Runs the screen for an accepted order in transit. Every button and chat action is forwarded to
 * AlanTransitViewModel, and every result comes back through LiveData observed in setupUi. Each of
 * those observers is bound to one of the lambda fields below, which updates views or opens a
 * dialog, sheet or other app. The view model is the state they all share, so its intent must be
 * processed in onCreate before the adapter is first touched. Button visibility is split over
 * several observers, so whichever of them fires last decides what is shown. Activity results go to
 * the view model first and then to PictureManager, which hands any picked file back to the view
 * model.
 */
package com.raldano.tmmmtpartners.ui.alanstart

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.AudioPlayerSheet
import app.audio.AudioRecorderSheet
import app.audio.ChooserDialog
import app.map.animation.animateViewFromBottom
import app.map.animation.animateViewFromTop
import app.map.animation.getCurrentLanguage
import app.map.animation.hideFromBottom
import app.map.animation.hideFromTop
import app.map.animation.resizeImage
import app.ui.ext.gone
import app.ui.ext.getTag
import app.ui.ext.setProgressCompat
import app.ui.ext.setText
import app.ui.ext.visible
import app.util.PermissionRequester
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.AlanTransitOrderModel
import com.raldano.tmmmtpartners.model.AwsTransferModel
import com.raldano.tmmmtpartners.model.ChooserDialogModel
import com.raldano.tmmmtpartners.model.Message
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.AWSClient
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerDialog
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import kotlinx.android.synthetic.main.activity_alan_transit.*
import org.koin.android.ext.android.getKoin
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * An accepted Alan (buy-anything) order on its way: start to the store, withdraw while allowed,
 * issue the purchase invoice, deliver, and chat with the customer on the same screen.
 */
class AlanTransitActivity : BaseActivity() {

    /**
     * Created on first use. The camera and files observers start captures through it, and
     * onActivityResult gets their results back through it.
     */
    private val pictureManager by lazy { PictureManager(this) }

    /**
     * Used only once, in onCreate, to check whether permissions are already granted. The answer is
     * passed on to the view model.
     */
    private val permissionManager by lazy { PermissionRequester(this) }

    /**
     * Obtained through the factory that Koin provides, so it is retained across configuration
     * changes like any ViewModelProvider-held model. All observers and listeners of this screen
     * share it.
     */
    private val alanTransitViewModel: AlanTransitViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(AlanTransitViewModel::class.java)
    }

    /**
     * Loads chat images with Glide, passing 800 by 800 to resizeImage before the image is put into
     * the target view.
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
     * Built from the view model's userPkid, which the chat library compares with each message's
     * user to tell outgoing messages from incoming ones. Because the adapter is created lazily,
     * userPkid is read only when setListeners first touches the adapter, which is after
     * processIntent.
     */
    private val messageListAdapter: MessagesListAdapter<Message> by lazy {
        MessagesListAdapter<Message>(alanTransitViewModel.userPkid, MessageHolders(), imageLoader)
    }

    /**
     * Fills the order header on every order update. The call icon appears only when the order
     * allows calling the customer.
     */
    private val updateOrderInfo: (AlanTransitOrderModel) -> Unit = { order ->
        uiTvStoreName.text = order.storeName
        uiTvDistanceToStore.text = order.distanceToStore
        uiTvDistanceToUser.text = order.distanceToUser
        uiTvDeliveryCost.text = order.deliveryCostText
        if (order.isUserCallAllowed) uiIvCallCustomer.visible() else uiIvCallCustomer.gone()
    }

    /**
     * Once started, the start button gives way to navigation toward the customer. The invoice
     * check reads the current value of onInvoiceIssued and does not wait for it to emit, so this
     * observer and updateInvoiceIssued can both change the same button.
     */
    private val updateTripStarted: (Boolean) -> Unit = { isStarted ->
        if (isStarted) {
            uiBtnStartToStore.gone()
            uiIvNavigateUser.visible()
            // On the way the invoice is asked for until it is issued.
            if (alanTransitViewModel.onInvoiceIssued.value != true) uiBtnIssueInvoice.visible()
        } else {
            uiBtnStartToStore.visible()
            uiIvNavigateUser.gone()
        }
    }

    // Null means the timer does not decide yet, so the button keeps its state.
    private val updateWithdrawAllowed: (Boolean?) -> Unit = { allowed ->
        allowed?.let {
            // When withdrawal is no longer allowed, the countdown is hidden together with the
            // button, so no timer remains on screen without it.
            if (it) uiBtnWithdraw.visible() else {
                uiBtnWithdraw.gone()
                uiTvWithdrawTimer.gone()
            }
        }
    }

    /**
     * Shows minutes and seconds left. For example, 125000 ms gives 2 minutes and 125 % 60 = 5
     * seconds, shown as 02:05. Zero or less hides the timer. Locale.ENGLISH keeps Western digits
     * whatever the app language is.
     */
    private val updateRemainingTime: (Long) -> Unit = { millis ->
        if (millis > 0) {
            uiTvWithdrawTimer.visible()
            uiTvWithdrawTimer.text = getString(
                R.string.str_withdraw_time_left,
                String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                )
            )
        } else uiTvWithdrawTimer.gone()
    }

    // True before the trip has started (nothing to invoice yet) and once the invoice is issued.
    private val updateInvoiceIssued: (Boolean) -> Unit = { issued ->
        if (issued) uiBtnIssueInvoice.gone() else uiBtnIssueInvoice.visible()
    }

    // Delivery is offered once the invoice is issued.
    private val updateInvoiceGenerated: (Boolean) -> Unit = { generated ->
        if (generated) uiBtnEndJourney.visible() else uiBtnEndJourney.gone()
    }

    /**
     * The first app that can navigate is offered first, the others as alternatives.
     */
    private val openMapNavigation: (List<Intent>) -> Unit = { intents ->
        intents.firstOrNull()?.let { first ->
            val chooser = Intent.createChooser(first, getString(R.string.lbl_navigate_to_the_store))
            // The remaining intents are shown as extra entries beside the apps matching the first
            // one. An empty list opens nothing, because firstOrNull yields null.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.drop(1).toTypedArray())
            startActivity(chooser)
        }
    }

    /**
     * Builds a new three-column grid chooser from the model's icon and text resources on every
     * emission. The tapped index is passed to onAttachmentTypeSelected and nothing else is done
     * here.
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
                alanTransitViewModel.onAttachmentTypeSelected(index)
            }
            dialog.show(supportFragmentManager, ChooserDialog.getTag())
        }
    }

    // Image and audio uploads share the progress bar.
    private val fileUpload: (AwsTransferModel) -> Unit = { model ->
        when (model.state) {
            // Only STARTED slides the bar in, so IN_PROGRESS updates assume it is already visible.
            // COMPLETED and ERROR both slide it out, and any other state is ignored.
            AWSClient.AwsTransferState.STARTED -> {
                uiPbTransferProgress.animateViewFromBottom()
                uiPbTransferProgress.setProgressCompat(model.progress)
            }
            AWSClient.AwsTransferState.IN_PROGRESS -> uiPbTransferProgress.setProgressCompat(model.progress)
            AWSClient.AwsTransferState.COMPLETED -> uiPbTransferProgress.hideFromTop()
            AWSClient.AwsTransferState.ERROR -> uiPbTransferProgress.hideFromTop()
            else -> {
            }
        }
    }

    /**
     * Opens the recorder sheet. When a recording ends, its file path is sent as a voice message.
     */
    private val recordAudio: (Trigger) -> Unit = {
        AudioRecorderSheet.FACTORY.newInstance { filePath, duration ->
            alanTransitViewModel.sendVoiceMessage(filePath)
        }.show(supportFragmentManager, AudioRecorderSheet.FACTORY.getTag())
    }

    private val playAudio: (String) -> Unit = { filePath ->
        AudioPlayerSheet.FACTORY.newInstance(filePath).show(supportFragmentManager, AudioPlayerSheet.FACTORY.getTag())
    }

    /**
     * Opens the tapped chat image in a full-screen viewer dialog.
     */
    private val showImageDialog: (String) -> Unit = { imageUrl ->
        ImageViewerDialog.newInstance(imageUrl).show(supportFragmentManager, ImageViewerDialog.getTag())
    }

    /**
     * A null uri opens nothing. Otherwise the uri is viewed through ACTION_VIEW.
     */
    private val openLocation: (Uri?) -> Unit = { uri ->
        uri?.let { startActivity(Intent(Intent.ACTION_VIEW, it)) }
    }

    /**
     * The status line slides in with the given text only when VISIBLE is asked for. INVISIBLE and
     * GONE both slide it out.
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
     * Each control makes exactly one view-model call and changes no views itself. The effects
     * arrive through the observers registered in setupUi.
     */
    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener { onBackPressed() }
        uiBtnStartToStore.setOnClickListener { alanTransitViewModel.startToStore() }
        uiBtnWithdraw.setOnClickListener { alanTransitViewModel.withdrawOrder() }
        uiBtnIssueInvoice.setOnClickListener { alanTransitViewModel.issueInvoice() }
        uiBtnEndJourney.setOnClickListener { alanTransitViewModel.endJourney() }
        uiIvCallCustomer.setOnClickListener { alanTransitViewModel.callCustomer() }
        uiIvNavigateStore.setOnClickListener { alanTransitViewModel.navigateToStoreLocation() }
        uiIvNavigateUser.setOnClickListener { alanTransitViewModel.navigateToUserLocation() }
        uiTvOrderDetails.setOnClickListener { alanTransitViewModel.orderDetails() }
        uiMessageInput.setInputListener { input -> alanTransitViewModel.sendMessage(input.toString()) }
        uiMessageInput.setAttachmentsListener { alanTransitViewModel.sendAttachment() }
        messageListAdapter.apply {
            setOnMessageClickListener { alanTransitViewModel.onMessageClick(it) }
            // Older messages are requested when the list reaches its end. They arrive later
            // through messageList.
            setLoadMoreListener { page, totalItemsCount -> alanTransitViewModel.loadMoreMessages() }
        }
    }

    /**
     * All observers are tied to this activity's lifecycle. An observer with an empty body still
     * keeps its LiveData active, which matters for sources such as MediatorLiveData that pull from
     * their inputs only while observed.
     */
    private fun setupUi() {
        uiMessageList.setAdapter(messageListAdapter)
        with(alanTransitViewModel) {
            error.observe(this@AlanTransitActivity, handleError())
            navigation.observe(this@AlanTransitActivity, navigate)
            toast.observe(this@AlanTransitActivity, Observer { })
            orderApi.observe(this@AlanTransitActivity, updateOrderInfo)
            isTripStarted.observe(this@AlanTransitActivity, updateTripStarted)
            isWithdrawAllowed.observe(this@AlanTransitActivity, updateWithdrawAllowed)
            remainingTime.observe(this@AlanTransitActivity, updateRemainingTime)
            // isInvoiceIssued drives the invoice button, while onInvoiceIssued drives the delivery
            // button and is also read by updateTripStarted.
            isInvoiceIssued.observe(this@AlanTransitActivity, updateInvoiceIssued)
            onInvoiceIssued.observe(this@AlanTransitActivity, updateInvoiceGenerated)
            // A successful withdrawal ends this order for the driver.
            withdrawApi.observe(this@AlanTransitActivity, Observer { if (it == true) finish() })
            // The navigation to the summary is the side effect; the value itself is not shown.
            endJourney.observe(this@AlanTransitActivity, Observer { })
            // A cancelled order or a withdrawn bid closes the screen through the navigation.
            orderPush.observe(this@AlanTransitActivity, Observer { })
            mapNavigation.observe(this@AlanTransitActivity, openMapNavigation)
            chooser.observe(this@AlanTransitActivity, attachmentChooser)
            // The request codes belong to the view model, so both processActivityResult and
            // PictureManager's callback see the same codes in onActivityResult.
            camera.observe(this@AlanTransitActivity, Observer {
                pictureManager.startCapture(PictureManager.CaptureType.CAMERA, AlanTransitViewModel.REQ_CODE_CAMERA)
            })
            files.observe(this@AlanTransitActivity, Observer {
                pictureManager.startCapture(PictureManager.CaptureType.GALLERY, AlanTransitViewModel.REQ_CODE_GALLERY)
            })
            audio.observe(this@AlanTransitActivity, recordAudio)
            audioPlayer.observe(this@AlanTransitActivity, playAudio)
            image.observe(this@AlanTransitActivity, showImageDialog)
            location.observe(this@AlanTransitActivity, openLocation)
            imageUpload.observe(this@AlanTransitActivity, fileUpload)
            audioUpload.observe(this@AlanTransitActivity, fileUpload)
            status.observe(this@AlanTransitActivity, updateStatus)
            messageInput.observe(this@AlanTransitActivity, Observer {
                // A null value leaves the send button as it was.
                it?.let { uiMessageInput.button.isClickable = it }
            })
            messageList.observe(this@AlanTransitActivity, Observer {
                // Loaded pages are appended at the older-history end without being reversed.
                it?.let { messageListAdapter.addToEnd(it, false) }
            })
            message.observe(this@AlanTransitActivity, Observer {
                // A single new message goes to the newest end, and scrolling is requested so the
                // list moves to it. It is wrapped with the current app language.
                it?.let { messageListAdapter.addToStart(Message(it, getCurrentLanguage()), true) }
            })
        }
    }

    /**
     * setContentView must come before setListeners and setupUi, because both reach views through
     * the synthetic accessors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alan_transit)
        // The adapter reads userPkid and the chat joins the order, so the intent comes first.
        alanTransitViewModel.processIntent(intent)
        // Permission state is reported once: the single answer for camera, storage and audio
        // recording is passed on.
        alanTransitViewModel.hasPermissions(
            permissionManager.hasPermissions(Permission.CAMERA, Permission.STORAGE, Permission.RECORD_AUDIO)
        )
        setListeners()
        setupUi()
    }

    /**
     * The view model sees every result first. PictureManager then handles its own capture codes
     * and passes the request code and file path to processImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        alanTransitViewModel.processActivityResult(requestCode, resultCode, data)
        pictureManager.onActivityResult(requestCode, resultCode, data) { code, filePath ->
            alanTransitViewModel.processImage(code, filePath)
        }
    }
}
