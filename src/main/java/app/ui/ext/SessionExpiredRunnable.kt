/*
 * Calls the dialog's onDismiss with its stored error code.
 */
package app.ui.ext

internal class SessionExpiredRunnable(private val outer: SessionExpiredDialog) : () -> Unit {
    override fun invoke() {
        outer.onDismiss.invoke(outer.errorCode)
    }
}
