/*
 * Ignores the error code; showFailure uses it as its default action.
 */
package app.ui.ext

object ErrorCodeNoOp : Function1<com.raldano.tmmmtpartners.enums.ErrorCode, Unit> {
    override fun invoke(p1: com.raldano.tmmmtpartners.enums.ErrorCode) {}
}
