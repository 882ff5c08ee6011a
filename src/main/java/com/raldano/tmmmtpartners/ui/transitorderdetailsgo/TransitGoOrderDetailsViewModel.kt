/*
 * Loads one transit order by the id in the launching intent and splits the result into streams
 * ready for the screen. processIntent stores the id. switchMap then starts a repository load for
 * each new id and routes failures to failure. The other LiveData values are all derived from that
 * one result, and onCleared cancels the repository's work.
 */
package com.raldano.tmmmtpartners.ui.transitorderdetailsgo

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.GoOrderQuery
import app.map.animation.*
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class TransitGoOrderDetailsViewModel(
    private val ordersRepo: OrderRepository
) : BaseViewModel() {

    /**
     * Holds the requested order id. Each new value starts a fresh load and drops the previous
     * source.
     */
    private val orderDetailsLD = MutableLiveData<String>()

    val orderDetailsApi: LiveData<GoOrderQuery.Order> =
        Transformations.switchMap(orderDetailsLD) { orderId ->
            ordersRepo.loadTransitGoOrderDetailsApi(orderId).toApi(failure)
        }

    val orderDetails: LiveData<String> =
        orderDetailsApi.transformLiveData { it.order?.productDescription.orEmpty() }

    val paymentType: LiveData<OrderPayType> =
        orderDetailsApi.transformLiveData { order -> order.order?.payType }

    // only cash orders have a total to collect; -1.0 marks all other pay types
    val totalCost: LiveData<Double> = orderDetailsApi.transformLiveData { order ->
        when (order.order?.payType) {
            // A cash order without an amount yields null here, not -1.0.
            OrderPayType.CASH -> order.order?.tmmtGoAmount?.driverCollectableCostInCash
            else -> -1.0
        }
    }

    /**
     * A missing amount falls back to zero through orZero.
     */
    val deliveryCost: LiveData<Double> = orderDetailsApi.transformLiveData { order ->
        order.order?.tmmtGoAmount?.deliveryCostToTmmTDriver.orZero()
    }


    override fun onCleared() {
        ordersRepo.cancel()
    }

    /**
     * A null intent leaves the id unset, so nothing loads. A missing extra stores an empty string,
     * which still triggers a load.
     */
    fun processIntent(intent: Intent?) {
        intent?.let {
            orderDetailsLD.value = it.getStringExtra(KEY_ORDER_ID).orEmpty()
        }
    }

    companion object {
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_ORDER_COLLECTED = "key.order.collected"
    }
}
