package com.raldano.tmmmtpartners.model

import app.result.FailureReasonHolder

/**
 * Failure details returned by a REST request
 */
data class RestFailure(
    val status: String? = null,
    val statusCode: String? = null,
    val reason: String? = null,
    val message: String? = null,
    val errorCode: String? = null,
    val orderid: String? = null
) : FailureReasonHolder {

    /**
     * Only reason is reported as the failure reason; message, errorCode and statusCode are not
     * used as a fallback.
     */
    override val failureReason: String?
        get() = reason

}
