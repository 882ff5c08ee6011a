/*
 * Loads the partner's active orders on demand and derives the empty-state flag, loading status and
 * navigation choices from them. Each fire of the trigger LiveData makes the switchMap call the
 * repository again. mapApi sends failures to failure and emits the list, which noOrder and
 * orderLoadingStatus then follow. Stored pushes are watched so that expired bids and cancellations
 * start a reload. A tap on an order either opens another activity or reloads the list.
 */
package com.raldano.tmmmtpartners.ui.activeorders

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.ui.ext.containsEnum
import app.livedata.RealmObjectLiveData
import app.repository.OrderRepository
import app.map.animation.combineStatus
import app.map.animation.fireTrigger
import com.raldano.tmmmtpartners.db.LatestPushDbModel
import com.raldano.tmmmtpartners.enums.PushType
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.ActiveOrderModel
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import com.raldano.tmmmtpartners.ui.alansummary.AlanOrderSummaryActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class ActiveOrdersViewModel(private val orderRepository: OrderRepository) :
    BaseViewModel() {
    // fired each time the active orders have to be (re)loaded
    private val activeOrderLD = MutableLiveData<Trigger>()

    /**
     * No load runs until the first trigger fires. switchMap drops the previous repository source
     * on each new trigger, so only the latest load's result reaches observers.
     */
    val activeOrders: LiveData<List<ActiveOrderModel>> = Transformations.switchMap(activeOrderLD) {
        orderRepository.getActiveOrders().mapApi(failure)
    }

    val noOrder: LiveData<Boolean> = Transformations.map(activeOrders) {
        // A null result and an empty list both count as having no orders.
        it == null || it.isEmpty()
    }

    val orderLoadingStatus: LiveData<Status> = combineStatus(activeOrderLD, activeOrders)

    /**
     * The mapping passes each stored push through unchanged and only adds the refresh as a side
     * effect.
     */
    val orderPush: LiveData<LatestPushDbModel> = Transformations.map(
        RealmObjectLiveData(orderRepository.database.managedLatestPush, false)
    ) { managedLatestPush ->
        val pushType = PushType.fromType(managedLatestPush.type)
        when (pushType) {
            // These push types mean an order may have left the active list, so the list is
            // reloaded; every other type is ignored.
            PushType.ALAAN_BID_EXPIRE, PushType.ORDER_CANCELLED -> refreshOrders()
            else -> DoNothing
        }
        managedLatestPush
    }


    override fun onCleared() {
        super.onCleared()
        // Repository work is cancelled when the view model is discarded, so no result arrives
        // after the screen is gone.
        orderRepository.cancel()
    }

    /**
     * Only SCH orders react. A post-delivery order opens the summary whatever its alaan status.
     * Otherwise ACCEPT, PICKUP, COLLECT or DELIVERY opens the transit screen, and CAN, EXP or REJ
     * reloads the list. For example, SCH with REJ only triggers a reload. Other statuses and other
     * order types do nothing.
     */
    fun processSelectedOrder(order: ActiveOrderModel) {
        when (order.orderType) {
            OrderType.INS -> {
            }
            OrderType.SCH -> {
                when (order.orderState.orderState) {
                    MyOrdersState.POST_DELIVERY -> {
                        // Both destinations receive the order id under the key "key.order.id".
                        setNavigation(
                            ActivityNavigation(
                                AlanOrderSummaryActivity::class.java, bundle = bundleOf(
                                    Pair("key.order.id", order.orderId)
                                )
                            )
                        )
                    }
                    else -> {
                        if (order.alanOrderStatus.containsEnum(AlaanOrderStatus.ACCEPT, AlaanOrderStatus.PICKUP, AlaanOrderStatus.COLLECT, AlaanOrderStatus.DELIVERY)
                        ) {
                            setNavigation(
                                ActivityNavigation(
                                    AlanTransitActivity::class.java, bundle = bundleOf(
                                        Pair("key.order.id", order.orderId)
                                    )
                                )
                            )
                        } else if (order.alanOrderStatus.containsEnum(
                                AlaanOrderStatus.CAN,
                                AlaanOrderStatus.EXP,
                                AlaanOrderStatus.REJ
                            )
                        ) {
                            // The order has become inactive, so the list is reloaded, the same as
                            // in refreshOrders.
                            activeOrderLD.fireTrigger()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun refreshOrders() {
        // Each call reruns the repository load through the switchMap on activeOrders.
        activeOrderLD.fireTrigger()
    }

}
