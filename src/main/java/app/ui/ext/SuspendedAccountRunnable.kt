/*
 * When invoked, forwards the suspended dialog's errorCode to its onDismiss callback.
 */
package app.ui.ext

internal class SuspendedAccountRunnable(private val outer: AccountSuspendedDialog) : () -> Unit {
    override fun invoke() {
        outer.onDismiss.invoke(outer.errorCode)
    }
}
