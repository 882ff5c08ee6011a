/*
 * Wraps a failed Apollo call's code, message and exception, all optional and null by default.
 */
package com.raldano.tmmmtpartners.model

import com.apollographql.apollo.exception.ApolloException
import app.result.FailureReasonHolder

data class ApolloFailure(
    val code : String? = null,
    val message : String? = null,
    val exception : ApolloException? = null,
    val reason: String? = null
) : FailureReasonHolder {
    /**
     * Only reason feeds failureReason; code, message and exception are never read, so an unset
     * reason yields null.
     */
    override val failureReason: String?
        get() = reason
}
