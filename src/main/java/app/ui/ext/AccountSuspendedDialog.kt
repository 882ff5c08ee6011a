/*
 * Fills a message dialog builder with a non-cancelable account-suspended notice in the negative
 * button style, whose single OK button hands the stored error code to onDismiss through
 * SuspendedAccountRunnable.
 */
package app.ui.ext

import android.app.Activity
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment.MessageDialogBuilder
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode

internal class AccountSuspendedDialog(private val activity: Activity, val onDismiss: (error: ErrorCode) -> Unit, val errorCode: ErrorCode) : (MessageDialogBuilder) -> Unit {
    override fun invoke(context: MessageDialogBuilder) {
        with(context) {
            buttonStyle = ButtonType.NEGATIVE
            title = activity.getString(R.string.str_account_suspended)
            message = activity.getString(R.string.msg_account_suspended)
            cancelable = false
            with(dialog) {
                // The labelled this selects this class's activity rather than any same-named
                // member of the builder or dialog.
                positiveText = this@AccountSuspendedDialog.activity.getString(R.string.str_ok)
                // The runnable keeps this instance and reads onDismiss and errorCode only when the
                // button is pressed.
                positiveAction = SuspendedAccountRunnable(this@AccountSuspendedDialog)
            }
        }
    }

}
