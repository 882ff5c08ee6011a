/*
 * Callback that accepts any value, including null, and does nothing.
 */
package app.ui.ext

internal object EmptyUnitAction : (Any?) -> Unit {
    override fun invoke(value: Any?) {    }
}
