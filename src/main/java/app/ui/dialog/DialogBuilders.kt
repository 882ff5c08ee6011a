package app.ui.dialog

/**
 * Copies what the builder collected into its dialog and returns the dialog. A themeRes left at -1
 * and an unset icon follow the button style.
 */
fun MessageDialogFragment.MessageDialogBuilder.build(): MessageDialogFragment = dialog.also {
    it.title = title
    it.message = message
    it.cancelable = cancelable
    it.themeRes = if (themeRes != -1) themeRes else buttonStyle.themeRes
    it.iconStyle = icon ?: buttonStyle.iconType.icon
}

/**
 * Copies what the builder collected into its dialog and returns the dialog. A themeRes left at -1
 * and an unset icon follow the button style.
 */
fun InputDialogFragment.InputDialogBuilder.build(): InputDialogFragment = dialog.also {
    it.title = title
    it.message = message
    it.inputValidator = inputValidator
    it.inputType = inputType
    it.cancelable = cancelable
    it.themeRes = if (themeRes != -1) themeRes else buttonStyle.themeRes
    it.iconStyle = icon ?: buttonStyle.iconType.icon
}

fun alertDialog(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = AlertDialogFragment.create(block)

fun messageDialog(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = AlertDialogFragment.create(block)

fun createMessageDialog(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = AlertDialogFragment.create(block)

fun createInputDialog(block: InputAlertBuilder.() -> Unit): InputDialogFragment = AlertDialogFragment.input(block)

object DialogFactory {
    fun create(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = AlertDialogFragment.create(block)

    fun createInput(block: InputAlertBuilder.() -> Unit): InputDialogFragment = AlertDialogFragment.input(block)
}
