/*
 * Sets up a non-cancelable session-expired message dialog with a sorry title and one OK button;
 * pressing it runs SessionExpiredRunnable, which passes errorCode to onDismiss.
 */
package app.ui.ext

import android.app.Activity
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment.MessageDialogBuilder
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode

internal class SessionExpiredDialog(private val activity: Activity, val onDismiss: (error: ErrorCode) -> Unit, val errorCode: ErrorCode) : (MessageDialogBuilder) -> Unit {
    override fun invoke(context: MessageDialogBuilder) {
        with(context) {
            // Uses the intermediate button style, unlike the negative style of the
            // suspended-account and error dialogs.
            buttonStyle = ButtonType.INTERMEDIATE
            title = activity.getString(R.string.str_sorry)
            message = activity.getString(R.string.msg_session_expired_login_again)
            cancelable = false
            with(dialog) {
                positiveText = this@SessionExpiredDialog.activity.getString(R.string.str_ok)
                positiveAction = SessionExpiredRunnable(this@SessionExpiredDialog)
            }
        }
    }

}
