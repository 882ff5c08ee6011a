/*
 * Ignores any RestFailure, for callers that need no error handling.
 */
package app.ui.ext

import com.raldano.tmmmtpartners.model.RestFailure

object RestFailureNoOp : Function1<RestFailure, Unit> {
    override fun invoke(p1: RestFailure) {}
}
