/*
 * Drives the courier's screen for an order in transit and, alongside it, a possible second order
 * that is offered or already attached. The activity pulls a TransitViewModel from a Koin-supplied
 * factory, feeds it the launch intent, forwards every click to it and then redraws views from its
 * LiveData streams. Each stream is bound in setupUi to a lambda field that owns one slice of the
 * screen: order details, the delivery stage, the second-order bottom sheet, dialogs, chat badges
 * and gift animations. The order in onCreate matters: the layout must be set before any synthetic
 * view or the lazy bottom sheet behaviour is touched, and the intent is processed before the
 * observers are bound.
 */
package com.raldano.tmmmtpartners.ui.transit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.CancelReasonModel
import com.raldano.tmmmtpartners.enums.Direction
import com.raldano.tmmmtpartners.enums.GiftToCaptain
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerDialog
import app.graphql.MinimalOrderDetailsQuery
import app.graphql.OrderProposalQuery
import app.util.PermissionRequester
import app.audio.ChooserDialog
import app.map.animation.*
import app.ui.ext.*
import app.ui.ext.getTag
import app.ui.ext.gone
import app.ui.ext.invisible
import app.ui.ext.setText
import app.ui.ext.setTextByLanguage
import app.ui.ext.showError
import app.ui.ext.visible
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import kotlinx.android.synthetic.main.activity_transit.*
import unnamed.LambdaObserver
import org.koin.android.ext.android.getKoin
import lib.anim.AnimationBuilder
import lib.anim.effect.AnimationParams
import kotlin.math.round

/**
 * Screen for an active delivery. Lambdas that change views run only from LiveData observers or
 * click listeners, so they never run before setContentView.
 */
class TransitActivity : BaseActivity() {
    /**
     * Scoped to this activity through ViewModelProvider, so the same instance outlives
     * configuration changes. Only the factory comes from Koin.
     */
    private val transitViewModel: TransitViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(TransitViewModel::class.java)
    }

    /**
     * Backs the call permission checks in callCustomer and callStore and decodes the grant results
     * that come back in onRequestPermissionsResult.
     */
    private val permissionManager: PermissionRequester by lazy { PermissionRequester(this) }

    /**
     * Lazy because uiBottomSheet exists only after setContentView. It is first read in onCreate,
     * after the layout is set.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(uiBottomSheet) }

    /**
     * Fills the header and contact area. The store caption is hidden only when the store allows
     * neither calls nor chat. Each call or chat icon is shown according to its own flag.
     */
    private val updateOrderDetails: (TransitOrderModel) -> Unit = {
        uiTvOrderId.text = it.orderId
        uiTvTitle.text = it.storeName
        uiTvStoreName.text = it.storeName
        uiTvOrderPrice.text = it.deliveryCostLabel
        if (!it.isStoreCallAllowed && !it.isStoreChatAllowed) uiTvCaptionStore.gone() else uiTvCaptionStore.visible()
        if (it.isStoreChatAllowed) uiIvChatStore.visible() else uiIvChatStore.gone()
        if (it.isStoreCallAllowed) uiIvCallStore.visible() else uiIvCallStore.gone()
        if (it.isUserCallAllowed) uiIvCallCustomer.visible() else uiIvCallCustomer.gone()
        if (it.isUserChatAllowed) uiIvChatCustomer.visible() else uiIvChatCustomer.gone()
        uiIvCallStore.setImageDrawable(getActivityDrawable(it.storeCallIcon))
        uiIvChatStore.setImageDrawable(getActivityDrawable(it.storeChatIcon))
    }

    /**
     * Loads the logo at 150 by 150 pixels through Glide, tied to this activity so the request
     * follows its lifecycle.
     */
    private val updateStoreLogo: (String) -> Unit = {
        Glide.with(this@TransitActivity).load(it).resizeImage(150, 150).into(uiIvStoreLogo)
    }

    /**
     * ARRIVED only relabels the action button and the title. DELIVERY switches to the customer
     * leg. Any other state leaves the screen as it is.
     */
    private val updateOrderState: (MyOrdersState) -> Unit = {
        when (it) {
            MyOrdersState.ARRIVED -> {
                uiBtnAction.setText(R.string.str_collected_the_order)
                uiTvTitle.setText(R.string.str_collect_the_order)
            }

            MyOrdersState.DELIVERY -> startDeliveryUiUpdate()

            else -> DoNothing
        }
    }

    /**
     * A true value does nothing. A false value flips the swipe button to its other state,
     * collapsing it if it is active and expanding it if it is not.
     */
    private val endJourney: (Boolean) -> Unit = { enabled ->
        if (!enabled) {
            if (uiSwipeButtonEndJourney.isActive) uiSwipeButtonEndJourney.collapseButton()
            else uiSwipeButtonEndJourney.expandButton()
        }
    }

    /**
     * Picks the English reason when the UI language is English and the Arabic reason otherwise. A
     * missing text becomes an empty row, so the rows stay in the same order as the reasons.
     */
    private val showCancelReasonsDialog: (List<CancelReasonModel>) -> Unit = {
        val options = it.map {
            (if (this.getCurrentLanguage() == Language.English) it.reasonEn else it.reasonAr) ?: ""
        }

        ChooserDialog().apply {
            title = this@TransitActivity.getString(R.string.str_why_question)
            items.clear()
            items.addAll(options)
            negativeText = this@TransitActivity.getString(R.string.str_cancel)
            clickListener = null
            // Hands the chosen item to the ViewModel, which declines the proposed second order
            // with that reason.
            itemClickListener = { transitViewModel.declineSecondOrderWithReason(it) }
            cancelable = true
            layoutManager = LinearLayoutManager(this@TransitActivity)
            layoutType = "LINEAR"
        }.showSafely(supportFragmentManager)
    }

    /**
     * Asks for a free-text decline reason tied to reasonId, the id of the reason the user picked.
     */
    private val showCancelInputDialog: (String) -> Unit = { reasonId ->
        AlertDialogFragment.input {

            buttonStyle = ButtonType.INTERMEDIATE
            title = getString(R.string.str_decline_question)
            message = getString(R.string.str_enter_decline_reason)

            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Returns false and marks the field when it is empty, so the positive action runs only
            // with some text. Only length is checked, so a string of spaces passes.
            inputValidatior = { editText ->
                if (editText.text.isEmpty()) {
                    editText.showError(getString(R.string.error_empty_field))
                }
                editText.text.isNotEmpty()
            }

            dialog.positiveText = getString(R.string.str_ok)
            dialog.positiveAction = { reasonInput ->
                transitViewModel.declineOrderWithText(reasonId, reasonInput)
            }

            setNegativeButton(getString(R.string.str_cancel), null)
        }.show(supportFragmentManager, TAG_BOTTOM_INPUT_DIALOG)
    }

    /**
     * Confirms pickup. Because isCancelable is false, the dialog can only be closed with Yes,
     * which calls orderPickedUp, or with No, which does nothing.
     */
    private val showConfirmationDialog: (Trigger) -> Unit = {
        AlertDialogFragment.message {
            buttonStyle = ButtonType.INTERMEDIATE
            title = getString(R.string.str_warning)
            message = getString(R.string.str_are_you_sure)
            isCancelable = false

            dialog.positiveText = getString(R.string.str_yes)
            dialog.positiveAction = { transitViewModel.orderPickedUp() }
            setNegativeButton(getString(R.string.str_no)) { }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Shows the store name in the current language next to the proposal's order id.
     */
    private val updateSecondOrderProposalInfo: (OrderProposalQuery.Order) -> Unit = { order ->
        uiTvBottomSheetSecondOrderStoreName.setTextByLanguage(order.storeNameEn, order.storeNameAr)
        uiTvBottomSheetSecondOrderId.text = order.id
    }

    /**
     * Same as the proposal info, but for a second order that is already attached, whose id field
     * is _id.
     */
    private val updateSecondOrderDetails: (MinimalOrderDetailsQuery.Order) -> Unit = { order ->
        uiTvSecondStoreName.setTextByLanguage(order.storeNameEn, order.storeNameAr)
        uiTvSecondOrderId.text = order._id
    }

    private val updateSecondOrderProposalTimer: (String) -> Unit = {
        uiTvBottomSheetSecondOrderDuration.text = it
    }

    /**
     * The flag tells formatDistanceWithUnits whether the UI is Arabic. The short meter and
     * kilometre labels are passed in from resources.
     */
    private val updateSecondOrderProposalDistance: (Double) -> Unit = {
        uiTvDistance.text =
            it.formatDistanceWithUnits(
                this.getCurrentLanguage() == Language.ARABIC,
                getString(
                    R.string.str_meter_short
                ), getString(R.string.str_kilometer_short)
            )
    }

    /**
     * Same formatting as the proposal distance, written to the attached second order's card.
     */
    private val updateSecondOrderDistance: (Double) -> Unit = {
        uiTvSecondOrderDistance.text =
            it.formatDistanceWithUnits(
                this.getCurrentLanguage() == Language.ARABIC,
                getString(
                    R.string.str_meter_short
                ), getString(R.string.str_kilometer_short)
            )
    }

    /**
     * true shows the proposal arrow and expands the sheet. false makes the arrow invisible and
     * hides the sheet. invisible keeps its layout space, unlike gone.
     */
    private val updateSecondOrderProposalVisibility: (Boolean) -> Unit = {
        when {
            it -> uiLottieSecondProposal.visible()
            else -> uiLottieSecondProposal.invisible()
        }

        bottomSheetBehavior.state = if (it) {
            BottomSheetBehavior.STATE_EXPANDED
        } else BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Unlike the visibility handler, true only shows the arrow and leaves the sheet where it is.
     * false also hides the sheet and the gift animations.
     */
    private val updateSecondOrderProposalAccessibility: (Boolean) -> Unit = {
        when {
            it -> uiLottieSecondProposal.visible()
            else -> uiLottieSecondProposal.invisible()
        }

        when {
            !it -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                hideSpecialOrderAnimation()
            }
        }
    }

    /**
     * PEN and CONF run the plain builder on the action buttons: 800 ms long with no delay. DACC
     * slides the buttons away by their own height, then chains a second animation that fades in
     * the bottom loading view.
     */
    private val onSecondOrderProposalStateChanged: (OrderStatus) -> Unit = {
        when (it) {
            OrderStatus.PEN, OrderStatus.CONF -> {
                val animator = AnimationBuilder(uiLlActionButtons)
                animator.duration(800L)
                (animator.delay(0) as AnimationBuilder).start()
            }

            OrderStatus.DACC -> {
                val animator = AnimationBuilder()
                animator.target(uiLlActionButtons)
                animator.withEffect(AnimationParams.slideBy(true, uiLlActionButtons.height))
                // thenAnimate returns the next step of the chain. Starting it runs the slide first
                // and then the loading fade.
                val loadingAnimator = animator.thenAnimate() as AnimationBuilder
                loadingAnimator.target(uiLlBottomLoading)
                loadingAnimator.withEffect(AnimationParams.appear())
                loadingAnimator.start()
            }

            else -> DoNothing
        }
    }

    /**
     * Expands or collapses the second-order panel. On collapse the details card is also hidden if
     * it is open, so it cannot stay visible outside the panel.
     */
    private val updateSecondOrderVisibility: (Boolean) -> Unit = {
        uiElSecondOrder.setExpanded(it)
        if (!it && uiCvSecondOrderDetails.isVisible) uiCvSecondOrderDetails.gone()
    }


    /**
     * Keeps only the intents that some installed app can handle. With one left, that app is
     * launched directly. With two, a chooser is shown. With zero or more than two, nothing
     * happens.
     */
    private val mapNavigation: (List<Intent>) -> Unit = {
        val exisitngApps = it.filter {
            it.resolveActivity(packageManager) != null
        }

        when (exisitngApps.size) {
            1 -> startActivity(exisitngApps[0])

            // The chooser's fixed Google Maps and Waze rows map by position into exisitngApps, so
            // a tap on row 0 launches the first intent that resolved.
            2 -> {
                ChooserDialog.Builder().apply {
                    setTitle(getString(R.string.str_open_with))
                    setItems(
                        getString(R.string.str_google_map),
                        getString(R.string.str_waze_map)
                    )

                    setSelectedIndices(
                        R.drawable.ic_google_map,
                        R.drawable.ic_waze
                    )

                    setLayoutManager(GridLayoutManager(this@TransitActivity, 3))

                    setOnItemClickListener {
                        startActivity(exisitngApps[it])
                    }
                }.dialog.apply {
                    cancelable = true
                }.showSafely(supportFragmentManager)
            }

            else -> DoNothing
        }
    }

    /**
     * Hides the price and its caption for cost-hiding driver types. invisible keeps the layout
     * from shifting.
     */
    private val updateCostHidingDriverUi: (Trigger) -> Unit = {
        makeInvisible(uiTvCaptionOrderPrice, uiTvOrderPrice)
    }

    private val updateBuildingNoUi: (String) -> Unit = {
        showViews(uiTvCaptionBuildingNo, uiTvBuildingNo)
        uiTvBuildingNo.text = it
    }

    private val updatePosOrderUi: (String) -> Unit = {
        uiTvCaptionPosId.visible()
        uiTvPosId.text = it
    }

    /**
     * Opens the gate image full screen from the URL or path it receives.
     */
    private val showImageDialog: (String) -> Unit = {
        ImageViewerDialog.newInstance(it).show(supportFragmentManager, ImageViewerDialog.getTag())
    }

    /**
     * The buzz icon is shown only when the value is false. Any true value hides it.
     */
    private val updateBuzzUi: (Boolean) -> Unit = {
        when (it) {
            false -> uiIvBuzz.visible()
            else -> uiIvBuzz.gone()
        }
    }

    private val updateCustomerChatBadgeUi: (TextData) -> Unit = {
        uiTvCustomerBadgeCount.setText(it)
    }

    private val updateStoreChatBadgeUi: (TextData) -> Unit = {
        uiTvStoreBadgeCount.setText(it)
    }

    /**
     * Confetti plays for every gift. The coin animation is also loaded for the five and ten SAR
     * gifts.
     */
    private val displayAnimation: (GiftToCaptain) -> Unit = {
        uiLottieConfetti.visible()

        when (it) {
            GiftToCaptain.FIVE_SAR -> {
                uiLottieGiftCoin.visible()
                uiLottieGiftCoin.setAnimation(R.raw.animation_gift_5sar)
            }
            GiftToCaptain.TEN_SAR -> {
                uiLottieGiftCoin.visible()
                uiLottieGiftCoin.setAnimation(R.raw.animation_gift_10sar)
            }
        }
    }

    /**
     * Calls straight away if the permission is held. Otherwise it requests it under
     * REQ_CALL_CUSTOMER, and onRequestPermissionsResult makes the call after a grant.
     */
    fun callCustomer() = if (permissionManager.hasPermissions(Permission.CALL_PHONE)) transitViewModel.callCustomer() else permissionManager.requestPermissions(*arrayOf(Permission.CALL_PHONE), requestCode = REQ_CALL_CUSTOMER)

    /**
     * Same flow as callCustomer, but under REQ_CALL_STORE, so a grant redials the store and not
     * the customer.
     */
    fun callStore() = if (permissionManager.hasPermissions(Permission.CALL_PHONE)) transitViewModel.callStore() else permissionManager.requestPermissions(*arrayOf(Permission.CALL_PHONE), requestCode = REQ_CALL_STORE)

    /**
     * A tap on the call icon only dials after this confirmation, and then only after the
     * permission check in callCustomer.
     */
    private fun callToCustomerConfirmation() {
        AlertDialogFragment.message {
            buttonStyle = ButtonType.INTERMEDIATE
            message = getString(R.string.str_call_confirmation)
            dialog.positiveText = getString(R.string.str_call)
            dialog.positiveAction = { callCustomer() }
            setNegativeButton(getString(R.string.str_cancel)) { }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    private fun callToStoreConfirmation() {
        AlertDialogFragment.message {
            buttonStyle = ButtonType.INTERMEDIATE
            message = getString(R.string.str_call_confirmation)
            dialog.positiveText = getString(R.string.str_call)
            dialog.positiveAction = { callStore() }
            setNegativeButton(getString(R.string.str_cancel)) { }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Reached from the proposal status handler and from the hideSpecialOrderAnimation stream.
     */
    private fun hideSpecialOrderAnimation() {
        uiLottieConfetti.invisible()
        uiLottieGiftCoin.invisible()
    }

    /**
     * Any state other than expanded, including collapsed, hidden or mid-drag, expands the sheet.
     * Only an expanded sheet is hidden.
     */
    private fun onSecondOrderArrowClicked() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        else bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Passes false to circleReveal, while onSecondOrderClick uses the default. The corner is top
     * right for English and top left otherwise, matching the reading direction.
     */
    private fun onSecondOrderCancelClick() {
        uiCvSecondOrderDetails.circleReveal(
            if (getCurrentLanguage() == Language.English) Direction.TOP_RIGHT else Direction.TOP_LEFT, false
        )
    }

    private fun onSecondOrderClick() {
        uiCvSecondOrderDetails.circleReveal(
            if (getCurrentLanguage() == Language.English) Direction.TOP_RIGHT else Direction.TOP_LEFT
        )
    }

    /**
     * Forwards clicks to the ViewModel. Only the call icons, the cancel icon and the proposal
     * arrow are handled locally first.
     */
    private fun setListeners() {
        uiIvCallCustomer.setOnClickListener {
            callToCustomerConfirmation()
        }

        uiIvChatCustomer.setOnClickListener {
            transitViewModel.chatCustomer()
        }

        uiIvCallStore.setOnClickListener {
            callToStoreConfirmation()
        }

        uiIvChatStore.setOnClickListener {
            transitViewModel.chatStore()
        }

        uiIvChatSupport.setOnClickListener {
            transitViewModel.chatSupport()
        }

        // Both the card and the go-to-store text lead to goToRestaurant. After the delivery switch
        // the card is hidden but the text stays shown.
        uiCvGoToRestaurant.setOnClickListener {
            transitViewModel.goToRestaurant()
        }
        uiTvGoToStore.setOnClickListener {
            transitViewModel.goToRestaurant()
        }
        uiCvGoToCustomer.setOnClickListener {
            transitViewModel.goToCustomer()
        }


        uiTvOrderDetails.setOnClickListener {
            transitViewModel.showOrderDetails()
        }

        uiTvOrderHistory.setOnClickListener {
            transitViewModel.showOrdersHistory()
        }

        uiIvMap.setOnClickListener {
            transitViewModel.showMap()
        }

        uiIvId.setOnClickListener {
            transitViewModel.showId()
        }

        uiBtnAction.setOnClickListener {
            transitViewModel.next()
        }

        uiIvStoreLogo.setOnClickListener {
            transitViewModel.expandImage()
        }

        uiIvBuzz.setOnClickListener {
            transitViewModel.buzzUser()
        }

        uiBtnAccept.setOnClickListener {
            transitViewModel.acceptSecondOrder()
        }

        uiBtnDecline.setOnClickListener {
            transitViewModel.declineSecondOrder()
        }

        // Delivers true when the swipe completes. See swipeButtonStateChange.
        uiSwipeButtonEndJourney.setOnStateChangeListener { active: Boolean ->
            swipeButtonStateChange(active)
        }

        uiTvSecondOrder.setOnClickListener {
            transitViewModel.onSecondOrderClick()
        }

        uiIvCancel.setOnClickListener {
            this.onSecondOrderCancelClick()
        }

        uiLottieSecondProposal.setOnClickListener {
            this.onSecondOrderArrowClicked()
        }

        // bottomSheetCallback is declared below this method, but property initialisers run at
        // construction, so it is set before onCreate calls this.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Only onSlide is used. State changes are driven by the handlers above, not by this callback.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(p0: View, slideOffset: Float) {
            when {
                // A NaN offset would make the rotation NaN, so such frames are skipped.
                slideOffset.isNaN() -> return
            }

            // Turns the proposal arrow as the sheet slides
            val deg = round((1 - Math.abs(slideOffset)) * 180f)
            uiLottieSecondProposal.rotation = deg
        }

        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(p0: View, newState: Int) {
        }
    }

    /**
     * Observes for as long as this activity's lifecycle allows, as LiveData.observe(this, ...);
     * null values are dropped (see LambdaObserver).
     */
    private infix fun <T : Any> LiveData<out T?>.observe(observer: (T) -> Unit) =
        observe(this@TransitActivity, LambdaObserver<T?>(0, observer))

    /**
     * Binds every ViewModel stream to its handler. LiveData holds updates until the activity is
     * started, then delivers the latest value, so binding here in onCreate is enough.
     */
    private fun setupUi() {
        transitViewModel.error observe handleError()
        transitViewModel.navigation observe navigate
        transitViewModel.orderApi.observeNotNull(this, updateOrderDetails)
        transitViewModel.storeLogo observe updateStoreLogo
        transitViewModel.orderState observe updateOrderState
        transitViewModel.endJourney observe endJourney
        // Trigger-only stream, observed directly so that a null is ignored and any other value
        // starts the customer leg.
        transitViewModel.startJourney.observe(this, Observer { trigger ->
            if (trigger != null) startDeliveryUiUpdate()
        })
        transitViewModel.collectOrderConfirmation observe showConfirmationDialog
        transitViewModel.mapNavigation observe mapNavigation
        transitViewModel.costHidingDriverType observe updateCostHidingDriverUi
        transitViewModel.gateImageLarge observe showImageDialog
        transitViewModel.buildingNo observe updateBuildingNoUi
        transitViewModel.posOrderId observe updatePosOrderUi
        transitViewModel.secondOrder observe updateSecondOrderDetails
        transitViewModel.secondOrderState observe updateSecondOrderVisibility
        transitViewModel.secondOrderDistance observe updateSecondOrderDistance
        transitViewModel.buzzState observe updateBuzzUi
        transitViewModel.customerBadgeCount observe updateCustomerChatBadgeUi
        transitViewModel.storeBadgeCount observe updateStoreChatBadgeUi
        transitViewModel.secondOrderProposalApi.observeNotNull(this, updateSecondOrderProposalInfo)
        transitViewModel.secondOrderProposalTimer observe updateSecondOrderProposalTimer
        transitViewModel.cancelReasonApi observe showCancelReasonsDialog
        transitViewModel.cancelReasonInput observe showCancelInputDialog
        transitViewModel.specialOrder observe displayAnimation
        // Like startJourney, any non-null trigger clears the confetti and coin animations.
        transitViewModel.hideSpecialOrderAnimation.observe(this, Observer { trigger ->
            if (trigger != null) hideSpecialOrderAnimation()
        })
        transitViewModel.secondOrderProposalState observe onSecondOrderProposalStateChanged
        transitViewModel.secondOrderProposalStatus observe updateSecondOrderProposalAccessibility
        transitViewModel.secondOrderProposalVisibility observe updateSecondOrderProposalVisibility
        transitViewModel.secondOrderPropsalDistance observe updateSecondOrderProposalDistance
    }

    /**
     * The customer leg: hides the pickup action and route card, and shows the customer route, the
     * end-journey swipe, the store link and the buzz icon. Reached from the DELIVERY state and
     * from startJourney.
     */
    private fun startDeliveryUiUpdate() {
        hideViews(uiBtnAction, uiCvGoToRestaurant)
        showViews(uiCvGoToCustomer, uiSwipeButtonEndJourney, uiTvGoToStore, uiIvBuzz)
        uiTvTitle.setText(R.string.str_go_to_customer_location)
    }

    /**
     * A completed swipe ends the journey and disables the button so it cannot fire twice. The
     * button is enabled again only when its state changes back to inactive, for example after
     * endJourney(false) collapses it.
     */
    private fun swipeButtonStateChange(active: Boolean) {
        if (active) {
            transitViewModel.endJourney()
        }

        uiSwipeButtonEndJourney.isEnabled = !active
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything that touches a synthetic view or bottomSheetBehavior.
        setContentView(R.layout.activity_transit)

        // Processed before the observers are bound, so the first values they receive already
        // reflect this intent.
        transitViewModel.processIntent(intent)
        // Starts hidden until the second-order proposal streams ask for it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        setListeners()
        setupUi()
    }

    /**
     * A launch that reuses this instance hands the new intent to the ViewModel. The screen then
     * updates through the same observers.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        transitViewModel.processIntent(intent)
    }

    /**
     * Empty and without a super call, so the back button never leaves this screen.
     */
    override fun onBackPressed() {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two checks are independent: a successful grant under either code repeats the
        // matching call, and denials or unknown codes are ignored.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults) { id, result ->
            when {
                result == Result.Success && id == REQ_CALL_CUSTOMER -> transitViewModel.callCustomer()
            }

            when {
                result == Result.Success && id == REQ_CALL_STORE -> transitViewModel.callStore()
            }
        }
    }

    /**
     * The two request codes must differ, because the result handler tells the customer call from
     * the store call only by the code.
     */
    companion object {
        private const val REQ_CALL_CUSTOMER = 2001
        private const val REQ_CALL_STORE = 2002
        private const val TAG_BOTTOM_INPUT_DIALOG = "BottomInputDialog"
    }
}
