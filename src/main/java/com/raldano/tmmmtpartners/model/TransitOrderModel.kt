/*
 * Holds one order's display and routing data as an immutable value: store and user contact
 * permissions, status and state, optional building and POS details, and from and to map
 * coordinates.
 */
package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderType

/**
 * Equality and copy cover every field; showBuildingNumber and showPosId sit beside the values they
 * gate.
 */
data class TransitOrderModel(
    val orderId: String,
    val storeName: String,
    val deliveryCost: Double,
    val deliveryCostLabel: String,
    val orderType: OrderType,
    val isStoreCallAllowed: Boolean,
    val isStoreChatAllowed: Boolean,
    val storeCallIcon: Int,
    val storeChatIcon: Int,
    val isUserCallAllowed: Boolean,
    val isUserChatAllowed: Boolean,
    val orderStatus: OrderStatus,
    val orderState: MyOrdersState,
    val storeLogo: String,
    val showBuildingNumber: Boolean,
    val buildingNumber: String,
    val buildingImage: String,
    val showPosId: Boolean,
    val posId: String,
    val isBuzzed: Boolean,
    val user: UserDTO,
    val merchant: MerchantDTO,
    val fromLocation: LatLng,
    val toLocation: LatLng,
    val isOutForDelivery: Boolean
)
