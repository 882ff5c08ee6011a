/*
 * Error handler that drops the ErrorResponse and has no effect.
 */
package app.ui.ext

import com.raldano.tmmmtpartners.model.ErrorResponse

internal object IgnoreErrorResponseAction : (ErrorResponse) -> Unit {
    override fun invoke(response: ErrorResponse) {    }
}
