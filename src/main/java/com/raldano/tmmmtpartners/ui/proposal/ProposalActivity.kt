/*
 * Shows one incoming order proposal with a route map, order details and accept and decline
 * buttons, and relays the driver's choices to ProposalViewModel. onCreate attaches the map
 * fragment, hands the launching intent to the view model, wires the buttons and then subscribes to
 * the view model's LiveData, where each stream drives one lambda field that updates views or opens
 * a dialog. Declining runs through the view model: a reason list becomes a chooser dialog whose
 * picked index goes back to it, and a reason id arriving on cancelReasonInput opens a text dialog
 * whose text is sent with declineOrder. Route coordinates arrive as nested lists, and once the map
 * is ready two dashed curves and three markers are drawn and the camera is fitted to them.
 */
package com.raldano.tmmmtpartners.ui.proposal

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.ChooserDialog
import app.ui.ext.formatDecimal
import app.graphql.GetPendingOrdersQuery
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import app.ui.ext.*
import app.map.animation.*
import app.util.*
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.CancelReasonModel
import com.raldano.tmmmtpartners.enums.GiftToCaptain
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_proposal.*
import lib.anim.AnimationBuilder
import lib.anim.effect.AnimationParams
import lib.curve.PolylineBuilder
import lib.curve.manager.PolylineManager
import org.koin.android.ext.android.get
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class ProposalActivity : BaseActivity() {

    /**
     * Built lazily on first access in onCreate, with the factory taken from Koin through get().
     */
    private val proposalViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(ProposalViewModel::class.java)
    }
    /**
     * The same fragment instance is attached in onCreate and later asked for the map in initMap.
     */
    private val mapFragment by lazy { SupportMapFragment() }

    /**
     * Null until the getMapAsync callback runs; the marker and camera helpers use safe calls, so
     * they do nothing before that.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_proposal)

        addFragment(R.id.uiFlMapContainer, mapFragment)
        intent.let {
            // The intent goes to the view model before any observer is registered, so the
            // observers below see whatever state it derives from the intent.
            proposalViewModel.processIntent(it)
        }
        setListeners()
        setupUi()
    }

    private fun setListeners() {
        uiBtnAccept.setOnClickListener {
            // Accepting is handled entirely by the view model; the screen reacts later through
            // orderStatus.
            proposalViewModel.acceptOrder()
        }
        uiBtnDecline.setOnClickListener {
            // The no-argument decline starts the decline flow, which ends in the two-argument
            // declineOrder from the input dialog.
            proposalViewModel.declineOrder()
        }
    }

    private fun setupUi() {
        proposalViewModel.run {
            error.observe(this@ProposalActivity, handleError())
            navigation.observe(this@ProposalActivity, navigate)
            orderApi.observe(this@ProposalActivity, updateOrderInfo)
            farawayOrder.observe(this@ProposalActivity, updateFarawayUi)
            timer.observe(this@ProposalActivity, Observer {
                // Null timer values are ignored and the previous text stays.
                it?.let { uiTvBottomSheetSecondOrderDuration.text = it }
            })
            orderStatus.observe(this@ProposalActivity, onOrderStatusChange)
            cancelReasonApi.observe(this@ProposalActivity, showCancelReasonsDialog)
            cancelReasonInput.observe(this@ProposalActivity, showInputDialog)
            costHidingDriverType.observe(this@ProposalActivity, updateCostHidingDriverUi)
            optionalOffline.observe(this@ProposalActivity, showOptionalOfflineDialog)
            statusUpdateApi.observe(this@ProposalActivity, Observer { })
            distance.observe(this@ProposalActivity, updateDistanceToStore)
            polylineCoordinates.observe(this@ProposalActivity, initMap)
            specialOrder.observe(this@ProposalActivity, displayAnimation)
            locationError.observe(this@ProposalActivity, Observer {
                // Null values are ignored; true expands and false collapses the location error
                // panel.
                it?.let { uiElLocationError.setExpanded(it) }
            })
        }
    }

    /**
     * Swaps the app bar for the faraway-order card and picks its icon by the current language.
     */
    private val updateFarawayUi = { _: Trigger ->
        hideViews(uiAppBar)
        showViews(uiCvFarawayOrder)
        if (getCurrentLanguage() == Language.ARABIC) {
            uiIvFarawayIcon.setImageResource(R.drawable.faraway_delivery_arabic)
        } else {
            uiIvFarawayIcon.setImageResource(R.drawable.faraway_delivery_eng)
        }
    }

    /**
     * The price shows the numeric driver amount for GO orders and otherwise the display text in
     * the current language; a null anywhere in the chain leaves the field empty.
     */
    private val updateOrderInfo =
        { orderProposal: GetPendingOrdersQuery.PendingOrder ->
            uiTvStoreName.setTextByLanguage(
                english = orderProposal.storeNameEn,
                local = orderProposal.storeNameAr
            )
            uiTvPrice.text =
                if (orderProposal.type == com.raldano.tmmmtpartners.type.OrderType.GO) orderProposal.tmmtGoAmount?.deliveryCostToTmmTDriver?.formatDecimal()
                else if (getCurrentLanguage() == Language.ARABIC) orderProposal.deliveryCostDisplayText?.ar
                else orderProposal.deliveryCostDisplayText?.en
            uiTvExpectedDuration.text = orderProposal.duration?.let {
                // English locale keeps Western digits and a dot separator whatever the app
                // language; at most two fraction digits are kept.
                val numberFormatter =
                    NumberFormat
                        .getNumberInstance(Locale.ENGLISH)
                        .apply { maximumFractionDigits = 2 }
                // Values rejected by isValidNumber are shown as an underscore instead of a
                // duration.
                if (isValidNumber(it.toDouble())) {
                    it.toDouble().let { durationInSec ->
                        when {
                            // Duration is in seconds: 1800 gives "30 min", 100 gives 1.666… and so
                            // "1.67 min", and 5400 reaches the hour branch as "1.5 hr".
                            durationInSec < 3600 -> {
                                "${numberFormatter.format(durationInSec / 60)} min"
                            }
                            durationInSec >= 3600 -> "${numberFormatter.format(durationInSec / 3600)} hr"
                            else -> numberFormatter.format(it)
                        }
                    }
                } else {
                    "_"
                }
            }
            uiTvDistanceToUser.text =
                orderProposal.distance?.formatDistanceWithUnits(
                    isArabic = getCurrentLanguage() == Language.ARABIC,
                    meterMarker = getString(R.string.str_meter_short),
                    kmMarker = getString(R.string.str_kilometer_short)
                )
        }

    /**
     * Uses the same unit markers and language flag as the distance to the user, so both distances
     * read alike.
     */
    private val updateDistanceToStore = { distance: Double ->
        uiTvDistanceToStore.text =
            distance.formatDistanceWithUnits(
                isArabic = getCurrentLanguage() == Language.ARABIC,
                meterMarker = getString(R.string.str_meter_short),
                kmMarker = getString(R.string.str_kilometer_short)
            )
    }

    /**
     * PEN and CONF run an 800 ms animation on the action buttons with no delay; DACC chains two
     * steps, and any other status changes nothing.
     */
    private val onOrderStatusChange: (OrderStatus) -> Unit = { orderStatus: OrderStatus ->
        when (orderStatus) {
            OrderStatus.PEN, OrderStatus.CONF -> {
                val animation = AnimationBuilder(uiLlActionButtons)
                animation.duration(800L)
                animation.delay(0).start()
            }
            OrderStatus.DACC -> {
                // The buttons are slid by their own measured height, and the loading view's appear
                // step is created through thenAnimate on that builder, with start called only on
                // the resulting loadingAnimation.
                val buttonsAnimation = AnimationBuilder()
                buttonsAnimation.target(uiLlActionButtons)
                buttonsAnimation.withEffect(
                    AnimationParams.slideBy(true, uiLlActionButtons.height)
                )
                val loadingAnimation = buttonsAnimation.thenAnimate()
                loadingAnimation.target(uiLlBottomLoading)
                loadingAnimation.withEffect(AnimationParams.appear())
                loadingAnimation.start()
            }
            else -> DoNothing
        }
    }

    /**
     * Drawing waits for the map; coordinates must hold at least two lists of at least two points
     * each, because the helpers read [0][0], [0][1], [1][0] and [1][1] directly.
     */
    private val initMap = { coordinates: List<List<LatLng>> ->
        mapFragment.getMapAsync { map ->
            googleMap = map
            drawPolylines(coordinates)
            addMarkers(coordinates)
            setBounds(coordinates)
        }
    }

    /**
     * Reasons with a null text show as empty rows rather than being dropped, so each row index
     * still matches the position in the view model's list that onCancelReasonSelected receives.
     */
    private val showCancelReasonsDialog: (List<CancelReasonModel>) -> Unit = { cancelReasons: List<CancelReasonModel> ->
        val strings = cancelReasons.map {
            if (getCurrentLanguage() == Language.English) it.reasonEn ?: ""
            else it.reasonAr ?: ""
        }
        ChooserDialog().apply {
            title = this@ProposalActivity.getString(R.string.str_why_question)
            items.addAll(strings)
            negativeText = this@ProposalActivity.getString(R.string.str_cancel)
            clickListener = null
            itemClickListener = { index ->
                proposalViewModel.onCancelReasonSelected(index)
            }
            cancelable = true
            layoutManager = LinearLayoutManager(this@ProposalActivity)
            layoutType = "LINEAR"
        }.showSafely(supportFragmentManager)
    }

    /**
     * The validator keeps the dialog from accepting empty text and shows an error instead; OK
     * sends the reason id together with the typed text.
     */
    private val showInputDialog = { reasonId: String ->
        AlertDialogFragment.inputDialog {
            buttonType(ButtonType.INTERMEDIATE)
            title = getString(R.string.str_decline_question)
            message = getString(R.string.str_enter_decline_reason)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            inputValidator = {
                if (it.text.isEmpty()) {
                    it.showError(getString(R.string.error_empty_field))
                }
                it.text.isNotEmpty()
            }
            positiveAction(getString(R.string.str_ok)) {
                proposalViewModel.declineOrder(reasonId, it)
            }
            negativeAction(getString(R.string.str_cancel), null)
        }.show(supportFragmentManager, TAG_BOTTOM_INPUT_DIALOG)
    }

    /**
     * Hides the price and its caption for drivers whose type is not shown the cost.
     */
    private val updateCostHidingDriverUi = { _: Trigger ->
        makeInvisible(uiTvCaptionPriceFrom, uiTvPrice)
    }

    /**
     * The dialog cannot be dismissed, so the driver must answer; yes sets the status online and no
     * sets it offline through the view model.
     */
    private val showOptionalOfflineDialog = { _: Trigger ->
        AlertDialogFragment.messageDialog {
            buttonType(ButtonType.INTERMEDIATE)
            message = getString(R.string.msg_optional_offline)
            cancelable = false
            positive(getString(R.string.str_yes)) {
                proposalViewModel.updateUserStatus(isOnline = true)
            }
            negative(getString(R.string.str_no)) {
                proposalViewModel.updateUserStatus(isOnline = false)
            }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Confetti is shown for every gift type, and the coin view is shown only for the two amounts
     * that have their own animation.
     */
    private val displayAnimation = { type: GiftToCaptain ->
        visible(uiLottieConfetti)
        when (type){
            GiftToCaptain.FIVE_SAR -> {
                visible(uiLottieGiftCoin)
                uiLottieGiftCoin.setAnimation(R.raw.animation_gift_5sar)
            }
            GiftToCaptain.TEN_SAR -> {
                visible(uiLottieGiftCoin)
                uiLottieGiftCoin.setAnimation(R.raw.animation_gift_10sar)
            }
        }

    }

    /**
     * Only builds options; the anchor (0.5, 1) puts the bottom centre of the icon on the position,
     * so the pin's tip marks the spot.
     */
    private fun addMarker(position: LatLng, @DrawableRes drawableRes: Int): MarkerOptions =
        MarkerOptions().apply {
            position(position)
            anchor(0.5f, 1f)
            icon(BitmapDescriptorFactory.fromResource(drawableRes))
        }

    /**
     * Car at the first route's start, bag at its end and user at the second route's end; the
     * second route's start gets no marker.
     */
    private fun addMarkers(coordinates: List<List<LatLng>>) {
        googleMap?.addMarker(addMarker(coordinates[0][0], R.drawable.ic_marker_car))
        googleMap?.addMarker(addMarker(coordinates[0][1], R.drawable.ic_marker_bag))
        googleMap?.addMarker(addMarker(coordinates[1][1], R.drawable.ic_marker_user))
    }

    /**
     * Kept so that onDestroy can clear the curves this manager drew.
     */
    private var curveManager: PolylineManager? = null

    /**
     * Both routes use the same dashed 30/30 pattern and width; red is the first list, blue the
     * second, and geodesic is turned off for both.
     */
    private fun drawPolylines(coordinates: List<List<LatLng>>) {
        val manager = PolylineManager(googleMap)
        // Draw first curve
        val dotted1 = PolylineBuilder()
        dotted1.points.add(coordinates[0][0])
        dotted1.points.add(coordinates[0][1])
        dotted1.options.color(Color.RED).width(5f)
        dotted1.curveSize = .5f
        dotted1.options.pattern(listOf(Dash(30f), Gap(30f))).geodesic(false)
        manager.addLine(dotted1)

        // Draw second curve
        val dotted2 = PolylineBuilder()
        dotted2.points.add(coordinates[1][0])
        dotted2.points.add(coordinates[1][1])
        dotted2.options.color(Color.BLUE).width(5f)
        dotted2.curveSize = .5f
        dotted2.options.pattern(listOf(Dash(30f), Gap(30f))).geodesic(false)
        manager.addLine(dotted2)
        curveManager = manager
    }

    /**
     * Fits the camera to the three marker points; latitude is a plain min and max, while longitude
     * is grown one point at a time so the box can cross the antimeridian.
     */
    private fun setBounds(coordinate: List<List<LatLng>>) {
        val point1 = coordinate[0][0]
        val point2 = coordinate[0][1]
        val point3 = coordinate[1][1]

        var minLat = Double.POSITIVE_INFINITY
        var maxLat = Double.NEGATIVE_INFINITY
        var minLng = Double.NaN
        var maxLng = Double.NaN

        listOf(point1, point2, point3).forEach { point ->
            Preconditions.checkNotNull(point, "point must not be null")
            minLat = min(minLat, point.latitude)
            maxLat = max(maxLat, point.latitude)

            val lng = point.longitude
            // NaN marks that no longitude has been taken yet, so the first point sets both ends.
            if (minLng.isNaN()) {
                minLng = lng
                maxLng = lng
            } else {
                // The longitude range may wrap around the antimeridian; widen it on the nearer side
                val containsLng =
                    if (minLng <= maxLng) minLng <= lng && lng <= maxLng
                    else minLng <= lng || lng <= maxLng
                if (!containsLng) {
                    // Widens on the side that adds fewer degrees. Example: with 170 already held,
                    // -170 costs (170 + 170 + 360) % 360 = 340 to the west and (-170 - 170 + 360)
                    // % 360 = 20 to the east, so maxLng becomes -170 and the box spans 20 degrees
                    // across the antimeridian.
                    if ((minLng - lng + 360.0) % 360.0 < (lng - maxLng + 360.0) % 360.0) {
                        minLng = lng
                    } else {
                        maxLng = lng
                    }
                }
            }
        }

        check(!minLng.isNaN()) { "no included points" }
        val bounds = LatLngBounds(
            LatLng(minLat, minLng),
            LatLng(maxLat, maxLng)
        )
        // 150 pixels of padding keep the markers away from the map edges; the camera jumps without
        // animation.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 150)
        googleMap?.moveCamera(cameraUpdate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the drawn curves and drops the manager reference.
        curveManager?.clear()
        curveManager = null
    }

    /**
     * Back presses are swallowed, so the proposal cannot be dismissed with the back button.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    companion object {
        /**
         * Fragment manager tag for the decline reason input dialog.
         */
        private const val TAG_BOTTOM_INPUT_DIALOG = "BottomInputDialog"
    }
}
