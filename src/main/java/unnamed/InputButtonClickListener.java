/*
 * Handles the two buttons of an InputDialogFragment, chosen by kind. Kind 0 confirms the text in
 * uiEtInput only when the validator accepts it. Kind 1 hands the current text to the optional
 * negative callback and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.raldano.tmmmtpartners.R;

import app.ui.dialog.InputDialogFragment;

import kotlin.jvm.functions.Function1;

public final class InputButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // This stays false unless a validator exists and returns TRUE. With no validator, or a
        // null result, the confirm button never closes the dialog.
        boolean valid = false;
        switch (this.kind) {
            case 0:
                InputDialogFragment inputDialogFragment = (InputDialogFragment) this.target;
                Function1 inputValidator = inputDialogFragment.inputValidator;
                if (inputValidator != null) {
                    EditText editText = (EditText) inputDialogFragment._$_findCachedViewById(R.id.uiEtInput);
                    // The validator receives the EditText itself, not its text.
                    Boolean result = (Boolean) inputValidator.invoke(editText);
                    if (result != null) {
                        valid = result.booleanValue();
                    }
                }
                if (valid) {
                    Function1 positiveCallback = inputDialogFragment.positiveCallback;
                    if (positiveCallback != null) {
                        EditText inputText = (EditText) inputDialogFragment._$_findCachedViewById(R.id.uiEtInput);
                        // The positive callback gets the text as a String, and it runs before
                        // dismiss.
                        positiveCallback.invoke(inputText.getText().toString());
                    }
                    inputDialogFragment.dismiss();
                    return;
                }
                // Invalid input returns without dismissing, which leaves the dialog open.
                return;
            case 1:
                InputDialogFragment dialogFragment = (InputDialogFragment) this.target;
                Function1 negativeCallback = dialogFragment.negativeCallback;
                if (negativeCallback != null) {
                    EditText inputText = (EditText) dialogFragment._$_findCachedViewById(R.id.uiEtInput);
                    negativeCallback.invoke(inputText.getText().toString());
                }
                // The negative path skips validation and dismisses whether or not a callback is
                // set.
                dialogFragment.dismiss();
                return;
            default:
                throw null;
        }
    }

    public InputButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
