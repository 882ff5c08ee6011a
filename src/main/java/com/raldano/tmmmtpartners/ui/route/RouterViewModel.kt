/*
 * Turns a router launch intent into one outcome: a location-tracking start or stop, a background
 * screen navigation, a logout, or a close signal. processIntent switches on the intent action.
 * Order actions either read the order id and state from intent extras or ask OrderRepository for
 * them asynchronously, and both paths meet in processOrder or processNextOrder, which pick the
 * proposal, transit or summary screen from the state. Results leave only through LiveData and
 * navigation calls that RouterActivity observes, and the isClosed flag lets the guarded close
 * paths fire the close trigger at most once.
 */
package com.raldano.tmmmtpartners.ui.route

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.map.animation.fireTrigger
import app.repository.AuthRepository
import app.repository.DeactivateUserAction
import app.repository.ActivateUserAction
import app.repository.GeoRepository
import app.repository.OrderRepository
import app.repository.UserRepository
import app.ui.ext.containsEnum
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.LocationUpdateService
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.MyOrdersState.ACCEPTED
import com.raldano.tmmmtpartners.type.MyOrdersState.ARRIVED
import com.raldano.tmmmtpartners.type.MyOrdersState.DELIVERY
import com.raldano.tmmmtpartners.type.MyOrdersState.PICKUP
import com.raldano.tmmmtpartners.type.MyOrdersState.POST_DELIVERY
import com.raldano.tmmmtpartners.type.MyOrdersState.QUALIFIED
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.ordersummary.OrderSummaryActivity
import com.raldano.tmmmtpartners.ui.proposal.ProposalActivity
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.ACCOUNT_ACTIVATED
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.ACCOUNT_SUSPENDED
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.ACTIVE_ORDER
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.DISABLE_LOCATION_UPDATE
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.ENABLE_LOCATION_UPDATE
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.ENABLE_TRACKING_UPDATE
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.LOGOUT
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.NEXT_ORDER
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.PROPOSAL
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.SECOND_PROPOSAL
import com.raldano.tmmmtpartners.ui.route.RouterActivity.Action.SESSION_EXPIRED
import com.raldano.tmmmtpartners.ui.transit.TransitActivity
import java.util.concurrent.atomic.AtomicBoolean
import sa.raldano.pushservice.manager.SocketManager

internal class RouterViewModel(
    private val authRepository: AuthRepository,
    private val geoRepo: GeoRepository,
    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * These are the intent extra keys read in processIntent and written into navigation bundles,
     * so senders of router intents must use the same strings.
     */
    companion object {
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_ORDER_STATE = "key.order.state"
        const val KEY_REMAINING_TIME = "key.remaining.time"
        const val KEY_ORDER_STATUS = "key.order.status"
        const val KEY_IS_FARAWAY = "key.is.faraway"
    }

    /**
     * Holds the latest tracking request, and RouterActivity starts or stops the location service
     * for each value it receives.
     */
    private val bgTrackingLD = MutableLiveData<LocationUpdateService.Action>()

    private val selfCloseLD = MutableLiveData<Trigger>()

    // Ensures the router is closed only once.
    private val isClosed = AtomicBoolean(false)

    val bgTracking: LiveData<LocationUpdateService.Action>
        get() = bgTrackingLD

    val selfClose: LiveData<Trigger>
        get() = selfCloseLD

    /**
     * Saves the suspended or activated profile state locally, then asks the activity to close, at
     * most once even if this runs again.
     */
    private fun accountSuspension(isSuspended: Boolean) {
        if (isSuspended) {
            userRepository.localStorage.saveAndUpdateUserProfile(DeactivateUserAction)
        } else {
            userRepository.localStorage.saveAndUpdateUserProfile(ActivateUserAction)
        }
        if (isClosed.compareAndSet(false, true)) selfCloseLD.fireTrigger()
    }

    /**
     * Each order the repository reports goes through the same routing as an ACTIVE_ORDER intent;
     * the callback's second argument is ignored.
     */
    private fun getActiveOrder() {
        orderRepository.launchAsync(true) { orderId, _, state, remainingTime, isFaraway ->
            processOrder(orderId, state, remainingTime, isFaraway)
        }
    }

    /**
     * Works like getActiveOrder but calls launchAsyncQuiet and routes the result as a second-order
     * case.
     */
    private fun getNextOrder() {
        orderRepository.launchAsyncQuiet(true) { orderId, _, state, remainingTime, isFaraway ->
            processNextOrder(orderId, state, remainingTime, isFaraway)
        }
    }

    /**
     * STOP_UPDATE is sent with postValue, so it reaches the activity later on the main thread;
     * socket data and local storage are cleared before the logout navigation is posted.
     */
    private fun logout() {
        bgTrackingLD.postValue(LocationUpdateService.Action.STOP_UPDATE)
        SocketManager.clearData()
        authRepository.localStorage.deleteAllData()
        postBgNavigation(ActivityNavigation.logout)
    }

    private fun processNextOrder(
        orderId: String?,
        status: MyOrdersState,
        remainingTime: Long,
        isFaraway: Boolean?
    ) {
        // With no order to offer, the router simply closes.
        if (orderId == null) {
            selfCloseLD.fireTrigger()
        } else {
            // Only a status that containsEnum matches against QUALIFIED or ACCEPTED opens the
            // second-proposal flow; any other status falls through to the one-time close.
            val isSecondProposal = status.containsEnum(QUALIFIED, ACCEPTED)
            when {
                isSecondProposal -> processSecondProposal(orderId)
                isClosed.compareAndSet(false, true) -> selfCloseLD.fireTrigger()
            }
        }
    }

    private fun processOrder(
        orderId: String?,
        status: MyOrdersState,
        remainingTime: Long,
        isFaraway: Boolean?
    ) {
        if (orderId == null) {
            if (isClosed.compareAndSet(false, true)) selfCloseLD.fireTrigger()
        } else {
            // The branches are tried in the order proposal, transit, summary, and the first one
            // that holds wins. For example, a status matched by neither enum set but equal to
            // POST_DELIVERY opens OrderSummaryActivity, while a status that satisfies none of the
            // three closes the router once.
            val isProposal = status.containsEnum(QUALIFIED, ACCEPTED)
            val isTransit = status.containsEnum(PICKUP, ARRIVED, DELIVERY)
            val isSummary = status == POST_DELIVERY
            when {
                isProposal -> processProposal(orderId, isFaraway)
                isTransit -> processTransit(orderId)
                isSummary -> processSummary(orderId)
                isClosed.compareAndSet(false, true) -> selfCloseLD.fireTrigger()
            }
        }
    }

    private fun processProposal(orderId: String, isFaraway: Boolean?) {
        val proposal = ProposalActivity::class.java
        // isFaraway may be null when it comes from the repository callback, but from an intent it
        // defaults to false.
        val params = bundleOf(KEY_ORDER_ID to orderId, KEY_IS_FARAWAY to isFaraway)
        val navigation = ActivityNavigation(proposal, isBackgroundExecution = true, bundle = params)
        setBgNavigation(navigation)
    }

    private fun processSecondProposal(secondOrderId: String) {
        val transit = TransitActivity::class.java
        // The bundle carries both orders: the stored active delivery order under KEY_ORDER_ID and
        // the new order under its own key, so the transit screen receives both ids.
        val params = bundleOf(
            KEY_ORDER_ID to orderRepository.localStorage.getActiveDeliveryOrder(),
            "key.second.order.id" to secondOrderId
        )
        val navigation = ActivityNavigation(
            transit,
            isBackgroundExecution = true,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            bundle = params
        )
        setBgNavigation(navigation)
    }

    private fun processSummary(orderId: String) {
        val summary = OrderSummaryActivity::class.java
        val params = bundleOf(KEY_ORDER_ID to orderId)
        val navigation = ActivityNavigation(summary, isBackgroundExecution = true, bundle = params)
        setBgNavigation(navigation)
    }

    private fun processTransit(orderId: String) {
        val transit = TransitActivity::class.java
        val params = bundleOf(KEY_ORDER_ID to orderId)
        val navigation = ActivityNavigation(transit, isBackgroundExecution = true, bundle = params)
        setBgNavigation(navigation)
    }

    /**
     * Cancels pending auth and geo requests when the view model is discarded.
     */
    override fun onCleared() {
        authRepository.cancelRequest()
        geoRepo.cancelRequest()
    }

    fun processIntent(intent: Intent?) {
        val action = intent?.action
        // A missing intent or action sends the user home instead of routing.
        if (intent == null || action == null) {
            setNavigation(ActivityNavigation.clearToHome)
        } else {
            // valueOf throws IllegalArgumentException for an action string that names no Action
            // constant.
            when (Action.valueOf(action)) {
                LOGOUT, SESSION_EXPIRED -> logout()
                ACCOUNT_SUSPENDED -> accountSuspension(true)
                ACCOUNT_ACTIVATED -> accountSuspension(false)
                PROPOSAL -> getActiveOrder()
                SECOND_PROPOSAL -> getNextOrder()
                ACTIVE_ORDER -> {
                    // setValue must run on the main thread, which holds because RouterActivity
                    // calls this from onCreate; tracking is requested before the order is routed.
                    bgTrackingLD.setValue(LocationUpdateService.Action.START_UPDATE)
                    val orderId = intent.getStringExtra(KEY_ORDER_ID)
                    val state = MyOrdersState.safeValueOf(intent.getStringExtra(KEY_ORDER_STATE))
                    // If the extras are absent, the remaining time falls back to 0 and isFaraway
                    // to false.
                    val remainingTime = intent.getLongExtra(KEY_REMAINING_TIME, 0L)
                    val isFaraway = intent.getBooleanExtra(KEY_IS_FARAWAY, false)
                    processOrder(orderId, state, remainingTime, isFaraway)
                }
                NEXT_ORDER -> {
                    bgTrackingLD.setValue(LocationUpdateService.Action.START_UPDATE)
                    val orderId = intent.getStringExtra(KEY_ORDER_ID)
                    val status = MyOrdersState.safeValueOf(intent.getStringExtra(KEY_ORDER_STATE))
                    val remainingTime = intent.getLongExtra(KEY_REMAINING_TIME, 0L)
                    val isFaraway = intent.getBooleanExtra(KEY_IS_FARAWAY, false)
                    processNextOrder(orderId, status, remainingTime, isFaraway)
                }
                // These branches only change tracking, and the activity finishes once its observer
                // has handled the value.
                ENABLE_LOCATION_UPDATE, ENABLE_TRACKING_UPDATE -> bgTrackingLD.setValue(LocationUpdateService.Action.START_UPDATE)
                DISABLE_LOCATION_UPDATE -> bgTrackingLD.setValue(LocationUpdateService.Action.STOP_UPDATE)
            }
        }
    }
}
