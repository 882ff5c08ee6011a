/*
 * Holds one order's state as an immutable value: its status, store and user positions as map
 * coordinates, both parties, trip and invoice flags, and delivery cost.
 */
package com.raldano.tmmmtpartners.model

import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.type.AlaanOrderStatus

/**
 * Distances are kept as text, while cost is kept as numbers with and without tax plus display
 * text; nothing here keeps these in step.
 */
data class AlanTransitOrderModel(
    val orderId : String,
    val status: AlaanOrderStatus,
    val storeName : String,
    val distanceToStore : String,
    val distanceToUser : String,
    val storeLocation : LatLng,
    val userLocation : LatLng,
    val withdrawTime : Long,
    val isUserCallAllowed : Boolean,
    val user : UserDTO,
    val merchant: MerchantDTO,
    val isTripStarted : Boolean,
    val isInvoiceGenerated : Boolean,
    val isInvoiceAlreadyIssued : Boolean,
    val deliveryCostWithTax : Double,
    val deliveryCost : Double,
    val deliveryCostText : String
)
