/*
 * Accepts any value, including null, and does nothing.
 */
package app.ui.ext

object UnitNoOp: Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {}
}
