/*
 * Holds app version data read through Gson, where the JSON key "_id" maps to id.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class VersionModel(
    @SerializedName("_id") val id: String?,
    val appcode: String?,
    val vercode: Int,
    val appname: String?,
    val updated_date: String?,
    val due_days: String?,
    val vercodeOptional: Int = 0
)
