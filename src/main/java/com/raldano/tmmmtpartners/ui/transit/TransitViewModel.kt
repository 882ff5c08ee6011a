/*
 * Drives the screen a driver sees while carrying an order, and a possible second order offered or
 * queued alongside it. processIntent writes the main and second order ids into private
 * MutableLiveData triggers. switchMap and flatMap chains turn those ids into repository queries,
 * and user actions write ids into more triggers that fire mutations. The results are merged into
 * screen state such as orderState, storeLogo and buzzState. Realm push records and a
 * CountDownTimer feed the same state, and navigation goes through setNavigation. onCleared cancels
 * the timer and repositories and releases the push record.
 */
package com.raldano.tmmmtpartners.ui.transit

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.BadgeDbModel
import com.raldano.tmmmtpartners.db.CancelReasonModel
import com.raldano.tmmmtpartners.db.OrderQueueDbModel
import com.raldano.tmmmtpartners.db.PushDbModel
import com.raldano.tmmmtpartners.db.safeClose
import com.raldano.tmmmtpartners.enums.GiftToCaptain
import com.raldano.tmmmtpartners.enums.PushType
import com.raldano.tmmmtpartners.enums.StatusEvent
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.DeclineOrderModel
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.InternalNavigation
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UriNavigation
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderProductStatus
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatActivity
import com.raldano.tmmmtpartners.ui.ordersummary.OrderSummaryActivity
import com.raldano.tmmmtpartners.ui.seconordertransit.SecondOrderTransitActivity
import com.raldano.tmmmtpartners.ui.tracking.TrackingActivity
import com.raldano.tmmmtpartners.ui.transitalanorderdetails.TransitAlanOrderDetailsActivity
import com.raldano.tmmmtpartners.ui.transitid.TransitIdActivity
import com.raldano.tmmmtpartners.ui.transitorderdetails.TransitOrderDetailsActivity
import com.raldano.tmmmtpartners.ui.transitorderdetailsgo.TransitGoOrderDetailsActivity
import app.graphql.BuzzMutation
import app.graphql.ConfirmOrderMutation
import app.graphql.DeclineOrderMutation
import app.graphql.EndDeliveryMutation
import app.graphql.MinimalOrderDetailsQuery
import app.graphql.OrderProposalQuery
import app.graphql.ReachedStoreMutation
import app.graphql.StartDeliveryMutation
import app.repository.AnalyticsRepository
import app.repository.ChatRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository
import app.livedata.NullLiveData
import app.livedata.RealmObjectLiveData
import app.ui.ext.ApolloResponse
import app.ui.ext.latLngToString
import app.map.animation.combineLiveData
import app.map.animation.combineThreeLiveData
import app.map.animation.fireTrigger
import app.map.animation.flatMap
import app.map.animation.flatMapLiveData
import app.map.animation.integerOrDefaultFlag
import app.map.animation.isTrue
import app.map.animation.launchAsync
import app.map.animation.logDebug
import app.map.animation.longOrDefaultFlag
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.orDefaultFalse
import app.map.animation.remainingMillis
import app.map.animation.stringOrDefaultEmpty
import app.geo.GeoUtils
import io.realm.RealmChangeListener
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * chatRepository is only a constructor parameter, not a property, because it is read only by the
 * two badge initializers below.
 */
class TransitViewModel(
    internal val orderRepository: OrderRepository,
    private val miscRepository: MiscRepository,
    private val geoRepository: GeoRepository,
    internal val analyticsRepo: AnalyticsRepository,
    private val userRepository: UserRepository,
    chatRepository: ChatRepository,
) : BaseViewModel() {

    /**
     * Holds the one active countdown for the second-order proposal. startTimer cancels any earlier
     * timer before replacing it, and both onFinish and onCleared set it back to null.
     */
    internal var orderTimer: CountDownTimer? = null
    /**
     * Realm-managed push record for the main order. listenPushData sets it only once, so it stays
     * tied to the first order id it receives; onCleared removes its listeners and closes it.
     */
    private var pushData: PushDbModel? = null

    /**
     * Main order id, set by processIntent. It feeds orderApi and both chat badge switchMaps, and
     * onPushReceived reads it back for the summary bundle.
     */
    private val orderLD = MutableLiveData<String>()
    /**
     * Second order id taken straight from the intent extra. It is null when the extra is absent,
     * which makes secondOrderProposalApi return NullLiveData.
     */
    private val secondOrderLD = MutableLiveData<String>()
    /**
     * Setting an order id on this trigger, or on the next two, fires the matching mutation through
     * flatMapLiveData or switchMap.
     */
    private val reachedStoreLD = MutableLiveData<String>()
    private val orderPickedLD = MutableLiveData<String>()
    private val endJourneyLD = MutableLiveData<String>()
    private val startJourneyLD = MutableLiveData<Trigger>()
    private val mapNavigationLD = MutableLiveData<List<Intent>>()
    private val collectOrderConfirmationLD = MutableLiveData<Trigger>()
    private val costHidingDriverTypeLD = MutableLiveData<Trigger>()
    private val gateImageLargeLD = MutableLiveData<String>()
    private val buzzLD = MutableLiveData<String>()
    /**
     * Written directly by startTimer on each tick; the screen reads it through
     * secondOrderProposalTimer.
     */
    internal val secondOrderProposalTimerLD = MutableLiveData<String>()
    /**
     * Set to false by startTimer's onFinish and by processSecondOrderProposal, which makes
     * secondOrderProposalVisibility hide the proposal.
     */
    internal val secondOrderProposalStateLD = MutableLiveData<Boolean>()
    /**
     * Holds the proposal id and the auto-accept flag. autoAccept also reads the stored id back so
     * that the same proposal is not accepted twice.
     */
    private val secondOrderAcceptLD = MutableLiveData<Pair<String, Boolean>>()
    private val secondOrderDeclineLD = MutableLiveData<DeclineOrderModel>()
    private val cancelReasonLD = MutableLiveData<Trigger>()
    /**
     * Receives a cancel reason id when that reason needs typed text; the screen then gathers the
     * text and calls declineOrderWithText.
     */
    private val cancelReasonInputLD = MutableLiveData<String>()
    internal val specialOrderLD = MutableLiveData<Trigger>()
    internal val hideSpecialOrderAnimationLD = MutableLiveData<Trigger>()

    // Makes sure the order summary is opened only once
    private val multiSummaryLock = AtomicBoolean(false)

    /**
     * The cost-hiding setting is checked once, at construction, so a change made while this screen
     * is open is not picked up.
     */
    init {
        if (miscRepository.isCostHiddenForUser()) {
            costHidingDriverTypeLD.fireTrigger()
        }
    }

    val startJourney: LiveData<Trigger> = startJourneyLD
    val mapNavigation: LiveData<List<Intent>> = mapNavigationLD
    val collectOrderConfirmation: LiveData<Trigger> = collectOrderConfirmationLD
    val costHidingDriverType: LiveData<Trigger> = costHidingDriverTypeLD
    val gateImageLarge: LiveData<String> = gateImageLargeLD
    val secondOrderProposalTimer: LiveData<String> = secondOrderProposalTimerLD
    val cancelReasonInput: LiveData<String> = cancelReasonInputLD
    val hideSpecialOrderAnimation: LiveData<Trigger> = hideSpecialOrderAnimationLD

    // Order details
    val orderApi: LiveData<TransitOrderModel> = Transformations.switchMap(orderLD) { orderId ->
        orderRepository.getTransitOrder(orderId).also {
            listenPushData(orderId)
        }
    }

    /**
     * switchMap runs the lambda only for ids that reach secondOrderLD, so the null branch covers
     * an intent with no second order id.
     */
    val secondOrderProposalApi: LiveData<OrderProposalQuery.Order> =
        Transformations.switchMap(secondOrderLD) { orderId ->
            if (orderId != null) {
                SecondOrderProposalApi(this@TransitViewModel).apply(orderId)
            } else {
                NullLiveData.create()
            }
        }

    /**
     * Reads the current value of secondOrderProposalApi instead of observing it, so it only gives
     * a result if the proposal has loaded before specialOrderLD fires. Example: promotion enabled
     * with amount 5.0 gives FIVE_SAR. Enabled with 10.0, or any amount other than 5.0, gives
     * TEN_SAR. Promotion disabled, or the driver missing from the list, gives null.
     */
    val specialOrder: LiveData<GiftToCaptain> = specialOrderLD.flatMap {
        val driver = secondOrderProposalApi.value
            ?.let { order -> order.fragments().orderDriver().drivers() }
            ?.find { driverAny -> driverAny.driverId == userRepository.getUserPkid() }
        if (driver?.promotion?.isEnabled.orDefaultFalse()) {
            if (driver?.promotion?.amount == 5.0) {
                GiftToCaptain.FIVE_SAR
            } else {
                GiftToCaptain.TEN_SAR
            }
        } else {
            null
        }
    }

    /**
     * The Boolean in the pair tells acceptOrderRequest whether the acceptance came from the
     * countdown (true) or from the driver (false).
     */
    private val secondOrderAcceptApi: LiveData<ConfirmOrderMutation.Order> =
        secondOrderAcceptLD.flatMapLiveData {
            orderRepository.acceptOrderRequest(it.first, it.second)
        }
    private val secondOrderDeclineApi: LiveData<DeclineOrderMutation.Order> =
        secondOrderDeclineLD.flatMapLiveData {
            orderRepository.declineOrderRequest(it)
        }

    /**
     * Fetches the cancel reasons again each time declineSecondOrder fires. Failures are routed to
     * the shared failure handler.
     */
    val cancelReasonApi: LiveData<List<CancelReasonModel>> = Transformations.switchMap(cancelReasonLD) {
        orderRepository.getCancelReasons(true).mapServiceResponseWithDefaults(failure)
    }

    /**
     * Watches the Realm order-queue object. Whenever it changes and holds an orderId,
     * fetchSecondOrder runs off the main thread and posts its result into a new MutableLiveData,
     * which is then unwrapped with failure defaults. A queue with no orderId yields NullLiveData.
     * fetchSecondOrder takes no argument, so the queue's orderId only decides whether a fetch
     * happens.
     */
    private val secondOrderApi: LiveData<MinimalOrderDetailsQuery.MyOrder> = Transformations.switchMap(
        RealmObjectLiveData(orderRepository.dbManager.getManagedOrderQueue(), true).alsoAutoDestroy()
    ) { queue: OrderQueueDbModel ->
        if (queue.orderId != null) {
            val secondOrderResponse = MutableLiveData<ApolloResponse<MinimalOrderDetailsQuery.MyOrder>>()
            launchAsync(orderRepository) {
                secondOrderResponse.postValue(orderRepository.fetchSecondOrder())
            }
            secondOrderResponse.mapApiWithDefaults(failure)
        } else {
            NullLiveData.create()
        }
    }

    val secondOrder: LiveData<MinimalOrderDetailsQuery.Order> =
        secondOrderApi.flatMap { order -> order.order }

    /**
     * Switches to the push record for the second order's _id. alsoAutoDestroy ties that LiveData's
     * cleanup to this view model.
     */
    private val secondOrderPush: LiveData<PushDbModel> = Transformations.switchMap(secondOrder) { order ->
        orderRepository.getPushLiveData(order?._id).alsoAutoDestroy()
    }

    /**
     * Looks up the current driver by matching driverId to getUserPkid. The result is null when
     * this driver is not in the proposal's driver list or has no pickup data.
     */
    val secondOrderPropsalDistance: LiveData<Double> =
        secondOrderProposalApi.flatMap { order ->
            order.fragments().orderDriver().drivers()?.find { driverAny ->
                driverAny.driverId == userRepository.getUserPkid()
            }?.pickup?.distance
        }

    val secondOrderDistance: LiveData<Double> =
        secondOrder.flatMap { order ->
            order.drivers?.find { driverAny ->
                driverAny.driverId == userRepository.getUserPkid()
            }?.pickup?.distance
        }

    /**
     * Fired by next() while the order is in PICKUP; its result moves orderState to ARRIVED.
     */
    private val reachedStore: LiveData<ReachedStoreMutation.Order> = reachedStoreLD.flatMapLiveData {
        orderRepository.markReachedStore(it)
    }
    /**
     * Fired by next() or orderPickedUp(). Its result moves orderState to DELIVERY, and
     * isProductOutForDelivery reads it.
     */
    private val startDelivery: LiveData<StartDeliveryMutation.Order> = orderPickedLD.flatMapLiveData {
        orderRepository.startDelivery(it)
    }

    /**
     * Keeps the raw ApolloResponse so that endJourney can check isSuccess instead of receiving
     * only data.
     */
    private val endJourneyApi: LiveData<ApolloResponse<EndDeliveryMutation.Order>> =
        Transformations.switchMap(endJourneyLD) { orderId ->
            orderRepository.endDelivery(orderId)
        }
    /**
     * On success, analytics is sent and the summary screen opens, but only if multiSummaryLock was
     * still false. The ORDER_ENDED push shares that lock, so whichever arrives first navigates.
     * The emitted value is the success flag either way. Being a map, it runs only while endJourney
     * is observed.
     */
    val endJourney: LiveData<Boolean> = Transformations.map(endJourneyApi) { order ->
        if (order.isSuccess && multiSummaryLock.compareAndSet(false, true)) {
            analyticsRepo.sendOrderStatus(
                order.data?.id(),
                StatusEvent.END_JOURNEY,
                false
            )
            setNavigation(
                ActivityNavigation(
                    clazz = OrderSummaryActivity::class.java,
                    finishCurrent = true,
                    bundle = bundleOf(KEY_ORDER_ID to order.data?.id())
                )
            )
        }
        order.isSuccess
    }

    private val customerChatBadgeCount: LiveData<BadgeDbModel> =
        Transformations.switchMap(orderLD) { orderId ->
            chatRepository.getCustomerBadgeCount(orderId)
        }
    /**
     * A missing badge record shows as "0". For example, a null badge gives TextData("0"), and a
     * customerChatCount of 3 gives "3".
     */
    val customerBadgeCount: LiveData<TextData> = Transformations.map(customerChatBadgeCount) { badge ->
        TextData(
            text = (badge?.customerChatCount ?: 0).toString()
        )
    }
    private val storeChatBadgeCount: LiveData<BadgeDbModel> =
        Transformations.switchMap(orderLD) { orderId ->
            chatRepository.getStoreBadgeCount(orderId)
        }
    val storeBadgeCount: LiveData<TextData> = Transformations.map(storeChatBadgeCount) { badge ->
        TextData(
            text = (badge?.storeChatCount ?: 0).toString()
        )
    }

    /**
     * The recipient is read from orderApi's value when the buzz fires. The response is posted from
     * the coroutine that launchAsync starts on miscRepository.
     */
    private val buzzApi: LiveData<ApolloResponse<BuzzMutation.Buzz>> = buzzLD.flatMapLiveData { orderId ->
        val buzzedTo = orderApi.value?.user?.pkid
        val buzzResponse = MutableLiveData<ApolloResponse<BuzzMutation.Buzz>>()
        miscRepository.launchAsync {
            buzzResponse.postValue(miscRepository.buzzUser(orderId, buzzedTo))
        }
        buzzResponse
    }

    /**
     * Each source maps to a state through its own lambda. A loaded order gives DELIVERY if it is
     * already out for delivery and PICKUP otherwise. A reachedStore result gives ARRIVED, and a
     * startDelivery result gives DELIVERY. next() and goBack() branch on this value.
     */
    val orderState = orderApi.combineThreeLiveData(reachedStore, startDelivery,
        { order ->
            if (order.isOutForDelivery) MyOrdersState.DELIVERY else MyOrdersState.PICKUP
        },
        { _ -> MyOrdersState.ARRIVED },
        { _ -> MyOrdersState.DELIVERY })

    /**
     * Shows the store logo from the order. After a startDelivery result it shows the order's
     * building image instead.
     */
    val storeLogo = orderApi.combineLiveData(startDelivery,
        { order -> order.storeLogo },
        { _ -> orderApi.value?.buildingImage })

    /**
     * From the order itself, the number appears only when the order is out for delivery and
     * showBuildingNumber is set. After a startDelivery result, only showBuildingNumber is checked.
     */
    val buildingNo = orderApi.combineLiveData(startDelivery,
        { order ->
            order.buildingNumber.takeIf { order.isOutForDelivery && order.showBuildingNumber }
        },
        { _ ->
            val buildingNumber = orderApi.value?.buildingNumber
            if (orderApi.value?.showBuildingNumber.isTrue()) {
                buildingNumber
            } else {
                null
            }
        })

    val posOrderId: LiveData<String> = orderApi.flatMap { it.posId }

    /**
     * The proposal's own status is used until an accept or decline result arrives, which becomes
     * CONF or REJ.
     */
    val secondOrderProposalState = secondOrderProposalApi.combineThreeLiveData(
        secondOrderAcceptApi, secondOrderDeclineApi,
        { order -> order.orderStatus() },
        { _ -> OrderStatus.CONF },
        { _ -> OrderStatus.REJ })

    /**
     * The proposal is visible while its status is PEN, CONF or DACC. A later false written to
     * secondOrderProposalStateLD hides it.
     */
    val secondOrderProposalVisibility =
        secondOrderProposalApi.combineLiveData(secondOrderProposalStateLD,
            body1@{ order ->
                return@body1 getNextOrderProposalActiveStatus(order.orderStatus())
            },
            body2@{ show ->
                return@body2 show == true
            })

    val secondOrderProposalStatus: LiveData<Boolean> =
        secondOrderPush.flatMap { getNextOrderProposalActiveStatus(it) }

    /**
     * The queried order counts as active only in SCHEDULED state. Its push record counts as active
     * unless the push rules in getNextOrderActiveStatus(push) say otherwise.
     */
    val secondOrderState =
        secondOrderApi.combineLiveData(secondOrderPush,
            body1@{ order ->
                return@body1 getNextOrderActiveStatus(order.state)
            },
            body2@{ push ->
                return@body2 getNextOrderActiveStatus(push)
            })

    /**
     * True for any order type except SCH. After a buzz response arrives, it is true only when that
     * buzz failed.
     */
    val buzzState = orderApi.combineLiveData(buzzApi,
        { order -> order.orderType != OrderType.SCH },
        { response -> !response.isSuccess })

    /**
     * startTimer calls this on every tick with millisUntilFinished. At 5000 or below, it accepts
     * with autoAccept true when the proposal is CONF or PEN, its id is not already in
     * secondOrderAcceptLD, and this driver's autoAccept flag is set. Example: a tick at 4000 with
     * the flag set leads to acceptSecondOrder(true). The next tick at 3000 sees that id already
     * stored and does nothing.
     */
    internal fun autoAccept(secondsRemaining: Long) {
        if (secondsRemaining <= 5000) {
            secondOrderProposalApi.value
                ?.takeIf { it.orderStatus() == OrderStatus.CONF || it.orderStatus() == OrderStatus.PEN }
                ?.takeIf { secondOrderAcceptLD.value?.first != it.id() }
                ?.fragments()?.orderDriver()?.drivers()
                ?.find { it.driverId == userRepository.getUserPkid() }
                ?.autoAccept.orDefaultFalse().let {
                    if (it) {
                        acceptSecondOrder(true)
                    }
                }
        }
    }

    /**
     * Does nothing until the proposal has loaded. Writing the pair fires acceptOrderRequest
     * through secondOrderAcceptApi.
     */
    fun acceptSecondOrder(autoAccept: Boolean = false) {
        secondOrderProposalApi.value?.let {
            secondOrderAcceptLD.value = it.id() to autoAccept
        }
    }

    fun buzzUser() {
        buzzLD.value = orderApi.value?.orderId
    }

    /**
     * Country code and mobile number are joined with no separator into a tel: URI.
     * Intent.ACTION_CALL places the call directly, which Android permits only with the CALL_PHONE
     * permission.
     */
    fun callCustomer() {
        orderApi.value?.let {
            val uri = "tel:${it.user.countryCode}${it.user.mobileNumber}"
            setNavigation(
                UriNavigation.createFromUrl(
                    Intent.ACTION_CALL,
                    uri
                )
            )
        }
    }

    fun callStore() {
        orderApi.value?.let {
            val uri = "tel:${it.merchant.countryCode}${it.merchant.mobileNumber}"
            setNavigation(
                UriNavigation.createFromUrl(
                    Intent.ACTION_CALL,
                    uri
                )
            )
        }
    }

    /**
     * The title is passed as a string resource id rather than text. The type is fixed to "USER",
     * while chatStore passes the merchant's own type.
     */
    fun chatCustomer() {
        orderApi.value?.let {
            setNavigation(ActivityNavigation(UserChatActivity::class.java,
                bundle = bundleOf(
                    "key.order.id" to it.orderId,
                    "key.provider.pkid" to it.user.pkid,
                    "key.title" to R.string.str_raldano_user,
                    "key.type" to "USER"
                )))
        }
    }

    fun chatStore() {
        orderApi.value?.let {
            setNavigation(ActivityNavigation(UserChatActivity::class.java,
                bundle = bundleOf(
                    "key.order.id" to it.orderId,
                    "key.provider.pkid" to it.merchant.pkid,
                    "key.title" to R.string.str_raldano_merchant,
                    "key.type" to it.merchant.type
                )))
        }
    }

    fun chatSupport() {
        setNavigation(ActivityNavigation.customerSupport)
    }

    /**
     * Only loads the cancel reasons; the decline itself waits for declineSecondOrderWithReason.
     */
    fun declineSecondOrder() {
        cancelReasonLD.fireTrigger()
    }

    /**
     * Picks the reason by its position in the loaded list. A reason whose action is
     * CANCEL_ACTION_INPUT_TEXT only emits its id, so the screen can ask for text. Any other reason
     * declines at once with the proposal id, which falls back through stringOrDefaultEmpty if the
     * proposal has not loaded.
     */
    fun declineSecondOrderWithReason(reasonPosition: Int) {
        cancelReasonApi.value?.get(reasonPosition)?.let { reasonModel ->
            secondOrderProposalApi.value?.id().stringOrDefaultEmpty().let {
                if (reasonModel.action == CANCEL_ACTION_INPUT_TEXT) {
                    cancelReasonInputLD.value = reasonModel._id
                } else {
                    secondOrderDeclineLD.value = DeclineOrderModel(it, reasonModel._id.stringOrDefaultEmpty())
                }
            }
        }
    }

    /**
     * Final step of a text-based decline. reasonId is the id that cancelReasonInput emitted
     * earlier.
     */
    fun declineOrderWithText(reasonId: String, reasonText: String) {
        secondOrderProposalApi.value?.id().stringOrDefaultEmpty().let {
            secondOrderDeclineLD.value = DeclineOrderModel(it, reasonId, reasonText)
        }
    }

    fun endJourney() {
        endJourneyLD.value = orderApi.value?.orderId
    }

    /**
     * The large gate image is offered only after the product is out for delivery.
     */
    fun expandImage() {
        if (isProductOutForDelivery()) {
            orderApi.value?.buildingImage?.let {
                gateImageLargeLD.value = it
            }
        }
    }


    /**
     * Locale.ENGLISH keeps a dot as the decimal separator; a locale that uses commas would break
     * the coordinate pair. %f prints six decimals, so latitude 24.7136 becomes 24.713600. Google
     * Maps comes first and Waze second, and setPackage pins each intent to its app.
     */
    fun getNavigationIntentAsArray(location: LatLng): List<Intent> {
        val gmmIntentUri = Uri.parse(
            String.format(
                Locale.ENGLISH,
                "google.navigation:q=%f,%f",
                location.latitude, location.longitude
            )
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            setPackage("com.google.android.apps.maps")
        }


        val wazeIntent = Uri.parse(
            String.format(
                Locale.ENGLISH, "https://www.waze.com/ul?ll=%f,%f&navigate=yes&zoom=17",
                location.latitude, location.longitude
            )
        ).let {
            Intent(Intent.ACTION_VIEW, it)
        }.apply {
            setPackage("com.waze")
        }

        return listOf(mapIntent, wazeIntent)
    }

    /**
     * Back only finishes the screen in DELIVERY; in PICKUP or ARRIVED it does nothing.
     */
    fun goBack() {
        if (orderState.value == MyOrdersState.DELIVERY) {
            setNavigation(InternalNavigation.finish())
        }
    }

    fun goToCustomer() {
        val latLng = orderApi.value?.toLocation
        if (latLng != null) {
            mapNavigationLD.value = getNavigationIntentAsArray(latLng)
        }

    }

    fun goToRestaurant() {
        val latLng = orderApi.value?.fromLocation
        if (latLng != null) {
            mapNavigationLD.value = getNavigationIntentAsArray(latLng)
        }
    }

    /**
     * The early return keeps a single listener and Realm object for the lifetime of this view
     * model; orderApi calls this for every id, but only the first one takes effect. Each change to
     * the record is routed to onPushReceived.
     */
    internal fun listenPushData(orderId: String) {
        if (pushData != null) {
            return
        }
        miscRepository.dbManager.getManagedPush(orderId).let {
            pushData = it
        }
        pushData?.addChangeListener(RealmChangeListener<PushDbModel> { data ->
            onPushReceived(data)
        })
    }

    /**
     * The timer is cancelled first so that no later tick writes LiveData or triggers an accept.
     * Listeners are removed before the Realm object is closed.
     */
    override fun onCleared() {
        super.onCleared()
        orderTimer?.cancel()
        orderTimer = null
        orderRepository.cancel()
        miscRepository.cancel()
        geoRepository.cancel()
        pushData?.removeAllChangeListeners()
        pushData?.safeClose()
    }

    /**
     * orderId is null if the second order has not loaded yet, and it is still put in the bundle.
     */
    fun onSecondOrderClick() {
        val orderId = secondOrder.value?._id
        setNavigation(
            ActivityNavigation(
                clazz = SecondOrderTransitActivity::class.java,
                bundle = bundleOf(
                    KEY_ORDER_ID to orderId
                )
            )
        )
    }

    fun orderPickedUp() {
        orderPickedLD.value = orderApi.value?.orderId
    }

    /**
     * In PICKUP this marks the store as reached. In ARRIVED a distance above 500 asks the driver
     * to confirm collection, and anything else starts delivery at once. Example: 650 fires
     * collectOrderConfirmation, while 120 fires startDelivery. In DELIVERY nothing happens.
     */
    fun next() {
        if (orderState.value == MyOrdersState.PICKUP) {
            reachedStoreLD.value = orderApi.value?.orderId
        } else if (orderState.value == MyOrdersState.ARRIVED) {
            if (getDistanceToRestaurant() > 500) {
                collectOrderConfirmationLD.fireTrigger()
            } else {
                orderPickedLD.value = orderApi.value?.orderId
            }
        }
    }

    /**
     * The distance is in whatever unit GeoUtils.distanceBetween returns. When either location is
     * unknown it is 0.0, which lets next() start delivery without confirmation.
     */
    private fun getDistanceToRestaurant(): Double {
        val currentLocAsLatLng = geoRepository.getCurrentLatLng()
        val restaurantLoc = orderApi.value?.fromLocation
        return if (currentLocAsLatLng != null && restaurantLoc != null) {
            GeoUtils.distanceBetween(
                currentLocAsLatLng, restaurantLoc
            )
        } else {
            0.0
        }

    }

    /**
     * A null intent is ignored. A missing main id goes through stringOrDefaultEmpty, while the
     * second id is passed on as is, null included.
     */
    fun processIntent(intent: Intent?) {
        intent?.let {
            orderLD.value = it.getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty()
            secondOrderLD.value = it.getStringExtra(KEY_SECOND_ORDER_ID)
        }
    }

    /**
     * The driver's autoAccept flag is read before the remaining time is computed. Example: 45000
     * ms left starts the countdown. 2000 ms with autoAccept set accepts at once. 2000 ms without
     * it hides the proposal.
     */
    internal fun processSecondOrderProposal(
        mOrderStatus: OrderStatus?,
        requestedAtDate: Date,
        confirmedDate: Date?,
        defaultTimer: Int?,
        confirmedTimer: Int?
    ) {
        val autoAccept =
            secondOrderProposalApi.value?.fragments()?.orderDriver()?.drivers()?.find { it.driverId == userRepository.getUserPkid() }?.autoAccept
        getRemainingTime(mOrderStatus, requestedAtDate, confirmedDate, defaultTimer, confirmedTimer)
            .let {
                // Below three seconds there is no time left to show the countdown
                if (it >= 3000) {
                    startTimer(it)
                } else if (autoAccept.orDefaultFalse()) {
                    acceptSecondOrder(true)
                } else {
                    secondOrderProposalStateLD.value = false
                }
            }
    }

    /**
     * CAN, REJ and EXP all return to the new home screen. FIN opens the summary without an order
     * id and without taking multiSummaryLock. Any other status is ignored.
     */
    internal fun processOrder(orderStatus: OrderStatus?) {
        logDebug("Transit Process Order: ${orderStatus?.rawValue()}")
        when (orderStatus) {
            OrderStatus.CAN -> {
                setNavigation(ActivityNavigation.newHome)
            }
            OrderStatus.FIN -> {
                setNavigation(ActivityNavigation(OrderSummaryActivity::class.java, finishCurrent = true))
            }
            OrderStatus.REJ -> {
                setNavigation(ActivityNavigation.newHome)
            }
            OrderStatus.EXP -> {
                setNavigation(ActivityNavigation.newHome)
            }
            else -> DoNothing
        }
    }


    /**
     * CONF counts down from the confirmation time using confirmedTimer. PEN and DACC count from
     * the request time using defaultTimer. Any other status returns 0, which sends
     * processSecondOrderProposal to its auto-accept or hide branch.
     */
    private fun getRemainingTime(
        mOrderStatus: OrderStatus?, requestedAt: Date, confirmedDate: Date?,
        defaultTimer: Int?,
        confirmedTimer: Int?
    ): Long {
        return when (mOrderStatus) {
            OrderStatus.CONF -> remainingMillis(
                confirmedDate?.time.longOrDefaultFlag(),
                confirmedTimer.integerOrDefaultFlag()
            )
            OrderStatus.PEN, OrderStatus.DACC -> remainingMillis(
                requestedAt.time,
                defaultTimer.integerOrDefaultFlag()
            )
            else -> 0L
        }
    }

    /**
     * Ticks once per second. At one minute or more, only whole minutes are shown: 95000 ms gives
     * "1 Min". Below one minute the seconds are shown, for example 45000 ms gives "45 Sec". Every
     * tick also passes the remaining time to autoAccept.
     */
    private fun startTimer(remainingTime: Long) {
        orderTimer?.cancel()
        orderTimer = object : CountDownTimer(remainingTime, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                secondOrderProposalTimerLD.value = if (minutes > 0) {
                    "$minutes $TIME_DIVIDER_MINUTES"
                } else {
                    "$seconds $TIME_DIVIDER_SECONDS"
                }
                autoAccept(millisUntilFinished)
            }

            // Clearing the field lets the next startTimer skip cancelling a timer that has already
            // finished, and hides the proposal.
            override fun onFinish() {
                orderTimer = null
                secondOrderProposalStateLD.value = false
            }
        }.start()
    }

    /**
     * START_JOURNEY fires startJourney, and expiry or cancellation returns home. ORDER_ENDED opens
     * the summary with the current orderLD id, guarded by the same lock endJourney uses. Other
     * push types are ignored.
     */
    private fun onPushReceived(data: PushDbModel) {
        val pushEvent = PushType.fromType(data.type)
        when (pushEvent) {
            PushType.START_JOURNEY -> {
                startJourneyLD.fireTrigger()
            }
            PushType.ORDER_EXPIRED, PushType.ORDER_CANCELLED -> setNavigation(ActivityNavigation.newHome)
            PushType.ORDER_ENDED -> {
                if (multiSummaryLock.compareAndSet(false, true)) {
                    setNavigation(
                        ActivityNavigation(
                            OrderSummaryActivity::class.java,
                            finishCurrent = true,
                            bundle = bundleOf(KEY_ORDER_ID to orderLD.value)
                        )
                    )
                }
            }
            else -> DoNothing
        }
    }

    fun showId() {
        setNavigation(
            ActivityNavigation(
                clazz = TransitIdActivity::class.java,
                bundle = bundleOf(
                    KEY_ORDER_ID to orderApi.value?.orderId,
                    "key.store.name" to orderApi.value?.storeName,
                    "key.user.name" to userRepository.getUserProfile()?.name
                )
            )
        )
    }

    fun showMap() {
        setNavigation(
            ActivityNavigation(
                TrackingActivity::class.java,
                bundle = bundleOf(
                    "key.from.location" to orderApi.value?.fromLocation?.latLngToString(false),
                    "key.to.location" to orderApi.value?.toLocation?.latLngToString(false)
                )
            )
        )
    }

    fun showOrderDetails() {
        orderApi.value?.orderType?.let {
            when (it) {
                OrderType.SCH -> {
                    orderApi.value?.orderId.let { orderId ->
                        setNavigation(
                            ActivityNavigation(
                                TransitAlanOrderDetailsActivity::class.java,
                                bundle = bundleOf(
                                    "key.order.id" to orderId
                                )
                            )
                        )
                    }
                    return
                }
                OrderType.GO -> {
                    orderApi.value?.orderId.let { orderId ->
                        setNavigation(
                            ActivityNavigation(
                                TransitGoOrderDetailsActivity::class.java,
                                bundle = bundleOf(
                                    "key.order.id" to orderId,
                                    "key.order.collected" to isProductOutForDelivery()
                                )
                            )
                        )
                    }
                    return
                }
                else -> Unit
            }
        }
        orderApi.value?.orderId.let { orderId ->
            setNavigation(
                ActivityNavigation(
                    TransitOrderDetailsActivity::class.java,
                    bundle = bundleOf(
                        "key.order.id" to orderId,
                        "key.store.type" to orderApi.value?.orderType?.rawValue(),
                        "key.order.collected" to isProductOutForDelivery()
                    )
                )
            )
        }
    }

    fun showOrdersHistory() {
        setNavigation(ActivityNavigation.orders)
    }

    /**
     * Only PEN, CONF and DACC count as an open proposal. Null and every other status give false.
     */
    private fun getNextOrderProposalActiveStatus(orderStatus: OrderStatus?): Boolean {
        return when (orderStatus) {
            OrderStatus.PEN, OrderStatus.CONF, OrderStatus.DACC -> true
            else -> false
        }
    }

    /**
     * Editing, acceptance, expiry or cancellation closes the proposal. Any other push type, a
     * missing type included, keeps it open.
     */
    private fun getNextOrderProposalActiveStatus(push: PushDbModel?): Boolean {
        return when (PushType.fromType(push?.type)) {
            PushType.MASTER_EDIT, PushType.PROPOSAL_ACCEPT, PushType.ORDER_EXPIRED, PushType.ORDER_CANCELLED -> false
            else -> true
        }
    }

    private fun getNextOrderActiveStatus(orderState: MyOrdersState?): Boolean {
        return orderState == MyOrdersState.SCHEDULED
    }

    /**
     * A push with no orderid is never active. Expired or cancelled is inactive. PROPOSAL_ACCEPT is
     * active only when is_accepted equals 1. Any other type is active.
     */
    private fun getNextOrderActiveStatus(push: PushDbModel): Boolean {
        return (push.orderid != null &&
                (when (PushType.fromType(push.type)) {
                    PushType.ORDER_EXPIRED, PushType.ORDER_CANCELLED -> false
                    PushType.PROPOSAL_ACCEPT -> push.is_accepted == 1
                    else -> true
                }))
    }

    /**
     * True once the loaded order reports out for delivery, or once startDelivery has returned
     * status OFD.
     */
    fun isProductOutForDelivery() =
        orderApi.value?.isOutForDelivery == true || startDelivery.value?.productStatus() == OrderProductStatus.OFD


    /**
     * The keys are shared with the activities this screen opens. The CANCEL_ACTION values are
     * compared with a cancel reason's action, and only CANCEL_ACTION_INPUT_TEXT is checked in this
     * class.
     */
    companion object {
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_SECOND_ORDER_ID = "key.second.order.id"
        const val CANCEL_ACTION_OPTIONAL_OFFLINE = "OPTIONAL_OFFLINE"
        const val CANCEL_ACTION_MANDATORY_OFFLINE = "MANDATORY_OFFLINE"
        const val CANCEL_ACTION_INPUT_TEXT = "MANDATORY_INPUT_TEXT"


        /**
         * These labels follow the number in the countdown text that startTimer builds.
         */
        private const val TIME_DIVIDER_MINUTES = "Min"
        private const val TIME_DIVIDER_SECONDS = "Sec"
    }
}
