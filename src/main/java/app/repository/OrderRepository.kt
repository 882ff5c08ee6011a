package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import app.apollo.service.ApolloService
import app.apollo.service.OrderDetailsFlow
import app.apollo.service.RestService
import app.apollo.service.CaptainMonitor
import app.graphql.ConfirmOrderMutation
import app.graphql.DeclineOrderMutation
import app.graphql.GetPendingOrdersQuery
import app.graphql.GoOrderQuery
import app.graphql.MinimalOrderDetailsQuery
import app.graphql.EndDeliveryMutation
import app.graphql.OrderQuery
import app.graphql.OrdersQuery
import app.graphql.RateUserAndChefMutation
import app.graphql.ReachedStoreMutation
import app.graphql.SetDriverFreeMutation
import app.graphql.StartDeliveryMutation
import app.graphql.fragment.OrderFragment
import app.livedata.RealmObjectLiveData
import app.map.animation.*
import app.map.animation.logDebug as log
import app.map.animation.remainingMillis as remainingTime
import app.order.request.OrderFilter
import app.service.ScopeOwner
import app.ui.ext.ApolloResponse
import app.util.AppPreferences
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.db.CancelReasonModel
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.PushDbModel
import com.raldano.tmmmtpartners.model.ActiveOrderModel
import com.raldano.tmmmtpartners.model.AddCreditResponseModel
import com.raldano.tmmmtpartners.model.AlanInvoiceDetailModel
import com.raldano.tmmmtpartners.model.AlanOrderDetailModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.DeclineOrderModel
import com.raldano.tmmmtpartners.model.RatingInputModel
import com.raldano.tmmmtpartners.model.IssueInvoiceInputModel
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.raldano.tmmmtpartners.model.AlanOrderHistoryModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderLinkType
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.type.OrderProductStatus
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.transit.data.TransitOrderMapper
import com.raldano.tmmmtpartners.ui.transitalanorderdetails.data.AlanOrderDetailMapper
import com.raldano.tmmmtpartners.ui.viewinvoice.data.AlanInvoiceDetailMapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderRepository(
    internal val restService: RestService,
    internal val apolloService: ApolloService,
    internal val slackService: CaptainMonitor,
    internal val dbManager: DbManager,
    internal val preferenceManager: AppPreferences
) : ScopeOwner() {

    /**
     * Read fresh on every access; with no stored location this yields (0.0, 0.0) rather than null.
     */
    internal val currentLatLng get() = dbManager.getLocation()?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(0.0, 0.0)

    /**
     * Handles an order expected in CONF; only a QUALIFIED order gets a timer, and only when more
     * than 3000 ms of its confirmation time are left.
     */
    internal fun handleConfState(
        notify: Boolean,
        order: OrderFragment,
        orderState: MyOrdersState,
        callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit
    ) {
        // Only a QUALIFIED order gets a countdown; any other state is passed on with its id and a
        // zero time.
        if (orderState == MyOrdersState.QUALIFIED) {
            val remainingTime = remainingTime(order.createdAt().time, order.timeouts()?.pendingTimeout().orDefault())
            // The bound is exclusive, so exactly 3000 ms left counts as expired.
            if (remainingTime > 3000) {
                callback(order._id(), OrderStatus.CONF, orderState, remainingTime, order.isAlaan())
            } else {
                log("Order State CONF but order remaining time <= 3 sec")
                if (notify) {
                    slackService.reportTimeout(order._id(), remainingTime)
                }
                // A null id tells the callback there is no live order to show, while the status
                // and state still reach it.
                callback(null, OrderStatus.CONF, orderState, 0L, order.isAlaan())
            }
            // The row is written whether or not the timer expired, so the stored state follows the
            // server either way.
            dbManager.updateNewOrder(order._id(), OrderStatus.CONF.name, orderState.rawValue())
        } else {
            // Unlike DACC and FIN, a non-QUALIFIED order here keeps its id in the callback and is
            // not reported as invalid.
            callback(order._id(), OrderStatus.CONF, orderState, 0L, order.isAlaan())
            dbManager.updateOrderState(order._id(), OrderStatus.CONF.name, orderState.rawValue())
        }
    }

    /**
     * Handles an order expected in DACC; the timer runs from the assignment time and is only
     * reported while more than 3000 ms are left.
     */
    internal fun handleDaccState(
        notify: Boolean,
        order: OrderFragment,
        orderState: MyOrdersState,
        callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit
    ) {
        if (orderState == MyOrdersState.ACCEPTED) {
            // The countdown starts at assignment, not creation, and uses the accepted timeout
            // rather than the pending one.
            val remainingTime = remainingTime(
                order.assignedAt()?.time.orDefault(),
                order.timeouts()?.acceptedTimeout().orDefault()
            )
            if (remainingTime > 3000) {
                callback(order._id(), OrderStatus.DACC, orderState, remainingTime, order.isAlaan())
            } else {
                log("Order State DACC but order remaining time <= 3 sec")
                if (notify) {
                    slackService.reportTimeout(order._id(), remainingTime)
                }
                callback(null, OrderStatus.DACC, orderState, 0L, order.isAlaan())
            }
            // This path creates the row if it is missing; the other handlers only update existing
            // rows.
            dbManager.createOrUpdateOrder(order._id(), OrderStatus.DACC.name, orderState.rawValue())
        } else {
            if (notify) {
                slackService.reportInvalidOrder(order._id(), OrderStatus.DACC, orderState)
            }
            callback(null, OrderStatus.DACC, orderState, 0L, order.isAlaan())
            // The received state is replaced by NA in the store, although the callback still gets
            // the received state.
            dbManager.updateOrderState(order._id(), OrderStatus.DACC.name, MyOrdersState.NA.rawValue())
        }
    }

    /**
     * Handles an order expected in FIN; only POST_DELIVERY is treated as valid and keeps its id in
     * the callback.
     */
    internal fun handleFinState(
        notify: Boolean,
        order: OrderFragment,
        orderState: MyOrdersState,
        callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit
    ) {
        if (orderState == MyOrdersState.POST_DELIVERY) {
            callback(order._id(), OrderStatus.FIN, orderState, 0L, order.isAlaan())
            // Both branches store the same status and state; they differ only in the callback id
            // and the report.
            dbManager.updateOrderState(order._id(), OrderStatus.FIN.name, orderState.rawValue())
        } else {
            if (notify) {
                slackService.reportInvalidOrder(order._id(), OrderStatus.FIN, orderState)
            }
            callback(null, OrderStatus.FIN, orderState, 0L, order.isAlaan())
            dbManager.updateOrderState(order._id(), OrderStatus.FIN.name, orderState.rawValue())
        }
    }

    /**
     * Handles a PEN order; no state is checked, and the timer runs from creation with the pending
     * timeout.
     */
    internal fun handlePenState(
        notify: Boolean,
        order: OrderFragment,
        orderState: MyOrdersState,
        callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit
    ) {
        val remainingTime = remainingTime(order.createdAt().time, order.timeouts()?.pendingTimeout().orDefault())
        if (remainingTime > 3000) {
            callback(order._id(), OrderStatus.PEN, orderState, remainingTime, order.isAlaan())
        } else {
            log("Order State PEN state but order remaining time <= 3 sec")
            if (notify) {
                slackService.reportTimeout(order._id(), remainingTime)
            }
            callback(null, OrderStatus.PEN, orderState, 0L, false)
        }
        dbManager.updateNewOrder(order._id(), OrderStatus.PEN.name, orderState.rawValue())
    }

    fun getAlanOrderDetail(orderId: String): LiveData<ApolloResponse2<AlanOrderDetailModel>> {
        val liveData = MutableLiveData<ApolloResponse2<AlanOrderDetailModel>>()
        launch {
            val response = apolloService.getAlanOrderDetail(orderId)
            // setValue is used, so this coroutine has to run on the main thread; the returned
            // LiveData stays empty until then.
            liveData.value = AlanOrderDetailMapper.mapOrderDetail(response, preferenceManager.getLanguage())
        }
        return liveData
    }

    fun getAlanInvoiceDetail(orderId: String): LiveData<ApolloResponse2<AlanInvoiceDetailModel>> {
        val liveData = MutableLiveData<ApolloResponse2<AlanInvoiceDetailModel>>()
        launch {
            val response = apolloService.getAlanReceipt(orderId)
            liveData.value = AlanInvoiceDetailMapper.mapInvoice(response)
        }
        return liveData
    }

    /**
     * The response is always posted, and the stored wallet balance changes only on success with a
     * non-null balance.
     */
    fun addCredit(amount: Int?, note: String?, credit: String): LiveData<ServiceResponse<Service<AddCreditResponseModel>>> {
        val liveData = MutableLiveData<ServiceResponse<Service<AddCreditResponseModel>>>()
        launch {
            val response = restService.addCreditToUser(
                dbManager.getUserPkid().toString(),
                amount,
                note,
                credit
            )
            if (response.isSuccess) {
                response.response?.data?.balance?.let {
                    dbManager.updateWalletBalance(response.response!!.data!!.balance)
                }
            }
            liveData.value = response
        }
        return liveData
    }

    fun getCancelReason(isCanceledByCustomer: Boolean): LiveData<ServiceResponse<List<CancelReasonModel>>> {
        val liveData = MutableLiveData<ServiceResponse<List<CancelReasonModel>>>()
        launch {
            // Cached reasons are used while they are present and not expired
            dbManager.getCancelReasons(isCanceledByCustomer)?.let { cancelReasonsDb ->
                cancelReasonsDb.reasons?.let { reasons ->
                    if (reasons.isNotEmpty() && !cancelReasonsDb.isExpired()) {
                        liveData.value = ServiceResponse(cancelReasonsDb.reasons, null, true)
                        return@launch
                    }
                }
            }
            val response =
                restService.apiService.getCancelReasons(isCanceledByCustomer).fetchServiceWithDefaults()
            // The cache is refreshed before posting, so the next call within the expiry window
            // skips the network.
            if (response.isSuccess && response.response?.data != null) {
                dbManager.updateCancelReasons(response.response!!.data!!, isCanceledByCustomer)
                liveData.value = ServiceResponse(response.response!!.data, null, true)
            } else {
                // A failed fetch leaves the cached reasons as they were and posts only the error.
                liveData.value = ServiceResponse(null, response.error, false)
            }
        }
        return liveData
    }

    fun getOrdersList(
        page: Int,
        pageSize: Int,
        orderType: OrderType,
        subType: OrderSubType?,
        status: OrderStatus
    ): LiveData<ApolloResponse<OrdersQuery.Orders>> {
        val responseLiveData = MutableLiveData<ApolloResponse<OrdersQuery.Orders>>()
        launch {
            val pkid = dbManager.getUserPkid()
            // Filtered to the status the history lists.
            val response = apolloService.getOrderHistory(page, pageSize, orderType, subType, pkid, status)
            responseLiveData.value = response
        }
        return responseLiveData
    }

    fun getOrderDetail(id: String?, type: OrderType?): LiveData<ApolloResponse<OrderQuery.OrderPayload>> {
        val responseLiveData = MutableLiveData<ApolloResponse<OrderQuery.OrderPayload>>()
        launch {
            // A null id is still sent as a defined input, while a null type is left out of the
            // filter.
            val call = apolloService.client.query(
                OrderQuery(
                    OrderFilter(
                        Input.optional(id),
                        Input.absent<OrderStatus>(),
                        Input.absent<OrderSubType>(),
                        type?.let { Input.optional(type) } ?: Input.absent(),
                        Input.absent<OrderProductStatus>(),
                        Input.absent<OrderLinkType>(),
                        Input.absent<OrderPayType>(),
                        Input.absent<String>()
                    )
                )
            )
                .responseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK)
            // Emits the cached result first, then the network one
            OrderDetailsFlow(call.asFlow()).collect { response ->
                responseLiveData.value = response
            }
        }
        return responseLiveData
    }

    fun launchAsync(
        updateRemote: Boolean = false,
        onSuccess: ((String, AlaanOrderStatus, MyOrdersState) -> Unit)? = null,
        backgroundTask: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit
    ) {
        // The repository is passed in, so the coroutine can reach the state handlers above.
        launch(block = ActiveOrderCoroutine(this, updateRemote, backgroundTask, onSuccess))
    }

    fun launchAsyncQuiet(
        notifyEnabled: Boolean = false,
        alaanCallback: ((String, AlaanOrderStatus, MyOrdersState) -> Unit)? = null,
        backgroundTask: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit
    ) {
        // This variant never forwards the alaan callback
        launch(block = NextActiveOrderSuspend(this, notifyEnabled, backgroundTask, null))
    }

    fun getManagedPush(providerId: String?): RealmObjectLiveData<PushDbModel> {
        return RealmObjectLiveData(dbManager.getManagedPush(providerId), false)
    }

    fun getOrderTransit(orderId: String): LiveData<ApolloResponse2<TransitOrderModel>> {
        val liveData = MutableLiveData<ApolloResponse2<TransitOrderModel>>()
        launch {
            val response = apolloService.getOrderTransit(orderId)

            // The order is mapped before anything is stored, and the local state is synced only
            // when mapping succeeds. The result is posted either way.
            val orderResponse = TransitOrderMapper.mapTransitOrder(response, preferenceManager.getLanguage())
            if (orderResponse is ApolloResponse2.Success) {
                dbManager.updateOrderState(
                    orderId,
                    orderResponse.data.orderStatus.rawValue(),
                    orderResponse.data.orderState.rawValue()
                )
            }
            liveData.value = orderResponse
        }
        return liveData
    }

    fun endDelivery(orderId: String?): LiveData<ApolloResponse<EndDeliveryMutation.Order>> {
        val endDeliveryResponse = MutableLiveData<ApolloResponse<EndDeliveryMutation.Order>>()
        launch {
            // With a null id nothing is sent and no value is ever posted, so observers never get a
            // callback.
            val id = orderId ?: return@launch
            val driverId = dbManager.getUserPkid()
            // Coordinates are sent as [longitude, latitude]
            val latLng = dbManager.getLocation().let {
                // A missing location falls back to the orDefault values instead of skipping the
                // request.
                arrayOf(it?.longitude.orDefault(), it?.latitude.orDefault())
            }.asList()
            val response = apolloService.endDelivery(id, driverId, latLng)
            if (response.isSuccess) {
                // The status comes from the server's reply, but the state is set to POST_DELIVERY
                // here so the FIN handler accepts it.
                dbManager.updateOrderState(
                    id,
                    response.data!!.orderStatus()?.name,
                    MyOrdersState.POST_DELIVERY.rawValue()
                )
            }
            endDeliveryResponse.value = response
        }
        return endDeliveryResponse
    }

    fun setDriverFree(orderId: String?): LiveData<ApolloResponse<SetDriverFreeMutation.SetDriverFree>> {
        val endDeliveryResponse =
            MutableLiveData<ApolloResponse<SetDriverFreeMutation.SetDriverFree>>()
        launch {
            val driverId = dbManager.getUserPkid()
            val response = apolloService.setDriverFree(driverId, orderId)
            if (response.isSuccess) {
                // On success the order is marked FIN with state NA locally, without reading the
                // server's result.
                dbManager.updateOrderState(orderId, OrderStatus.FIN.name, MyOrdersState.NA.rawValue())
            }
            endDeliveryResponse.value = response
        }
        return endDeliveryResponse
    }

    fun declineOrder(
        orderId: String,
        reason: String,
        reasonPlain: String?
    ): LiveData<ApolloResponse<DeclineOrderMutation.Order>> {
        val responseLiveData = MutableLiveData<ApolloResponse<DeclineOrderMutation.Order>>()
        launch {
            // Unlike currentLatLng, a missing location stays null here and is passed through as
            // null.
            val location =
                dbManager.getLocation()?.let { LatLng(it.latitude, it.longitude) }
            val response =
                apolloService.declineOrder(orderId, dbManager.getUserPkid(), reason, reasonPlain, location)
            if (response.isSuccess) {
                // The declined status is taken from the server's reply. The success check comes
                // before the data!! access.
                dbManager.updateOrderDeclined(orderId, response.data!!.orderStatus()?.rawValue())
            }
            responseLiveData.value = response
        }
        return responseLiveData as LiveData<ApolloResponse<DeclineOrderMutation.Order>>
    }

    /** The local store, under the names the view models use. */
    val localStorage: DbManager get() = dbManager
    val database: DbManager get() = dbManager
    val dao: DbManager get() = dbManager
    val localDataSource: DbManager get() = dbManager

    fun onClear() = cancel()

    fun getCancelReasons(isCanceledByCustomer: Boolean) = getCancelReason(isCanceledByCustomer)

    fun getPushLiveData(orderId: String?) = getManagedPush(orderId)

    /** Available alan orders within 20 km, mapped for the list. */
    fun getNearbyOrders(): LiveData<ApolloResponse2<List<AlanOrderModel>?>> {
        val liveData = MutableLiveData<ApolloResponse2<List<AlanOrderModel>?>>()
        launch { NearbyAlanOrdersContinuation(this@OrderRepository, liveData).loadNearbyAlanOrders() }
        return liveData
    }

    fun getAnythingHistoryOrders(
        page: Int,
        pageSize: Int,
        status: AlaanOrderStatus
    ): LiveData<ApolloResponse2<List<AlanOrderHistoryModel>>> {
        val liveData = MutableLiveData<ApolloResponse2<List<AlanOrderHistoryModel>>>()
        launch { AlanHistoryFetch(liveData, this@OrderRepository, page, pageSize, status).fetch() }
        return liveData
    }

    fun issueInvoice(invoiceInput: IssueInvoiceInputModel): LiveData<ApolloResponse2<Boolean>> {
        val liveData = MutableLiveData<ApolloResponse2<Boolean>>()
        launch { IssueInvoiceSubmit(liveData, this@OrderRepository, invoiceInput).submit() }
        return liveData
    }

    fun getOrders(page: Int, pageSize: Int, orderType: OrderType, subType: OrderSubType?, status: OrderStatus) =
        getOrdersList(page, pageSize, orderType, subType, status)

    /** The driver's current orders, mapped for the active orders tab. */
    fun getActiveOrders(): LiveData<ApolloResponse2<List<ActiveOrderModel>>> {
        val liveData = MutableLiveData<ApolloResponse2<List<ActiveOrderModel>>>()
        launch { ActiveOrdersFetch(this@OrderRepository, liveData).fetch() }
        return liveData
    }

    /** The order offered to the driver, with the timeout its acceptance counts down from. */
    fun getPendingOrder(orderId: String): LiveData<ApolloResponse<GetPendingOrdersQuery.PendingOrder>> {
        val liveData = MutableLiveData<ApolloResponse<GetPendingOrdersQuery.PendingOrder>>()
        launch { PendingOrderFetch(this@OrderRepository, liveData, orderId).fetch() }
        return liveData
    }

    /** Rates the customer and the store of a finished order as the stored driver. */
    fun rateUserAndChef(ratingInput: RatingInputModel): LiveData<ApolloResponse<RateUserAndChefMutation.Rating>> {
        val liveData = MutableLiveData<ApolloResponse<RateUserAndChefMutation.Rating>>()
        launch { RatingSubmitter(liveData, this@OrderRepository, ratingInput).submit() }
        return liveData
    }

    /** The GO order's details; a reply with success false comes back as a failure. */
    fun loadTransitGoOrderDetailsApi(orderId: String?): LiveData<ApolloResponse<GoOrderQuery.Order>> {
        val liveData = MutableLiveData<ApolloResponse<GoOrderQuery.Order>>()
        launch { liveData.value = apolloService.getGoOrderDetails(orderId, OrderType.GO) }
        return liveData
    }

    /**
     * The order in transit, with its local state synced as in [getOrderTransit]; a failed load
     * emits nothing.
     */
    fun getTransitOrder(orderId: String): LiveData<TransitOrderModel> =
        MediatorLiveData<TransitOrderModel>().apply {
            addSource(getOrderTransit(orderId)) { if (it is ApolloResponse2.Success) value = it.data }
        }

    /** Accepts the second (next) order; [mute] turns off its ringing, as auto-accept does. */
    fun acceptOrderRequest(orderId: String, mute: Boolean): LiveData<ConfirmOrderMutation.Order> {
        val liveData = MutableLiveData<ApolloResponse<ConfirmOrderMutation.Order>>()
        launch { AcceptNextOrder(this@OrderRepository, liveData, orderId, mute).execute() }
        return liveData.successData()
    }

    /** Declines the second order with the chosen reason. */
    fun declineOrderRequest(declineOrder: DeclineOrderModel): LiveData<DeclineOrderMutation.Order> =
        declineOrder(declineOrder.orderId, declineOrder.reasonId, declineOrder.reasonText).successData()

    /** The next order's minimal details, for the second order shown during a delivery. */
    suspend fun fetchSecondOrder(): ApolloResponse<MinimalOrderDetailsQuery.MyOrder> =
        apolloService.minimalNextOrderDetails(dbManager.getUserPkid())

    /** Reports arrival at the store and stores the order's new state. */
    fun markReachedStore(orderId: String): LiveData<ReachedStoreMutation.Order> {
        val liveData = MutableLiveData<ApolloResponse<ReachedStoreMutation.Order>>()
        launch { reachedStore(this@OrderRepository, orderId, liveData) }
        return liveData.successData()
    }

    /** Reports the pick-up, which starts the delivery, and stores the order's new state. */
    fun startDelivery(orderId: String): LiveData<StartDeliveryMutation.Order> {
        val liveData = MutableLiveData<ApolloResponse<StartDeliveryMutation.Order>>()
        launch { startDelivery(this@OrderRepository, orderId, liveData) }
        return liveData.successData()
    }

    /** Only successful replies reach the caller, as their data. */
    private fun <T> LiveData<ApolloResponse<T>>.successData(): LiveData<T> =
        MediatorLiveData<T>().apply {
            addSource(this@successData) { response -> response.data?.takeIf { response.isSuccess }?.let { value = it } }
        }
}
