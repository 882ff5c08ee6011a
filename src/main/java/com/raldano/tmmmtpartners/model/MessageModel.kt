/*
 * Holds one chat message as Gson reads it, with the "_id" key mapped to id. Message.getText uses
 * bodyAr in place of body for non-English languages.
 */
package com.raldano.tmmmtpartners.model

import com.google.gson.annotations.SerializedName

data class MessageModel(
    val body: String?,
    val media: String?,
    var from: String?,
    val fromName: String?,
    val conversationId: String? = null,
    val orderId: String? = null,
    val to: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    val createdAt: String? = null,
    val bodyAr: String? = null
)
