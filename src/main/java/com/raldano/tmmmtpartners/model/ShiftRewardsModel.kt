/*
 * Holds a shift reward id, read from JSON "_id", and its amount as text.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class ShiftRewardsModel (
    @SerializedName("_id")
    val id: String? = null,
    val rewardAmount: String? = null
)
