/*
 * Holds one zone subscription as Gson reads it from JSON, with the JSON key _id mapped to id.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; isSubscribed
 * is the only mutable field and starts false.
 */
data class ZoneSubscriptionModel(
        @SerializedName("_id")
        val id : String? = null,
        val name: String? = null,
        val nameAr: String? = null,
        val description: String? = null,
        val userSubType: String? = null,
        val userType: String? = null,
        val activeAreaNames: ArrayList<String>? = null,
        val activeAreaNamesAr: ArrayList<String>? = null,
        val isDeleted: Boolean? = null,
        val isEnabled: Boolean? = null,
        var isSubscribed: Boolean? = false,
        val status: String? = null,
        val shifts: ArrayList<SubscriptionShiftModel>? = null,
        val boundaries: ZoneBoundariesModel? = null
)
