/*
 * Immutable value that carries one order's status, store and user details, their map coordinates,
 * optional details and images, bid range and message, bidding start delay, and active bid,
 * compared by value.
 */
package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.type.AlaanOrderStatus

/**
 * Distances and delivery time are stored as text, and activeBid is the only field that can be
 * null.
 */
data class AlanOrderModel(
    val orderId: String,
    val status: AlaanOrderStatus,

    val storeName: String,
    val storeLogo: String,

    val distanceToStore: String,
    val distanceToUser: String,

    val storeLocation: LatLng, // store location
    val userLocation: LatLng, // user location


    val isOrderDetailsAvailable: Boolean,

    val orderDetails: String,

    val isOrderImagesAvailable: Boolean,

    val orderImages: List<String>,

    val minBidAmount: Double,

    val maxBidAmount: Double,

    val bidMessage: String,

    val biddingStartDelay: Long,

    val deliveryTime: String,

    val activeBid: AlanActiveBidModel?,


)
