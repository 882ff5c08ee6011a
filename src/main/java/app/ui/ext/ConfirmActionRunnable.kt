/*
 * Passes the builder's error code to its onConfirm callback when invoked.
 */
package app.ui.ext

internal class ConfirmActionRunnable(private val outer: ErrorDialogBuilder) : () -> Unit {
    override fun invoke() {
        outer.onConfirm.invoke(outer.errorCode)
    }
}
