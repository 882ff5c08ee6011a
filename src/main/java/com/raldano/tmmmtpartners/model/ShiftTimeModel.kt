/*
 * Holds a shift time as hour, minute and a total minute count, all nullable.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class ShiftTimeModel(
    @SerializedName("_id")
    val id: String? = null,
    val totalMinutes: Int? = null,
    val minute: Int? = null,
    val hour: Int? = null,
)
