/*
 * Offers Kotlin builder blocks for two dialog kinds, plus several alias names for the same
 * settings. Each entry point creates a fresh builder, runs the caller's block on it and builds the
 * fragment. The builders keep no state of their own. Every property reads and writes the wrapped
 * MessageDialogBuilder or InputDialogBuilder, and the button objects write straight onto the
 * fragment that builder holds. Many members are aliases that end in the same setter, so changing
 * that setter changes every name that reaches it.
 */
package app.ui.dialog

import android.widget.EditText
import app.ui.style.ButtonType
import app.ui.style.SvgIcon

/**
 * Builds the app's bottom dialogs: create and its aliases give a MessageDialogFragment, input and
 * inputDialog an InputDialogFragment. The block sets up a builder; a field it leaves unset keeps
 * the dialog's default, and the icon and colours follow the button style unless set.
 */
object AlertDialogFragment {
    /**
     * apply runs the block before build, so everything the block sets is in place when the
     * fragment is made. A new builder on each call keeps two dialogs from sharing settings.
     */
    fun create(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment =
        MessageAlertBuilder().apply(block).build()

    /**
     * newInstance, newDialog, message and messageDialog all just call create.
     */
    fun newInstance(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = create(block)

    fun newDialog(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = create(block)

    fun message(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = create(block)

    fun messageDialog(block: MessageAlertBuilder.() -> Unit): MessageDialogFragment = create(block)

    fun input(block: InputAlertBuilder.() -> Unit): InputDialogFragment =
        InputAlertBuilder().apply(block).build()

    fun inputDialog(block: InputAlertBuilder.() -> Unit): InputDialogFragment = input(block)
}

/**
 * Sets up a MessageDialogFragment through MessageDialogFragment.MessageDialogBuilder. The button
 * texts and actions are set on dialog or with the button functions; a button left without text is
 * hidden.
 */
class MessageAlertBuilder internal constructor() {
    private val builder = MessageDialogFragment.MessageDialogBuilder()

    /**
     * Wraps the fragment held by the builder, so setting dialog.positiveText and the like changes
     * that fragment's fields directly instead of going through the builder.
     */
    val dialog = MessageDialogButtons(builder.dialog)

    /**
     * Reads and writes builder.title; this class stores nothing itself.
     */
    var title: String?
        get() = builder.title
        set(value) {
            builder.title = value
        }

    var message: CharSequence?
        get() = builder.message
        set(value) {
            builder.message = value
        }

    var icon: SvgIcon?
        get() = builder.icon
        set(value) {
            builder.icon = value
        }

    var cancelable: Boolean
        get() = builder.cancelable
        set(value) {
            builder.cancelable = value
        }

    /**
     * A Kotlin property named isCancelable gets the setter setCancelable, which would clash on the
     * JVM with the setter of cancelable. The JvmName moves it to setIsCancelable, and both names
     * change builder.cancelable.
     */
    @set:JvmName("setIsCancelable")
    var isCancelable: Boolean
        get() = cancelable
        set(value) {
            cancelable = value
        }

    /**
     * The generated setter setButtonStyle would clash with the setButtonStyle function below, so
     * on the JVM it is renamed assignButtonStyle.
     */
    @set:JvmName("assignButtonStyle")
    var buttonStyle: ButtonType
        get() = builder.buttonStyle
        set(value) {
            builder.buttonStyle = value
        }

    /**
     * buttonType and style are further names for buttonStyle; all three end in
     * builder.buttonStyle.
     */
    var buttonType: ButtonType
        get() = buttonStyle
        set(value) {
            buttonStyle = value
        }

    var style: ButtonType
        get() = buttonStyle
        set(value) {
            buttonStyle = value
        }

    /**
     * Has the same effect as assigning buttonStyle.
     */
    fun setButtonStyle(buttonStyle: ButtonType) {
        this.buttonStyle = buttonStyle
    }

    fun buttonType(buttonType: ButtonType) {
        buttonStyle = buttonType
    }

    /**
     * Returns this so calls can be chained; the text and action go to builder.setPositiveButton.
     */
    fun setPositiveButton(text: String, action: (() -> Unit)?): MessageAlertBuilder {
        builder.setPositiveButton(text, action)
        return this
    }

    fun positiveButton(text: String, action: (() -> Unit)?) = setPositiveButton(text, action)

    fun positive(text: String, action: (() -> Unit)?) = setPositiveButton(text, action)

    /**
     * The only button of a one-button dialog; it takes the positive button's place.
     */
    fun neutralButton(text: String, action: (() -> Unit)?) = setPositiveButton(text, action)

    /**
     * Chains the same way as setPositiveButton, through builder.setNegativeButton.
     */
    fun setNegativeButton(text: String, action: (() -> Unit)?): MessageAlertBuilder {
        builder.setNegativeButton(text, action)
        return this
    }

    fun negativeButton(text: String, action: (() -> Unit)?) = setNegativeButton(text, action)

    fun negative(text: String, action: (() -> Unit)?) = setNegativeButton(text, action)

    /**
     * Because it is internal, code outside this module gets the fragment only through
     * AlertDialogFragment.
     */
    internal fun build(): MessageDialogFragment = builder.build()
}

/**
 * The button texts and actions of a MessageDialogFragment, under the names the builders use.
 */
class MessageDialogButtons internal constructor(private val fragment: MessageDialogFragment) {
    /**
     * Each property forwards to the same field on the fragment; nothing is copied.
     */
    var positiveText: String?
        get() = fragment.positiveText
        set(value) {
            fragment.positiveText = value
        }

    var positiveButtonText: String?
        get() = positiveText
        set(value) {
            positiveText = value
        }

    var positiveAction: (() -> Unit)?
        get() = fragment.positiveAction
        set(value) {
            fragment.positiveAction = value
        }

    /**
     * positiveButtonAction and onPositiveButtonClick both set the same fragment.positiveAction, so
     * whichever is assigned last wins.
     */
    var positiveButtonAction: (() -> Unit)?
        get() = positiveAction
        set(value) {
            positiveAction = value
        }

    var onPositiveButtonClick: (() -> Unit)?
        get() = positiveAction
        set(value) {
            positiveAction = value
        }

    var negativeText: String?
        get() = fragment.negativeText
        set(value) {
            fragment.negativeText = value
        }

    var negativeAction: (() -> Unit)?
        get() = fragment.negativeAction
        set(value) {
            fragment.negativeAction = value
        }
}

/**
 * Sets up an InputDialogFragment through InputDialogFragment.InputDialogBuilder. The positive
 * action gets the entered text once the validator accepts it.
 */
class InputAlertBuilder internal constructor() {
    /**
     * Follows the same pattern as MessageAlertBuilder, around
     * InputDialogFragment.InputDialogBuilder.
     */
    private val builder = InputDialogFragment.InputDialogBuilder()

    val dialog = InputDialogButtons(builder.dialog)

    var title: String?
        get() = builder.title
        set(value) {
            builder.title = value
        }

    var message: CharSequence?
        get() = builder.message
        set(value) {
            builder.message = value
        }

    var icon: SvgIcon?
        get() = builder.icon
        set(value) {
            builder.icon = value
        }

    var inputType: Int
        get() = builder.inputType
        set(value) {
            builder.inputType = value
        }

    /**
     * Renamed on the JVM because the generated setter setInputValidator would clash with the
     * setInputValidator function below.
     */
    @set:JvmName("assignInputValidator")
    var inputValidator: ((EditText) -> Boolean)?
        get() = builder.inputValidator
        set(value) {
            builder.inputValidator = value
        }

    /**
     * Another name for inputValidator; both change builder.inputValidator.
     */
    var inputValidatior: ((EditText) -> Boolean)?
        get() = inputValidator
        set(value) {
            inputValidator = value
        }

    var cancelable: Boolean
        get() = builder.cancelable
        set(value) {
            builder.cancelable = value
        }

    /**
     * The JvmName has the same reason as in MessageAlertBuilder: setCancelable is already taken by
     * cancelable.
     */
    @set:JvmName("setIsCancelable")
    var isCancelable: Boolean
        get() = cancelable
        set(value) {
            cancelable = value
        }

    /**
     * Renamed so it stays clear of the setButtonStyle function below.
     */
    @set:JvmName("assignButtonStyle")
    var buttonStyle: ButtonType
        get() = builder.buttonStyle
        set(value) {
            builder.buttonStyle = value
        }

    var buttonType: ButtonType
        get() = buttonStyle
        set(value) {
            buttonStyle = value
        }

    var style: ButtonType
        get() = buttonStyle
        set(value) {
            buttonStyle = value
        }

    fun setButtonStyle(buttonStyle: ButtonType) {
        this.buttonStyle = buttonStyle
    }

    fun buttonType(buttonType: ButtonType) {
        buttonStyle = buttonType
    }

    fun setInputValidator(inputValidator: ((EditText) -> Boolean)?) {
        this.inputValidator = inputValidator
    }

    /**
     * Unlike setNegativeButton, this writes the text and callback onto the fragment through dialog
     * rather than through the builder's own setter.
     */
    fun setPositiveButton(text: String, callback: ((String) -> Unit)?): InputAlertBuilder {
        dialog.positiveText = text
        dialog.positiveAction = callback
        return this
    }

    fun positiveButton(text: String, callback: ((String) -> Unit)?) = setPositiveButton(text, callback)

    fun positiveAction(text: String, callback: ((String) -> Unit)?) = setPositiveButton(text, callback)

    /**
     * Goes through builder.setNegativeButton; this callback also receives a String.
     */
    fun setNegativeButton(text: String, callback: ((String) -> Unit)?): InputAlertBuilder {
        builder.setNegativeButton(text, callback)
        return this
    }

    fun negativeButton(text: String, callback: ((String) -> Unit)?) = setNegativeButton(text, callback)

    fun negativeAction(text: String, callback: ((String) -> Unit)?) = setNegativeButton(text, callback)

    /**
     * Internal for the same reason as MessageAlertBuilder.build.
     */
    internal fun build(): InputDialogFragment = builder.build()
}

/**
 * The button texts and callbacks of an InputDialogFragment, under the names the builders use.
 */
class InputDialogButtons internal constructor(private val fragment: InputDialogFragment) {
    /**
     * Each property forwards to a fragment field, as in MessageDialogButtons.
     */
    var positiveText: String?
        get() = fragment.positiveText
        set(value) {
            fragment.positiveText = value
        }

    /**
     * Maps onto the fragment's positiveCallback field, so the name differs between the two
     * classes.
     */
    var positiveAction: ((String) -> Unit)?
        get() = fragment.positiveCallback
        set(value) {
            fragment.positiveCallback = value
        }

    var negativeText: String?
        get() = fragment.negativeText
        set(value) {
            fragment.negativeText = value
        }

    var negativeAction: ((String) -> Unit)?
        get() = fragment.negativeCallback
        set(value) {
            fragment.negativeCallback = value
        }
}
