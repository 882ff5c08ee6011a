/*
 * Configures a message dialog builder to show the given message in the negative button style, not
 * cancelable, with an OK action that passes the error code to onConfirm via ConfirmActionRunnable.
 */
package app.ui.ext

import android.app.Activity
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment.MessageDialogBuilder
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode

internal class ErrorDialogBuilder(private val message: String?, private val activity: Activity, val onConfirm: (error: ErrorCode) -> Unit, val errorCode: ErrorCode) : (MessageDialogBuilder) -> Unit {
    override fun invoke(context: MessageDialogBuilder) {
        with(context) {
            buttonStyle = ButtonType.NEGATIVE
            // The labelled this takes this class's message over the builder property of the same
            // name; a null message is passed through as is.
            this.message = this@ErrorDialogBuilder.message
            cancelable = false
            with(dialog) {
                positiveText = this@ErrorDialogBuilder.activity.getString(R.string.str_ok)
                positiveAction = ConfirmActionRunnable(this@ErrorDialogBuilder)
            }
        }
    }


}
