/*
 * Holds one subscription record as nullable fields, with start and end kept as strings.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class SubscriptionResponseModel(
    @SerializedName("_id")
    val id: String? = null,
    val pkid: Int? = null,
    val startAt: String? = null,
    val endAt: String? = null,
    val isDeleted: Boolean? = false,
    val userSubType: String? = null,
    val userType: String? = null,
    val status: String? = null
)
