/*
 * Gson deserializes a support chat from JSON: the "_id" key fills chatId, and both fields may be
 * null.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class JoinSupportResponseModel(
    @SerializedName("_id")
    val chatId: String?,
    val messages: List<MessageModel>?
)
