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
     * A failure raised in the app itself: its description is kept as the reason, so it is what
     * failureReason reports.
     */
    constructor(errorCode: String?, errorDescription: String?) : this(reason = errorDescription, errorCode = errorCode)

    /**
     * Only reason is reported as the failure reason; message, errorCode and statusCode are not
     * used as a fallback.
     */
    override val failureReason: String?
        get() = reason

}
