/*
 * Fetches the user's next order, then routes the result by order type and status to the caller's
 * callbacks. Reports go to Slack only when the notify flag is on. Cancelled, rejected and expired
 * orders are also saved locally as NA. The two classes wrap the same lookup as suspend functions
 * that take a coroutine scope.
 */
package app.repository

import app.apollo.service.CaptainMonitorConfig
import app.map.animation.buildAttachments
import app.text.saveOrderState
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderType
import kotlinx.coroutines.CoroutineScope

/**
 * The branches handled here give callback a null id, zero time and MyOrdersState.NA. PEN, DACC,
 * CONF and FIN are passed, with the same callback, to handler functions.
 */
internal suspend fun OrderRepository.getNextActiveOrder(
    notifyEnabled: Boolean,
    callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit,
    alaanCallback: ((String, AlaanOrderStatus, MyOrdersState) -> Unit)? = null
) {
    val response = apolloService.nextOrder(dbManager.getUserPkid())
    val order = response?.data?.order()
    // A missing response or missing data leaves state as $UNKNOWN. It is used for reports and is
    // passed on to the handlers.
    val state = response?.data?.state() ?: MyOrdersState.`$UNKNOWN`
    // The SCH check comes before the success check, so a scheduled order is routed here even when
    // isSuccess is false. The alaan status defaults to $UNKNOWN, and callback still receives an
    // empty result.
    if (order?.type() == OrderType.SCH) {
        alaanCallback?.invoke(order._id(), order.alaanOrder()?.status() ?: AlaanOrderStatus.`$UNKNOWN`, state)
        callback.invoke(null, OrderStatus.`$UNKNOWN`, MyOrdersState.NA, 0L, order.isFaraway())
        return
    }
    // A null response makes `isSuccess == false` evaluate to null rather than true. In that case
    // the branch is entered only through order being null, which a null response also causes.
    if (response?.isSuccess == false || order == null) {
        if (notifyEnabled) {
            slackService.slackClient.post(
                buildAttachments(
                    CaptainMonitorConfig(
                        slackService
                    )
                )
            )
        }
        // The far-away flag is null when there is no order. It carries the order's value when the
        // order exists but the request failed.
        callback.invoke(null, OrderStatus.`$UNKNOWN`, MyOrdersState.NA, 0L, order?.isFaraway())
        return
    }
    when (order.orderStatus()) {
        OrderStatus.PEN -> handlePenState(notifyEnabled, order.fragments.orderFragment, state, callback)
        OrderStatus.DACC -> handleDaccState(notifyEnabled, order.fragments.orderFragment, state, callback)
        OrderStatus.CONF -> handleConfState(notifyEnabled, order.fragments.orderFragment, state, callback)
        // Terminal cases report when enabled, invoke callback with the status, and then save NA
        // with the status name under the order id.
        OrderStatus.CAN -> {
            if (notifyEnabled)
            slackService.reportInvalidOrder(order._id(), OrderStatus.CAN, state)
            callback.invoke(null, OrderStatus.CAN, MyOrdersState.NA, 0L, order.isFaraway())
            saveOrderState(MyOrdersState.NA, dbManager, order._id(), OrderStatus.CAN.name)
        }
        OrderStatus.FIN -> {
            handleFinState(notifyEnabled, order.fragments.orderFragment, state, callback)
        }
        OrderStatus.REJ -> {
            if (notifyEnabled)
            slackService.reportInvalidOrder(order._id(), OrderStatus.REJ, state)
            callback.invoke(null, OrderStatus.REJ, MyOrdersState.NA, 0L, order.isFaraway())
            saveOrderState(MyOrdersState.NA, dbManager, order._id(), OrderStatus.REJ.name)
        }
        OrderStatus.EXP -> {
            if (notifyEnabled)
            slackService.reportInvalidOrder(order._id(), OrderStatus.EXP, state)
            callback.invoke(null, OrderStatus.EXP, MyOrdersState.NA, 0L, order.isFaraway())
            saveOrderState(MyOrdersState.NA, dbManager, order._id(), OrderStatus.EXP.name)
        }
        else -> {
            if (notifyEnabled)
            slackService.reportInvalidOrder(order._id(), OrderStatus.`$UNKNOWN`, state)
            callback.invoke(null, OrderStatus.`$UNKNOWN`, MyOrdersState.NA, 0L, order.isFaraway())
        }
    }
}

/**
 * Looks up the driver's next active order in the repository's scope and hands its id, status,
 * state, remaining time and far-away flag to [callback]; SCH orders go to [alaanCallback].
 */
internal class NextActiveOrderSuspend(
    private val repository: OrderRepository,
    private val notifyEnabled: Boolean,
    private val callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit,
    private val alaanCallback: ((String, AlaanOrderStatus, MyOrdersState) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This lets the lookup be passed wherever a suspend (CoroutineScope) -> Unit block is
     * expected.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.getNextActiveOrder(notifyEnabled, callback, alaanCallback)
}

/**
 * The same lookup with the alaan callback forwarded; [updateRemote] turns on the reports.
 */
internal class ActiveOrderCoroutine(
    private val repository: OrderRepository,
    private val updateRemote: Boolean,
    private val callback: (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit,
    private val alaanCallback: ((String, AlaanOrderStatus, MyOrdersState) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.getNextActiveOrder(updateRemote, callback, alaanCallback)
}
