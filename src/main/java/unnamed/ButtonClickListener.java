/*
 * Handles the two buttons of a MessageDialogFragment, chosen by kind. Kind 0 runs the optional
 * positive action and kind 1 the optional negative action; either way the dialog is then
 * dismissed.
 */
package unnamed;

import android.view.View;

import app.ui.dialog.MessageDialogFragment;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each action runs before dismiss. target must be a MessageDialogFragment, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Function0 positiveAction = ((MessageDialogFragment) this.target).positiveAction;
                if (positiveAction != null) {
                    positiveAction.invoke();
                }
                ((MessageDialogFragment) this.target).dismiss();
                return;
            case 1:
                Function0 negativeAction = ((MessageDialogFragment) this.target).negativeAction;
                if (negativeAction != null) {
                    negativeAction.invoke();
                }
                ((MessageDialogFragment) this.target).dismiss();
                return;
            default:
                // Any other kind throws NullPointerException, since throw null raises one.
                throw null;
        }
    }

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
