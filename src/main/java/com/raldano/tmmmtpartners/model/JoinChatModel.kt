/*
 * A nullable conversation id with a nullable list of messages.
 */
package com.raldano.tmmmtpartners.model

data class JoinChatModel(
	val conversationId:String?,
	val messages:List<MessageModel>?
)
