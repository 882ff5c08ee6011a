/*
 * Holds an order's bid and offer amounts, with an expiry time compared against the device clock.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.AlaanOrderStatus

data class AlanActiveBidModel(
    val orderId: String,
    val status: AlaanOrderStatus,
    val bidExpiresAt: Long,
    val offerAmount: Double,
    val offerAmountLabel: String,
    val leastOffer: Double,

) {
    fun waitingTime(): Long {
        return bidExpiresAt - System.currentTimeMillis()
    }

    fun isActive(): Boolean {
        // A negative result or less than 1000 ms left counts as inactive, so 999 ms gives false.
        return waitingTime() >= 1000
    }
}
