/*
 * Drives an incoming order proposal. processIntent stores the order id and feeds orderIdLD, which
 * loads the pending order; each loaded order starts the acceptance countdown and feeds the route,
 * distance and location-error streams. The accept and decline results are sources of
 * statusUpdateApi, so the screen must observe statusUpdateApi for those results to be acted on and
 * for navigation to follow. Declining goes through cancelReasonApi, onCancelReasonSelected and
 * optionally a typed reason, and the reason's action may then set the driver offline through
 * statusLD. orderStatusLD moves from PEN to DACC on acceptance, and the countdown checks it before
 * leaving.
 */
package com.raldano.tmmmtpartners.ui.proposal

import android.content.Intent
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import app.graphql.GetPendingOrdersQuery
import app.graphql.UpdateStatusMutation
import app.map.animation.fireTrigger
import app.map.animation.mapApiWithDefaults
import app.map.animation.remainingMillis
import app.repository.AcceptOrderCoroutine
import app.repository.AnalyticsRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository
import app.ui.ext.ApolloResponse
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.raldano.tmmmtpartners.db.CancelReasonModel
import com.raldano.tmmmtpartners.enums.GiftToCaptain
import com.raldano.tmmmtpartners.enums.StatusEvent
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.UserStatus
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import com.raldano.tmmmtpartners.ui.route.RouterViewModel
import com.raldano.tmmmtpartners.ui.transit.TransitViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Backs the order proposal: the order with its route, the acceptance countdown, accept, and
 * decline with a reason (after which the driver may go offline).
 */
class ProposalViewModel(
    private val miscRepository: MiscRepository,
    private val orderRepository: OrderRepository,
    private val geoRepository: GeoRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Null when the intent carried no id; acceptOrder then does nothing, and a decline sends an
     * empty id.
     */
    private var orderId: String? = null
    /**
     * Only one countdown runs at a time: startTimer cancels the previous one, and onCleared
     * cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled by cancelReasonApi; onCancelReasonSelected indexes into it, so the shown list must
     * keep this order.
     */
    private var cancelReasons: List<CancelReasonModel> = emptyList()
    /**
     * The action of the last chosen reason, read when the decline result arrives to decide what
     * follows.
     */
    private var selectedReasonAction: String? = null

    private val orderIdLD = MutableLiveData<String>()
    private val farawayOrderLD = MutableLiveData<Trigger>()
    private val timerLD = MutableLiveData<String>()
    private val orderStatusLD = MutableLiveData<OrderStatus>()
    private val cancelReasonLD = MutableLiveData<Trigger>()
    private val cancelReasonInputLD = MutableLiveData<String>()
    private val declineLD = MutableLiveData<Pair<String, String?>>()
    private val costHidingDriverTypeLD = MutableLiveData<Trigger>()
    private val optionalOfflineLD = MutableLiveData<Trigger>()
    private val statusLD = MutableLiveData<Boolean>()
    private val specialOrderLD = MutableLiveData<GiftToCaptain>()

    val farawayOrder: LiveData<Trigger> = farawayOrderLD
    val timer: LiveData<String> = timerLD
    val orderStatus: LiveData<OrderStatus> = orderStatusLD
    val cancelReasonInput: LiveData<String> = cancelReasonInputLD
    val costHidingDriverType: LiveData<Trigger> = costHidingDriverTypeLD
    val optionalOffline: LiveData<Trigger> = optionalOfflineLD
    val specialOrder: LiveData<GiftToCaptain> = specialOrderLD

    /**
     * A null emission is skipped, so orderApi keeps its last order and the timer is not restarted.
     * Each non-null order restarts the countdown.
     */
    val orderApi: LiveData<GetPendingOrdersQuery.PendingOrder> = MediatorLiveData<GetPendingOrdersQuery.PendingOrder>().apply {
        addSource(switchMap(orderIdLD) { orderRepository.getPendingOrder(it).mapApiWithDefaults(failure) }) { order ->
            order?.let {
                value = it
                startTimer(it)
            }
        }
    }

    /**
     * Two legs, each [from, to]: the driver to the store, then the store to the customer.
     * Coordinates come as [longitude, latitude].
     */
    val polylineCoordinates: LiveData<List<List<LatLng>>> = map(orderApi) { order ->
        val car = geoRepository.getCurrentLatLng() ?: LatLng(0.0, 0.0)
        // Index 1 is read as the latitude and index 0 as the longitude, so [46.7, 24.7] becomes
        // LatLng(24.7, 46.7). A missing location becomes (0, 0), as does a missing driver
        // position.
        val store = order.fromLoc?.coordinates?.let { LatLng(it[1], it[0]) } ?: LatLng(0.0, 0.0)
        val user = order.toLoc?.coordinates?.let { LatLng(it[1], it[0]) } ?: LatLng(0.0, 0.0)
        listOf(listOf(car, store), listOf(store, user))
    }

    /**
     * Metres from the driver's last known position to the store.
     */
    val distance: LiveData<Double> = map(polylineCoordinates) {
        // it[0] is the driver-to-store leg. With no known position the distance is measured from
        // (0, 0), a case that locationError flags.
        SphericalUtil.computeDistanceBetween(it[0][0], it[0][1])
    }

    /**
     * True while no position is known, so the route starts from nowhere.
     */
    val locationError: LiveData<Boolean?> = map(orderApi) { geoRepository.getCurrentLatLng() == null }

    /**
     * Each decline trigger builds a fresh mediator and query. Success replaces cancelReasons and
     * emits them; a failure only reports the error and keeps the previous list.
     */
    val cancelReasonApi: LiveData<List<CancelReasonModel>> = switchMap(cancelReasonLD) {
        MediatorLiveData<List<CancelReasonModel>>().apply {
            addSource(orderRepository.getCancelReason(false)) { response ->
                if (response.isSuccess) {
                    cancelReasons = response.response.orEmpty()
                    value = cancelReasons
                } else response.error?.let { setError(it) }
            }
        }
    }

    /**
     * The accept result: success waits (DACC) for the router to open the order, failure leaves.
     */
    private val acceptApi = MediatorLiveData<ApolloResponse<*>>()

    /**
     * reason is null for a reason that needs no typed text.
     */
    private val declineApi: LiveData<Any?> = switchMap(declineLD) { (reasonId, reason) ->
        orderRepository.declineOrder(orderId.orEmpty(), reasonId, reason).mapApiWithDefaults(failure)
    }

    /**
     * true maps to ON and false to OFF. Every result, including null, navigates home; going
     * offline first asks the router to disable location updates.
     */
    val statusUpdateApi: LiveData<UpdateStatusMutation.Customer?> = MediatorLiveData<UpdateStatusMutation.Customer?>().apply {
        addSource(switchMap(statusLD) { isOnline ->
            userRepository.updateStatus(if (isOnline) UserStatus.ON else UserStatus.OFF).mapApiWithDefaults(failure)
        }) {
            value = it
            if (statusLD.value == false) {
                setNavigation(ActivityNavigation(RouterActivity::class.java, RouterActivity.Action.DISABLE_LOCATION_UPDATE.name))
            }
            setNavigation(ActivityNavigation.clearToHome)
        }
        // The decline and accept results are consumed here, since the screen observes this one.
        addSource(declineApi) {
            // Null results are ignored here.
            if (it != null) {
                analyticsRepository.sendOrderStatus(orderId, StatusEvent.ORDER_DENIED, false)
                // The chosen reason decides what follows: ask about going offline, go offline, or
                // just go home.
                when (selectedReasonAction) {
                    TransitViewModel.CANCEL_ACTION_OPTIONAL_OFFLINE -> optionalOfflineLD.fireTrigger()
                    TransitViewModel.CANCEL_ACTION_MANDATORY_OFFLINE -> updateUserStatus(isOnline = false)
                    else -> setNavigation(ActivityNavigation.clearToHome)
                }
            }
        }
        // Marking DACC before navigating stops a countdown that finishes afterwards from sending
        // the driver home. A failure reports the error and goes home.
        addSource(acceptApi) {
            if (it.isSuccess) {
                analyticsRepository.sendOrderStatus(orderId, StatusEvent.ORDER_ACCEPT, false)
                orderStatusLD.value = OrderStatus.DACC
                setNavigation(
                    ActivityNavigation(
                        RouterActivity::class.java, RouterActivity.Action.PROPOSAL.name, finishCurrent = true
                    )
                )
            } else {
                it.failure?.let { failure -> setError(failure) }
                setNavigation(ActivityNavigation.clearToHome)
            }
        }
    }

    /**
     * Resets the status to PEN. Without an order id nothing is loaded, so no timer starts and
     * accept does nothing.
     */
    fun processIntent(intent: Intent?) {
        orderId = intent?.getStringExtra(RouterViewModel.KEY_ORDER_ID)
        // Only an explicit true fires the trigger; a missing intent or extra counts as false.
        if (intent?.getBooleanExtra(RouterViewModel.KEY_IS_FARAWAY, false) == true) farawayOrderLD.fireTrigger()
        if (miscRepository.isCostHiddenForUser()) costHidingDriverTypeLD.fireTrigger()
        orderStatusLD.value = OrderStatus.PEN
        orderId?.let {
            analyticsRepository.sendOrderStatus(it, StatusEvent.NEW_ORDER_REQUEST, false)
            orderIdLD.value = it
        }
    }

    /**
     * Counts down to the end of the pending timeout; at zero the proposal has expired and the
     * screen goes home.
     */
    private fun startTimer(order: GetPendingOrdersQuery.PendingOrder) {
        // Without a creation time no timer runs, so the proposal never expires on its own.
        val createdAt = order.createdAt?.time ?: return
        // A missing pendingTimeout is passed as 0.
        val remaining = remainingMillis(createdAt, order.timeouts?.pendingTimeout ?: 0)
        countDownTimer?.cancel()
        // A negative remaining time is clamped to 0, so onFinish fires at once; for example, -5000
        // becomes 0.
        countDownTimer = object : CountDownTimer(remaining.coerceAtLeast(0L), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as 02:05.
                // Locale.ENGLISH keeps Western digits whatever the device locale.
                timerLD.value = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
            }

            override fun onFinish() {
                // Without this check, the timer would send the driver home even after the order
                // was accepted.
                if (orderStatusLD.value != OrderStatus.DACC) {
                    analyticsRepository.sendOrderStatus(orderId, StatusEvent.ORDER_EXPIRY, false)
                    setNavigation(ActivityNavigation.clearToHome)
                }
            }
        }.start()
    }

    fun acceptOrder() {
        val id = orderId ?: return
        // Each call gets a fresh LiveData. Its first result is forwarded to acceptApi and its
        // source removed, so repeated taps do not pile up sources.
        val data = MutableLiveData<ApolloResponse<*>>()
        acceptApi.addSource(data) {
            acceptApi.removeSource(data)
            acceptApi.value = it
        }
        // Runs in orderRepository's coroutine scope; whatever AcceptOrderCoroutine sets on data
        // reaches acceptApi.
        orderRepository.launch { AcceptOrderCoroutine(orderRepository, data, id, false)() }
    }

    /**
     * Asks for the reason first.
     */
    fun declineOrder() = cancelReasonLD.fireTrigger()

    /**
     * A reason that needs typed text opens the input dialog; any other is sent at once.
     */
    fun onCancelReasonSelected(index: Int) {
        // An out-of-range index or a reason without an id is ignored.
        val reason = cancelReasons.getOrNull(index) ?: return
        val reasonId = reason._id ?: return
        selectedReasonAction = reason.action
        // For a text-input reason, the id is emitted so the dialog can send it back with the text
        // through declineOrder(reasonId, reason).
        if (reason.action == TransitViewModel.CANCEL_ACTION_INPUT_TEXT) cancelReasonInputLD.value = reasonId
        else declineLD.value = Pair(reasonId, null)
    }

    fun declineOrder(reasonId: String, reason: String) {
        declineLD.value = Pair(reasonId, reason)
    }

    /**
     * Triggers statusUpdateApi; false also disables location updates before going home.
     */
    fun updateUserStatus(isOnline: Boolean) {
        statusLD.value = isOnline
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it cannot post or navigate after the view model is gone.
        countDownTimer?.cancel()
    }
}
