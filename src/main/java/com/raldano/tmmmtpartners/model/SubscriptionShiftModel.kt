/*
 * Describes one shift of a subscription as parsed by Gson, with the JSON key "_id" mapped to id;
 * status and the availability countdown fields are var so they can be updated after parsing.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class SubscriptionShiftModel(
    @SerializedName("_id")
    val id: String? = null,
    var status: String? = null,
    val name: String? = null,
    val nameAr: String? = null,
    val subscriptionId: String? = null,
    val displayTime: String? = null,
    val minWalletToSubscribe: Double? = null,
    val durationInMinutes: String? = null,
    var availablInMinutes: String? = null,
    var availablInSeconds: String? = null,
    var availablInMiliSeconds: Int? = 0,
    val rewards: ShiftRewardsModel? = null,
    val start: ShiftTimeModel? = null,
    val end: ShiftTimeModel? = null
)
