/*
 * Consumer of any nullable value whose invocation has no effect.
 */
package app.ui.ext

internal object NoOpAnyAction : (Any?) -> Unit {
    override fun invoke(value: Any?) {    }
}
