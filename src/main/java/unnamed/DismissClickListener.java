/*
 * Handles clicks for a ChooserDialog, chosen by kind. Kind 0 only dismisses it. Kind 1 dismisses
 * it and then forwards the clicked view to the dialog's clickListener, if one is set.
 */
package unnamed;

import android.view.View;

import app.audio.ChooserDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ChooserDialog chooserDialog = (ChooserDialog) this.target;
                chooserDialog.dismiss();
                return;
            case 1:
                ChooserDialog dialog = (ChooserDialog) this.target;
                dialog.dismiss();
                View.OnClickListener onClickListener = dialog.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(it);
                    return;
                }
                return;
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }

    public DismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
