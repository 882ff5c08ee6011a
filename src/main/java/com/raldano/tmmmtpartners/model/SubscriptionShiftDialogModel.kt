/*
 * Bundles a shift list with a campaign id, a wallet balance and a selected zone id.
 */
package com.raldano.tmmmtpartners.model

data class SubscriptionShiftDialogModel(
    val shifts: ArrayList<SubscriptionShiftModel>? = null,
    val campaignId: String? = null,
    val walletBalance: Double? = 0.0,
    val selectedZoneId: String? = null,
)
