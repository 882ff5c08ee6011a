/*
 * Loads one order's details from the repository and derives display values from them.
 * processIntent must run first: it sets the order key, which makes the switchMap fetch the order,
 * and every derived LiveData then recomputes from that payload. paymentType and totalCost also
 * read the current value of orderCollected or nanaOrderType, so they use whatever those hold when
 * the payload arrives. onCleared cancels the repository's work.
 */
package com.raldano.tmmmtpartners.ui.transitorderdetails

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.OrderQuery
import app.repository.OrderRepository
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.doubleOrDefault
import app.map.animation.isTrue
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.transformLiveData
import com.raldano.tmmmtpartners.model.OrderItemAdapterModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.type.EOrderPromocodeType
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class TransitOrderDetailsViewModel(private val ordersRepo: OrderRepository): BaseViewModel() {

    companion object {
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_STORE_TYPE = "key.store.type"
        const val KEY_ORDER_COLLECTED = "key.order.collected"
    }

    private val orderDetailsLD = MutableLiveData<Pair<String?, OrderType>>()

    private val orderCollectedLD = MutableLiveData<Boolean>()
    val orderCollected: LiveData<Boolean> = orderCollectedLD

    /**
     * Each new id and type pair starts a new repository fetch, and switchMap drops the result of
     * the previous one.
     */
    val orderDetailsApi: LiveData<OrderQuery.OrderPayload> = Transformations.switchMap(orderDetailsLD) { ordersRepo.getOrderDetail(it.first, it.second).mapApi(failure) }

    val nanaOrderType = orderDetailsApi.transformLiveData { it.order?.subType == OrderSubType.NANA }

    val items = orderDetailsApi.transformLiveData {
        var count = 0
        val productList = it.order?.products?.items ?: mutableListOf()
        val productCost = it.order?.products?.productCosts ?: mutableListOf()
        val productQnts = it.order?.products?.quantities ?: mutableListOf()

        // Items, quantities and costs are treated as parallel lists: count pairs each product with
        // the quantity and cost at the same index. Those lists need at least as many entries as
        // the items list.
        productList.map { product ->
            OrderItemAdapterModel(
                product.name,
                product.arName,
                productQnts[count],
                productCost[count]
        ).also{ _ -> count++ } }
    }

    /**
     * The payment type is exposed only once the order is marked collected, and is null otherwise.
     */
    val paymentType = orderDetailsApi.transformLiveData { if(orderCollected.value.isTrue()) it.order?.payType else null }

    /**
     * For NANA orders, a missing nanaTotalCost becomes 0.0. Other orders pass totalCost through,
     * which may be null.
     */
    val totalCost = orderDetailsApi.transformLiveData {
        if(nanaOrderType.value.isTrue()) {
            it.order?.nanaAmount?.nanaTotalCost ?: 0.0
        }
        else {
            it.order?.totalCost
        }
    }

    /**
     * The free-delivery amount is subtracted from the delivery contribution. For example, a
     * contribution of 15.0 and a free amount of 5.0 give 10.0.
     */
    val deliveryCost = orderDetailsApi.transformLiveData {
        (it.order?.freeDeliveryAmount.doubleOrDefault()).let { freeDelivery ->
            (it.order?.products?.deliveryContribution.doubleOrDefault()) - freeDelivery
        }
    }

    val deliveryFree: LiveData<Boolean> = orderDetailsApi.transformLiveData { it.order?.products?.isDeliveryPaid.booleanOrDefaultFalse() }

    /**
     * The promo code is shown unless its type is CASHBACK or FREERIDE. With no promo type, it is
     * shown.
     */
    val promoCode = orderDetailsApi.transformLiveData { TextData(0, text = it.order?.promocode?.id).takeIf { _ -> it.order?.promoType?.let { type -> type != EOrderPromocodeType.CASHBACK && type != EOrderPromocodeType.FREERIDE } ?: true } }
    /**
     * The result is null when the balance is null or exactly 0.0, so a zero adjustment is hidden.
     */
    val negativeWalletAdjustment = orderDetailsApi.transformLiveData { it.order?.products?.negativeWalletBal.takeIf { _ -> it.order?.products?.negativeWalletBal != null && it.order?.products?.negativeWalletBal != 0.0 }?.doubleOrDefault() }

    fun processIntent(intent: Intent?) {
        intent?.let {
            val id = it.getStringExtra(KEY_ORDER_ID)
            val type = OrderType.safeValueOf(it.getStringExtra(KEY_STORE_TYPE))
            orderDetailsLD.value = Pair(id, type)
            // If the extra is missing, the order is treated as not collected.
            orderCollectedLD.value = it.getBooleanExtra(KEY_ORDER_COLLECTED, false)
        }
    }

    override fun onCleared() {
        ordersRepo.cancel()
    }

}
