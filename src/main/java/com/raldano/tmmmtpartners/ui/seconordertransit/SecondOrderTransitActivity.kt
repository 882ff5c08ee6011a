/*
 * Shows one order that is already in transit: the view model's LiveData streams fill the views,
 * and taps are passed back to the view model. onCreate hands the launch intent to the view model
 * before the click listeners and observers are attached, and onNewIntent feeds any later intent
 * the same way. A phone call to the customer or the store first asks for confirmation, then checks
 * the CALL_PHONE permission. If the permission must be requested, the call resumes in
 * onRequestPermissionsResult, where the request code picks the customer or the store. Map
 * navigation keeps only the intents an installed app can handle, then launches one directly or
 * offers a chooser when two remain.
 */
package com.raldano.tmmmtpartners.ui.seconordertransit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Direction
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerDialog
import app.audio.ChooserDialog
import app.util.PermissionRequester
import app.map.animation.circleReveal
import app.map.animation.getActivityDrawable
import app.map.animation.getCurrentLanguage
import app.map.animation.makeInvisible
import app.map.animation.resizeImage
import app.map.animation.showViews
import app.ui.ext.getTag
import app.ui.ext.gone
import app.ui.ext.setText
import app.ui.ext.visible
import app.ui.dialog.AlertDialogFragment
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment
import org.koin.android.ext.android.get

class SecondOrderTransitActivity : BaseActivity(){

    companion object {
        /**
         * Both codes request the same CALL_PHONE permission; only the code tells the result
         * handler which call the user confirmed.
         */
        private const val REQ_CALL_CUSTOMER = 2001
        private const val REQ_CALL_STORE = 2002
    }
    /**
     * The view model is built lazily on first access in onCreate, with the
     * ViewModelProvider.Factory obtained from Koin's get.
     */
    private val transitViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(SecondOrderTransitViewModel::class.java)
    }
    private val permissionManager by lazy { PermissionRequester(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_second_transit)
        // The observers are attached later in setupUi, but a LiveData observer gets the latest
        // value held once it becomes active, so nothing set here is lost.
        transitViewModel.processIntent(intent)
        setListeners()
        setupUi()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // onNewIntent runs when this instance is reused, so the new order data reaches the
        // existing observers and updates the screen in place.
        transitViewModel.processIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The lambda's requestCode shadows the outer parameter. A call is placed only when the
        // result is Success and the code is one of the two call codes; any other result or code
        // does nothing.
        permissionManager.onRequestPermissionsResult(
            requestCode,
            grantResults
        ) { requestCode, result ->
            if (result == Result.Success && requestCode == REQ_CALL_CUSTOMER) transitViewModel.callCustomer()
            if (result == Result.Success && requestCode == REQ_CALL_STORE) transitViewModel.callStore()
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates reach the views only while
     * the activity is started and stop when it is destroyed.
     */
    private fun setupUi(){
        transitViewModel.error.observe(this, Observer(handleError()))
        transitViewModel.navigation.observe(this, Observer(navigate))
        transitViewModel.orderApi.observe(this, Observer(updateOrderDetails))
        transitViewModel.storeLogo.observe(this, Observer(updateStoreLogo))
        transitViewModel.mapNavigation.observe(this, Observer(mapNavigation))
        transitViewModel.costHidingDriverType.observe(this, Observer(updateCostHidingDriverUi))
        transitViewModel.gateImageLarge.observe(this, Observer(showImageDialog))
        transitViewModel.buildingNo.observe(this, Observer(updateBuildingNoUi))
        transitViewModel.posOrderId.observe(this, Observer(updatePosOrderUi))
        transitViewModel.customerBadgeCount.observe(this, Observer(updateCustomerChatBadgeUi))
        transitViewModel.storeBadgeCount.observe(this, Observer(updateStoreChatBadgeUi))
    }

    /**
     * The store name fills both the title and the store-name field. The store caption hides only
     * when both store call and store chat are off, while each icon follows its own flag.
     */
    private val updateOrderDetails : (TransitOrderModel) -> Unit = {model ->

        findViewById<AppCompatTextView>(R.id.uiTvOrderId).text = model.orderId
        findViewById<AppCompatTextView>(R.id.uiTvTitle).text = model.storeName
        findViewById<AppCompatTextView>(R.id.uiTvStoreName).text = model.storeName
        findViewById<AppCompatTextView>(R.id.uiTvOrderPrice).text = model.deliveryCostLabel

        findViewById<AppCompatTextView>(R.id.uiTvCaptionStore).apply {
            if(model.isStoreCallAllowed || model.isStoreChatAllowed) visible() else gone()
        }
        findViewById<AppCompatImageView>(R.id.uiIvChatStore).apply {
            if(model.isStoreChatAllowed) visible() else gone()
        }
        findViewById<AppCompatImageView>(R.id.uiIvCallStore).apply {
            if(model.isStoreCallAllowed) visible() else gone()
        }
        findViewById<AppCompatImageView>(R.id.uiIvCallCustomer).apply {
            if(model.isUserCallAllowed) visible() else gone()
        }
        findViewById<AppCompatImageView>(R.id.uiIvChatCustomer).apply {
            if(model.isUserChatAllowed) visible() else gone()
        }
        findViewById<AppCompatImageView>(R.id.uiIvCallStore).apply {
            // The store call and chat icons come from the model rather than the layout, so they
            // are replaced on each update.
            this.setImageDrawable(getActivityDrawable(model.storeCallIcon))
        }
        findViewById<AppCompatImageView>(R.id.uiIvChatStore).apply {
            this.setImageDrawable(getActivityDrawable(model.storeChatIcon))
        }

    }

    /**
     * The logo is loaded asynchronously through Glide with resizeImage(150,150) and lands in the
     * store logo view when ready.
     */
    private val updateStoreLogo : (String) -> Unit = {logo ->
        Glide.with(this).load(logo).resizeImage(150,150)
            .into(findViewById<AppCompatImageView>(R.id.uiIvStoreLogo))
    }

    /**
     * An intent is kept only if resolveActivity finds an app for it. With one left it starts at
     * once; with two, a chooser opens and the tapped position indexes the filtered list, so the
     * first label opens map[0]. For example, three incoming intents with one unresolvable leave
     * two and show the chooser. Zero or three or more do nothing.
     */
    private val mapNavigation : (List<Intent>) -> Unit = {intents ->

        // only intents that an installed app can handle
        val map = mutableListOf<Intent>()
        intents.forEach { if(it.resolveActivity(packageManager)!=null) map.add(it) }
        when(map.size) {
            1 -> {
                startActivity(map[0])
            }

            2 -> {
                ChooserDialog.Builder().apply {
                    setTitle(getString(R.string.str_open_with))
                    setItems(
                        getString(R.string.str_google_map),
                        getString(R.string.str_waze_map)
                    )
                    // Each drawable lines up by position with the label list above.
                    setSelectedIndices(R.drawable.ic_google_map, R.drawable.ic_waze)
                    // A grid of three columns holds both entries in one row.
                    setLayoutManager(GridLayoutManager(this@SecondOrderTransitActivity, 3))
                    setOnItemClickListener {
                        startActivity(map[it])
                    }
                }.dialog.apply {
                    // The dialog can be dismissed without a choice, and then no intent starts.
                    cancelable = true
                }.showSafely(this.supportFragmentManager)
            }

            else -> DoNothing
        }

    }

    /**
     * The Trigger value is ignored: every emission applies makeInvisible to the price caption and
     * the price.
     */
    private val updateCostHidingDriverUi : (Trigger) -> Unit = {
        arrayOf<View>(
            findViewById<AppCompatTextView>(R.id.uiTvCaptionOrderPrice),
            findViewById<AppCompatTextView>(R.id.uiTvOrderPrice)
        ).makeInvisible()
    }

    /**
     * The building-number views are shown before the text is set. A null buildingNo sets empty
     * text while keeping the views shown.
     */
    private val updateBuildingNoUi : (String?) -> Unit = {buildingNo ->

        arrayOf<View>(
            findViewById<AppCompatTextView>(R.id.uiTvCaptionBuildingNo),
            findViewById<AppCompatTextView>(R.id.uiTvBuildingNo)
        ).showViews()

        findViewById<AppCompatTextView>(R.id.uiTvBuildingNo).text = buildingNo

    }

    private val updateCustomerChatBadgeUi : (TextData) -> Unit = {data ->
        findViewById<AppCompatTextView>(R.id.uiTvCustomerBadgeCount).setText(data)
    }

    private val updateStoreChatBadgeUi : (TextData) -> Unit = {data ->
        findViewById<AppCompatTextView>(R.id.uiTvStoreBadgeCount).setText(data)
    }

    /**
     * Only the caption's visibility changes here; the POS id value view keeps its layout
     * visibility, and a null posId gives empty text.
     */
    private val updatePosOrderUi : (String?) -> Unit = {posId ->

        findViewById<AppCompatTextView>(R.id.uiTvCaptionPosId).visible()
        findViewById<AppCompatTextView>(R.id.uiTvPosId).text = posId

    }

    /**
     * Each URL from gateImageLarge opens a fresh ImageViewerDialog tagged with
     * ImageViewerDialog.getTag().
     */
    private val showImageDialog : (String) -> Unit = {url ->
        ImageViewerDialog.newInstance(url).show(supportFragmentManager, ImageViewerDialog.getTag())
    }


    /**
     * Call buttons go through a confirmation dialog first; the chat, navigation, details, history,
     * map and logo taps go straight to the view model.
     */
    private fun setListeners() {

        findViewById<AppCompatImageView>(R.id.uiIvBack).setOnClickListener { onBackPressed() }

        findViewById<AppCompatImageView>(R.id.uiIvCallCustomer).setOnClickListener {
            callToCustomerConfirmation()
        }
        findViewById<AppCompatImageView>(R.id.uiIvChatCustomer).setOnClickListener {
            transitViewModel.chatCustomer()
        }
        findViewById<AppCompatImageView>(R.id.uiIvCallStore).setOnClickListener {
            callToStoreConfirmation()
        }
        findViewById<AppCompatImageView>(R.id.uiIvChatStore).setOnClickListener {
            transitViewModel.chatStore()
        }
        findViewById<AppCompatImageView>(R.id.uiIvChatSupport).setOnClickListener {
            transitViewModel.chatSupport()
        }

        findViewById<CardView>(R.id.uiCvGoToRestaurant).setOnClickListener {
            transitViewModel.goToRestaurant()
        }
        findViewById<CardView>(R.id.uiCvGoToCustomer).setOnClickListener {
            transitViewModel.goToCustomer()
        }

        findViewById<AppCompatTextView>(R.id.uiTvOrderDetails).setOnClickListener {
            transitViewModel.showOrderDetails()
        }

        findViewById<AppCompatTextView>(R.id.uiTvOrderHistory).setOnClickListener {
            transitViewModel.showOrdersHistory()
        }

        findViewById<AppCompatImageView>(R.id.uiIvMap).setOnClickListener {
            transitViewModel.showMap()
        }

        findViewById<AppCompatImageView>(R.id.uiIvStoreLogo).setOnClickListener {
            transitViewModel.expandImage()
        }

        findViewById<AppCompatImageView>(R.id.uiIvCancel).setOnClickListener {
            // Cancel only runs the local reveal animation and sends nothing to the view model.
            onSecondOrderCancelClick()
        }

    }

    /**
     * If CALL_PHONE is already granted, the customer call goes through at once. Otherwise it is
     * requested with REQ_CALL_CUSTOMER, and the call happens only if onRequestPermissionsResult
     * later reports Success.
     */
    private fun callCustomer(){
        if(permissionManager.hasPermissions(Permission.CALL_PHONE)){
            transitViewModel.callCustomer()
        } else {
            permissionManager.requestPermissions(Permission.CALL_PHONE, requestCode = REQ_CALL_CUSTOMER)
        }
    }

    /**
     * Works like callCustomer but for the store, using REQ_CALL_STORE so the result handler calls
     * the store.
     */
    private fun callStore(){
        if(permissionManager.hasPermissions(Permission.CALL_PHONE)){
            transitViewModel.callStore()
        } else {
            permissionManager.requestPermissions(Permission.CALL_PHONE, requestCode = REQ_CALL_STORE)
        }
    }

    /**
     * The positive action calls callCustomer, so confirming can still end in a permission prompt
     * rather than a call. The negative handler is empty, so cancelling places no call.
     */
    private fun callToCustomerConfirmation() {
        AlertDialogFragment.create {

            setButtonStyle(ButtonType.INTERMEDIATE)

            message = getString(R.string.str_call_confirmation)

            dialog.positiveText = getString(R.string.str_call)
            dialog.positiveAction = {callCustomer()}

            setNegativeButton(text = getString(R.string.str_cancel)) {

            }

        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Same flow as the customer confirmation; confirming calls callStore.
     */
    private fun callToStoreConfirmation() {
        AlertDialogFragment.create {

            setButtonStyle(ButtonType.INTERMEDIATE)

            message = getString(R.string.str_call_confirmation)

            dialog.positiveText = getString(R.string.str_call)
            dialog.positiveAction = {callStore()}

            setNegativeButton(text = getString(R.string.str_cancel)) {

            }

        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * The reveal direction depends on the app language: English uses TOP_RIGHT and every other
     * language uses TOP_LEFT.
     */
    private fun onSecondOrderCancelClick() {
        findViewById<CardView>(R.id.uiCvSecondOrderDetails).circleReveal(
            if (getCurrentLanguage() == Language.English) Direction.TOP_RIGHT else Direction.TOP_LEFT,
            false
        )
    }
}
