/*
 * Optional error fields, exposed through FailureReasonHolder as a single failure reason.
 */
package com.raldano.tmmmtpartners.model

import app.result.FailureReasonHolder

data class ErrorResponse(
	val status:String?=null,
	val statusCode:String?=null,
	val reason:String?=null,
	val message:String?=null,
	val errorCode:String?=null,
	val orderid:String?=null,
	val exception: Exception?=null
) : FailureReasonHolder {
	/**
	 * Uses reason if present, otherwise the exception's message, otherwise null.
	 */
	override val failureReason: String?
		get() = reason ?: exception?.message
}
