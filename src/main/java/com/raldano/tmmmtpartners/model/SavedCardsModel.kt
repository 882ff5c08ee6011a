package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

/**
 * DO NOT CHANGE MEMBER NAMES. They are read by Gson
 */
data class SavedCardsModel(
    @SerializedName("_id")
    var id: String? = null,
    var updatedAt: String? = null,
    var createdAt: String? = null,
    var userPkid: String? = null,
    var tokenName: String? = null,
    var cardNumber: String? = null,
    var expiryDate: String? = null,
    var isDefault: Boolean? = false,
    var isEnabled: Boolean? = false,
    var isDeleted: Boolean? = false,
    var cardIssuer: String? = null
)
