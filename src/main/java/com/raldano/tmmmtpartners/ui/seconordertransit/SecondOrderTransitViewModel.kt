/*
 * Drives a screen for one transit order, keyed by an order id read from the launching intent.
 * Setting that id in processIntent feeds three switchMaps, which load the order and the customer
 * and store chat badge counts. Logo, building number and POS id are derived from the loaded order.
 * Action methods read the latest order value and emit navigation through setNavigation, or through
 * mapNavigation for driving routes. The call, chat and route actions return early until an order
 * has loaded, while showId, showMap and showOrderDetails navigate anyway with null values.
 */
package com.raldano.tmmmtpartners.ui.seconordertransit

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.ui.ext.latLngToString
import app.repository.ChatRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository
import app.map.animation.fireTrigger
import app.map.animation.orDefault
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.transformLiveData
import app.map.animation.transformToLiveData
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UriNavigation
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatActivity
import com.raldano.tmmmtpartners.ui.tracking.TrackingActivity
import com.raldano.tmmmtpartners.ui.transitid.TransitIdActivity
import com.raldano.tmmmtpartners.ui.transitorderdetails.TransitOrderDetailsActivity
import java.util.Locale

/**
 * chatRepository is not a property because it is only needed while the badge switchMaps are built
 * during construction.
 */
class SecondOrderTransitViewModel(
    private val orderRepository: OrderRepository,
    private val miscRepository: MiscRepository,
    private val geoRepository: GeoRepository,
    private val userRepository: UserRepository,
    chatRepository: ChatRepository
) : BaseViewModel() {

    /**
     * Single source of the current order id: every new value restarts the order fetch and both
     * badge streams for that id.
     */
    private val orderLD = MutableLiveData<String>()
    /**
     * Because switchMap drops the previous source when the id changes, a late result for an old id
     * never reaches orderApi.
     */
    val orderApi: LiveData<TransitOrderModel> = Transformations.switchMap(orderLD) { orderId ->
        // transformLiveData keeps back the null a failed fetch maps to
        orderRepository.getOrderTransit(orderId).mapApi(this.failure).transformLiveData { it }
    }

    private val mapNavigationLD = MutableLiveData<List<Intent>>()
    val mapNavigation: LiveData<List<Intent>> = mapNavigationLD

    private val customerChatBadgeCount =
        Transformations.switchMap(orderLD) { orderId ->
            chatRepository.getCustomerChatBadge(orderId)
        }
    /**
     * The badge shows only for a nonzero count: a count of 3 gives VISIBLE with text "3", and 0
     * gives GONE.
     */
    val customerBadgeCount = Transformations.map(customerChatBadgeCount) {
        val count = it.customerChatCount.orDefault()
        TextData(if (count != 0) View.VISIBLE else View.GONE, text = count.toString())
    }

    private val storeChatBadgeCount = Transformations.switchMap(orderLD) { orderId ->
        chatRepository.getStoreChatBadge(orderId)
    }
    val storeBadgeCount = Transformations.map(storeChatBadgeCount) {
        val count = it.storeChatCount.orDefault()
        TextData(if (count != 0) View.VISIBLE else View.GONE, text = count.toString())
    }

    /**
     * Initialisers run in declaration order, so the init block below must stay after this field or
     * it would touch an uninitialised property.
     */
    private val costHidingDriverTypeLD = MutableLiveData<Trigger>()
    val costHidingDriverType: LiveData<Trigger> = costHidingDriverTypeLD

    init {
        // Fired once at construction. LiveData keeps the last value, so a view that observes later
        // still receives it.
        if (miscRepository.isCostHiddenForUser()) costHidingDriverTypeLD.fireTrigger()
    }

    private val gateImageLargeLD = MutableLiveData<String>()
    val gateImageLarge: LiveData<String> = gateImageLargeLD

    /**
     * A null intent leaves orderLD unset, so nothing loads. A missing extra is passed through
     * stringOrDefaultEmpty before it is set.
     */
    fun processIntent(intent: Intent?) {
        intent?.let {
            orderLD.value = intent.getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty()
        }
    }

    /**
     * The large image is published only while the order is out for delivery and has a
     * buildingImage. Otherwise gateImageLarge keeps its previous value.
     */
    fun expandImage() {
        val buildingImage = if (isProductOutForDelivery())
            orderApi.value?.buildingImage else null
        buildingImage?.let {
            gateImageLargeLD.value = it
        }
    }

    val storeLogo = Transformations.map(orderApi) { it.storeLogo }
    /**
     * Emits null when showBuildingNumber is false, so the view can hide the field. posOrderId does
     * the same with showPosId.
     */
    val buildingNo = Transformations.map(orderApi) { order ->
        order.buildingNumber.takeIf { order.showBuildingNumber }
    }
    val posOrderId = orderApi.transformToLiveData { order ->
        order.posId.takeIf { order.showPosId }
    }

    fun callCustomer() {
        val order = orderApi.value ?: return
        // Country code and number are joined with no separator, so any formatting must already be
        // in the stored fields.
        setNavigation(
            UriNavigation.createFromUrl(
                Intent.ACTION_CALL,
                "tel:" + order.user.countryCode + order.user.mobileNumber
            )
        )
    }

    /**
     * The customer chat always passes the type "USER", while chatStore passes the merchant's own
     * type.
     */
    fun chatCustomer() {
        val order = orderApi.value ?: return
        setNavigation(
            ActivityNavigation(
                UserChatActivity::class.java, bundle =
                bundleOf(
                    KEY_ORDER_ID to order.orderId,
                    "key.provider.pkid" to order.user.pkid,
                    "key.title" to R.string.str_raldano_user,
                    "key.type" to "USER"
                )
            )
        )
    }

    fun callStore() {
        val order = orderApi.value ?: return
        setNavigation(
            UriNavigation.createFromUrl(
                Intent.ACTION_CALL,
                "tel:" + order.merchant.countryCode + order.merchant.mobileNumber
            )
        )
    }

    fun chatStore() {
        val order = orderApi.value ?: return
        setNavigation(
            ActivityNavigation(
                UserChatActivity::class.java, bundle =
                bundleOf(
                    KEY_ORDER_ID to order.orderId,
                    "key.provider.pkid" to order.merchant.pkid,
                    "key.title" to R.string.str_raldano_merchant,
                    "key.type" to order.merchant.type
                )
            )
        )
    }


    fun chatSupport() {
        setNavigation(ActivityNavigation.customerSupport)
    }

    fun showOrdersHistory() {
        setNavigation(ActivityNavigation.orders)
    }

    /**
     * Returns false when no order has loaded yet.
     */
    fun isProductOutForDelivery() = orderApi.value?.isOutForDelivery ?: false

    /**
     * Each bundle value can be null if the order has not loaded or there is no user profile.
     */
    fun showId() {
        setNavigation(
            ActivityNavigation(
                TransitIdActivity::class.java,
                bundle = bundleOf(
                    KEY_ORDER_ID to orderApi.value?.orderId,
                    "key.store.name" to orderApi.value?.storeName,
                    "key.user.name" to userRepository.getUserProfile()?.name
                )
            )
        )
    }

    /**
     * Returns a Google Maps intent and a Waze intent, each pinned to its app package.
     * Locale.ENGLISH keeps a decimal point, so latitude 25.2 becomes "25.200000" and never
     * "25,200000".
     */
    fun getNavigationIntentAsArray(location: LatLng): List<Intent> {
        return listOf(
            Intent(
                Intent.ACTION_VIEW,
                android.net.Uri.parse(
                    String.format(
                        Locale.ENGLISH,
                        "google.navigation:q=%f,%f", location.latitude, location.longitude
                    )
                )
            ).setPackage("com.google.android.apps.maps"),
            Intent(
                Intent.ACTION_VIEW,
                android.net.Uri.parse(
                    String.format(
                        Locale.ENGLISH,
                        "https://www.waze.com/ul?ll=%f,%f&navigate=yes&zoom=17",
                        location.latitude, location.longitude
                    )
                )
            ).setPackage("com.waze")
        )
    }

    /**
     * Routes to the order's fromLocation. goToCustomer below uses toLocation instead.
     */
    fun goToRestaurant() {
        val location = orderApi.value?.fromLocation ?: return
        mapNavigationLD.value = getNavigationIntentAsArray(location)
    }

    fun goToCustomer() {
        val location = orderApi.value?.toLocation ?: return
        mapNavigationLD.value = getNavigationIntentAsArray(location)
    }

    /**
     * Both locations are converted with latLngToString(false) and are null if the order has not
     * loaded.
     */
    fun showMap() {
        val from = orderApi.value?.fromLocation?.latLngToString(false)
        val to = orderApi.value?.toLocation?.latLngToString(false)
        setNavigation(
            ActivityNavigation(
                TrackingActivity::class.java,
                bundle = bundleOf(
                    "key.from.location" to from,
                    "key.to.location" to to
                )
            )
        )
    }

    /**
     * The collected flag comes from isProductOutForDelivery, so it is false before the order
     * loads.
     */
    fun showOrderDetails() {
        setNavigation(
            ActivityNavigation(
                TransitOrderDetailsActivity::class.java,
                bundle =
                bundleOf(
                    KEY_ORDER_ID to orderApi.value?.orderId,
                    "key.store.type" to orderApi.value?.orderType?.rawValue(),
                    "key.order.collected" to isProductOutForDelivery()
                )
            )
        )
    }

    /**
     * Calls super first, then clears the order, misc and geo repositories.
     */
    override fun onCleared() {
        super.onCleared()
        orderRepository.clear()
        miscRepository.clear()
        geoRepository.clear()
    }

    companion object {
        /**
         * The same key is used both to read the incoming intent and in every outgoing bundle that
         * carries the order id.
         */
        const val KEY_ORDER_ID = "key.order.id"
    }
}
