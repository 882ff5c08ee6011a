/*
 * Holds the order details screen's state. processIntent puts an order id and store type into
 * orderDetailsLD, and switchMap turns that pair into a repository query whose payload feeds the
 * derived LiveData below, apart from freelancer. Nothing derived from the payload appears until
 * processIntent runs with a non-null Intent.
 */
package com.raldano.tmmmtpartners.ui.orderdetails

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import app.graphql.OrderQuery
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.doubleOrDefault
import app.map.animation.isTrue
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.transformLiveData
import app.repository.MiscRepository
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.model.OrderItemAdapterModel
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class OrderDetailsViewModel(private val ordersRepo: OrderRepository, miscRepository: MiscRepository) : BaseViewModel() {

    companion object {
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_STORE_TYPE = "key.store.type"
    }

    private val orderDetailsLD: MutableLiveData<Pair<String?, OrderType?>> = MutableLiveData()
    /**
     * Setting a new pair starts a new query, and switchMap stops following the previous request's
     * LiveData.
     */
    val orderDetailsApi: LiveData<OrderQuery.OrderPayload> = switchMap(orderDetailsLD) {
        ordersRepo.getOrderDetail(it.first, it.second).mapApi(failure)
    }

    /**
     * Set once at construction, so users whose cost is hidden get false.
     */
    private val freelancerLD = MutableLiveData<Boolean>().apply { value = !miscRepository.isCostHiddenForUser() }
    val freelancer: LiveData<Boolean> = freelancerLD

    val nanaOrderType = transformLiveData<OrderQuery.OrderPayload, Boolean>(orderDetailsApi) { it.order?.subType == OrderSubType.NANA }
    val items: LiveData<List<OrderItemAdapterModel>> = transformLiveData(orderDetailsApi) {
        val items: List<OrderQuery.Item> = it.order?.products?.items ?: arrayListOf()
        val prices = it.order?.products?.productCosts ?: arrayListOf()
        val quantity = it.order?.products?.quantities ?: arrayListOf()
        // Quantities and prices are read by the item's index, so both lists must be at least as
        // long as items or indexing throws.
        items.mapIndexed { index, item ->
            OrderItemAdapterModel(item.name, item.arName, quantity[index], prices[index])
        }
    }
    val totalCost: LiveData<Double> =
        transformLiveData(orderDetailsApi) {
            // Checks this payload's own subType, the same test nanaOrderType uses.
            if (it.order?.subType == OrderSubType.NANA) {
                // A NANA order without a nanaAmount shows 0.0.
                it.order?.nanaAmount?.nanaTotalCost ?: 0.0
            } else {
                // For other orders this can be null when the order or its cost is missing.
                it.order?.totalCost
            }
        }
    val deliveryFree = transformLiveData(orderDetailsApi) { it.order?.products?.isDeliveryPaid.booleanOrDefaultFalse() }
    val deliveryCost = transformLiveData(orderDetailsApi) {
        val freeDeliveryAmount = it.order?.freeDeliveryAmount.doubleOrDefault()
        val deliveryContribution = it.order?.products?.deliveryContribution.doubleOrDefault()
        // Example: a contribution of 15.0 and a free delivery amount of 5.0 give 10.0.
        deliveryContribution - freeDeliveryAmount
    }
    val promocode = transformLiveData(orderDetailsApi) { it.order?.promocode?.id }
    val negativeWalletAdjustment =
        transformLiveData(orderDetailsApi)
        { it.order?.products?.negativeWalletBal?.takeIf { it != 0.0 } }

    override fun onCleared() {
        // Cancels the repository's work when the view model is cleared.
        ordersRepo.cancel()
    }

    fun processIntent(intent: Intent?) {
        intent?.let {
            orderDetailsLD.value = Pair(
                intent.getStringExtra(KEY_ORDER_ID),
                OrderType.safeValueOf(intent.getStringExtra(KEY_STORE_TYPE)).let {
                    // An unrecognised store type is passed on as null rather than as $UNKNOWN.
                    if (it != OrderType.`$UNKNOWN`) {
                        it
                    } else {
                        null
                    }
                }
            )
        }
    }

}
