/*
 * Shows one delivery proposal with a map, order details and a timed bidding flow. Each LiveData
 * stream of AlanProposalViewModel feeds a lambda field below that updates views, while clicks and
 * typed bids go back to the view model. onCreate keeps a fixed order: layout, map fragment,
 * observers, listeners, and only then processIntent, so every observer is in place before the view
 * model starts publishing. The bidding Handler and the curve manager are shared between callbacks
 * and are both cleared in onDestroy.
 */
package com.raldano.tmmmtpartners.ui.alanproposal

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderImageAdapter
import app.map.animation.addFragment
import app.map.animation.animateViewFromBottom
import app.map.animation.circleReveal
import app.map.animation.fadeIn
import app.map.animation.fadeOut
import app.map.animation.getColorById
import app.map.animation.getKoinContext
import app.map.animation.hideFromBottom
import app.map.animation.hideFromTop
import app.map.animation.hideKeyboard
import app.map.animation.hideViews
import app.map.animation.lazyValue
import app.map.animation.makeInvisible
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.ui.ext.getStringText
import app.ui.ext.gone
import app.ui.ext.invisible
import app.ui.ext.setupLinearLayoutManager
import app.ui.ext.visible
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Direction
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.AlanActiveBidModel
import com.raldano.tmmmtpartners.model.AlanMapConfigModel
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import lib.curve.manager.PolylineManager
import kotlin.math.min
import kotlinx.android.synthetic.main.activity_alan_proposal.*

class AlanProposalActivity : BaseActivity() {

    // Built on first access, which is the first observe call in setupUi, using the
    // ViewModelProvider.Factory resolved from the Koin root scope.
    private val alanProposalViewModel by lazyValue {
        ViewModelProvider(this, getKoinContext().rootScope.get(ViewModelProvider.Factory::class, null, null) as ViewModelProvider.Factory)
                .get(AlanProposalViewModel::class.java)
    }
    // Created with the activity and attached to uiFlMapContainer in onCreate; configureMap later
    // asks it for the GoogleMap asynchronously.
    private val mapFragment = com.google.android.gms.maps.SupportMapFragment()
    // Stays null until the map is ready and becomes null again in onDestroy; drawArcPolyLine draws
    // nothing while it is null.
    private var curveManager: PolylineManager? = null
    private val orderImagesAdapter = OrderImageAdapter()
    // Created with no Looper argument, so it uses the thread that constructs the activity, which
    // is the main thread; it only runs the delayed reveal of the bid card.
    private val biddingHandler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alan_proposal)
        // The fragment must be added before configureMap can run, because that callback reads
        // mapFragment.
        addFragment(containerViewId = R.id.uiFlMapContainer, fragment = mapFragment)
        setupUi()
        setListeners()
        alanProposalViewModel.processIntent(intent)
    }

    private fun setupUi() {
        uiRvOrderImages.setupLinearLayoutManager(adapter = orderImagesAdapter, orientation = RecyclerView.HORIZONTAL)
        alanProposalViewModel.navigation.observe(this, Observer(navigate))
        alanProposalViewModel.error.observe(this, Observer(handleError()))
        alanProposalViewModel.mapConfiguration.observe(this, Observer(configureMap))
        alanProposalViewModel.proposal.observe(this, Observer(updateProposalUi))
        alanProposalViewModel.orderDetails.observe(this, Observer { data -> data?.let { uiTvOrderDetails.text = data }})
        alanProposalViewModel.orderImages.observe(this, Observer { data -> data?.let { orderImagesAdapter.addImages(data) }})
        alanProposalViewModel.storeAndUserDistance.observe(this, Observer(updateDistance))
        alanProposalViewModel.biddingStartDelay.observeNotNull(this, showSubmitBidUi)
        alanProposalViewModel.biddingStatus.observe(this, Observer(updateBiddingProgress))
        alanProposalViewModel.activeBid.observe(this, Observer(updateWaitingScreenUi))
        alanProposalViewModel.counterBid.observeNotNull(this, updateCounterOfferUi)
        alanProposalViewModel.onWaitingTimeEnd.observeNotNull(this, updateBidUnacceptedUi)
        alanProposalViewModel.invalidBid.observe(this, Observer(showInvalidBidError))
        // Any non-null result from the bid request closes the soft keyboard that was opened for
        // uiEtBid.
        alanProposalViewModel.bidProposalApi.observe(this, Observer { data -> data?.let { hideKeyboard() }})
        //Empty Handlers
        alanProposalViewModel.withdrawOfferApi.observe(this, Observer { data -> data?.let {  } })
        alanProposalViewModel.orderPush.observe(this, Observer { data -> data?.let {  } })
    }

    private fun setListeners() {
        orderImagesAdapter.setOnItemClickListener { index -> alanProposalViewModel.onImageSelected(index)  }
        uiToolbar.setNavigationOnClickListener { onBackPressed() }
        // Slides the bid card back up so the driver can enter a new amount after a counter offer.
        uiBtnChangeOffer.setOnClickListener { uiCvDeliveryCost.animateViewFromBottom() }
        uiBtnWithdraw.setOnClickListener { alanProposalViewModel.withdrawOffer() }
        uiTvSubmit.setOnClickListener { submitOffer() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null drops every pending runnable, so the delayed reveal in showSubmitBidUi
        // cannot touch views after the activity is gone.
        biddingHandler.removeCallbacksAndMessages(null)
        curveManager?.clear()
        curveManager = null
    }


    // Uses two nested callbacks: map ready creates the PolylineManager, and map loaded draws on
    // it. This order lets drawArcPolyLine find a non-null curveManager. A 1080x1920 screen gives
    // 1080 / 10 = 108 px of padding.
    private val configureMap: (AlanMapConfigModel) -> Unit= { mapConfig ->
        // Camera padding: a tenth of the smaller screen side
        val padding: Int = min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels) / 10
        mapFragment.getMapAsync(com.google.android.gms.maps.OnMapReadyCallback { googleMap: com.google.android.gms.maps.GoogleMap ->
            this.curveManager = PolylineManager(googleMap)
               // Drawing and framing wait until the map has loaded, because a bounds camera update
               // needs a map view that has already been measured.
               googleMap.setOnMapLoadedCallback(com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
                   addMarkers(googleMap, mapConfig)
                   // The red arc runs from the driver's own position to the store, and the green
                   // arc runs from the store to the customer.
                   drawArcPolyLine(mapConfig.myLocation, mapConfig.storeLocation, Color.RED)
                   drawArcPolyLine(mapConfig.storeLocation, mapConfig.userLocation, Color.GREEN)
                   // Fits mapConfig.bound on screen, keeping the padding that was computed before
                   // the async call.
                   googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(mapConfig.bound, padding))
               })
        })
    }

    // Places one marker each for the driver (car), the store (bag) and the customer (user).
    internal fun addMarkers(googleMap: com.google.android.gms.maps.GoogleMap, mapConfig: AlanMapConfigModel) {
        googleMap.addMarker(createMarker(mapConfig.myLocation, R.drawable.ic_marker_car))
        googleMap.addMarker(createMarker(mapConfig.storeLocation, R.drawable.ic_marker_bag))
        googleMap.addMarker(createMarker(mapConfig.userLocation, R.drawable.ic_marker_user))
    }

    private fun createMarker( latLng: LatLng, @DrawableRes resId: Int): com.google.android.gms.maps.model.MarkerOptions {
        return com.google.android.gms.maps.model.MarkerOptions().apply {
            position(latLng)
            // Anchors the bottom centre of the icon at the position, so the tip of the pin marks
            // the location.
            anchor(0.5f, 1.0f)
            icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resId))
        }
    }


    // The first value of the pair is the distance to the store and the second is the distance to
    // the customer.
    private val updateDistance: (Pair<String, String>) -> Unit = { distance ->
        uiTvDistanceToStore.text = distance.first
        uiTvDistanceToUser.text = distance.second
    }

    // Starts the countdown animation part way through, then after delayMS hides the reading
    // caption and the countdown and raises the bid card. Worked example: delayMS 5000 gives 5000 /
    // 1000 = 5, then 5 * 60 = 300, then (600 - 300) / 600 = 0.5. Integer division drops
    // milliseconds, so 5999 also gives 0.5.
    private val showSubmitBidUi: (Long) -> Unit = { delayMS: Long ->
        // Countdown start position derived from the remaining delay
        val progress: Double = (10 * 60 - delayMS / 1000 * 60).toDouble() / (10 * 60)
        uiLottieCountdown.setProgress(progress.toFloat())
        uiLottieCountdown.playAnimation()
        biddingHandler.postDelayed({
            uiTvCaptionReadOrder.hideFromBottom()
            uiLottieCountdown.fadeOut()
            uiCvDeliveryCost.animateViewFromBottom()
        }, delayMS)
    }

    // PROCESSING swaps the submit label for the spinner. Every other status brings the label back
    // and stops the spinner before fading it out.
    private val updateBiddingProgress: (Status) -> Unit = { status ->
        if (status == Status.PROCESSING) {
            uiTvSubmit.fadeOut()
            uiLottieSubmitProcess.fadeIn()
            uiLottieSubmitProcess.playAnimation()
        }
        else {
            uiTvSubmit.fadeIn()
            uiLottieSubmitProcess.cancelAnimation()
            uiLottieSubmitProcess.fadeOut()
        }
    }

    // When an active bid arrives, the bid card moves out upward, the submitted amount is shown,
    // and the waiting block is revealed from the top.
    private val updateWaitingScreenUi: (AlanActiveBidModel) -> Unit= { bid ->
        uiCvDeliveryCost.hideFromTop()
        uiTvSubmittedOffer.text = bid.offerAmountLabel
        uiIncWaitingBlock.circleReveal(Direction.TOP)
        uiLottieDropLoading.playAnimation()
    }

    // The button uses gone and gives up its space, while the caption uses invisible and keeps its
    // place in the layout.
    private val updateCounterOfferUi: (Boolean) -> Unit = {haveCounterOffer ->
        if (haveCounterOffer) {
            uiBtnChangeOffer.visible()
        } else {
            uiBtnChangeOffer.gone()
        }

        if (haveCounterOffer) {
            uiTvCaptionCounterOfferMsg.visible()
        } else {
            uiTvCaptionCounterOfferMsg.invisible()
        }
    }

    // The Trigger carries no data. This switches the waiting screen into its final "not accepted"
    // state with a red caption and hides every bidding control.
    private val updateBidUnacceptedUi: (Trigger) -> Unit = {
        hideKeyboard()
        uiCvDeliveryCost.hideFromTop()
        uiTvCaptionOfferSubmitted.text = getString(R.string.str_offer_not_accepted)
        uiTvCaptionOfferSubmitted.setTextColor(getColorById(R.color.red_500))

        hideViews(uiLottieDropLoading, uiTvSubmittedOffer, uiTvCaptionYourOffer, uiTvCaptionWaitingMessage)
        makeInvisible(uiTvCaptionCounterOfferMsg, uiBtnChangeOffer, uiBtnWithdraw)

    }

    // Sends the bid text exactly as typed; if the view model rejects it, invalidBid fires and
    // showInvalidBidError shakes the condition text.
    private fun submitOffer() {
        alanProposalViewModel.submitOffer(uiEtBid.getStringText())
    }

    private val showInvalidBidError: (Trigger) -> Unit = {
        val shake: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        uiTvDeliveryCostCondition.startAnimation(shake)
    }

    // Fills the order header and hides the order-details scroll area when the proposal says no
    // details are available.
    private val updateProposalUi: (AlanOrderModel) -> Unit = { proposal ->
        uiTvStoreName.text = proposal.storeName
        uiTvDeliveryTime.text = proposal.deliveryTime
        uiTvDeliveryCostCondition.text = proposal.bidMessage
        if (proposal.isOrderDetailsAvailable) uiSvOrderDetails.visible() else uiSvOrderDetails.gone()
        uiTvOrderId.text = "#" + proposal.orderId
    }


    // Draws a dashed arc from startPoint to endPoint in the given colour. Dashes are 30 px and
    // gaps are 20 px, and the line is 5 px wide. geodesic is false, so the line is not bent to
    // follow the Earth's curvature.
    private fun drawArcPolyLine(startPoint: LatLng, endPoint: LatLng, @ColorInt color: Int) {
        curveManager?.let { curveMan ->
            val arcOptions = lib.curve.PolylineBuilder()
            arcOptions.points.add(startPoint)
            arcOptions.points.add(endPoint)
            arcOptions.options.color(color)
            arcOptions.options.width(5f)
            arcOptions.curveSize = 0.5f
            val spanList = listOf<PatternItem>(com.google.android.gms.maps.model.Dash(30f), Gap(20f))
            arcOptions.options.pattern(spanList)
            arcOptions.options.geodesic(false)
            curveMan.addLine(arcOptions)
        }
    }
}
