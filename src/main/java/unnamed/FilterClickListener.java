/*
 * Handles the buttons of an OrderHistoryFilterDialogFragment, chosen by kind. Kind 0 just closes
 * it. Kind 1 reads the chosen order type from the uiRgOrderType radio group, passes it with status
 * COMPLETED to the optional filterCallback, and then closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.raldano.tmmmtpartners.R;
import com.raldano.tmmmtpartners.dialog.OrderHistoryFilterDialogFragment;

import kotlin.jvm.functions.Function2;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ((OrderHistoryFilterDialogFragment) this.target).dismiss();
                return;
            case 1:
                // This stays null when the fragment has no view. indexOfChild then returns -1, and
                // the values() lookup throws.
                View checkedView = null;
                RadioGroup radioGroup = (RadioGroup) ((OrderHistoryFilterDialogFragment) this.target)._$_findCachedViewById(R.id.uiRgOrderType);
                View view = ((OrderHistoryFilterDialogFragment) this.target).getView();
                if (view != null) {
                    RadioGroup orderTypeGroup = (RadioGroup) ((OrderHistoryFilterDialogFragment) this.target)._$_findCachedViewById(R.id.uiRgOrderType);
                    checkedView = view.findViewById(orderTypeGroup.getCheckedRadioButtonId());
                }
                // The checked button's position in the group picks the OrderType by ordinal, so
                // the radio buttons must be in the same order as the enum. For example, the second
                // button maps to values()[1].
                OrderHistoryFilterDialogFragment.OrderType orderType = OrderHistoryFilterDialogFragment.OrderType.values()[radioGroup.indexOfChild(checkedView)];
                // The status sent is fixed at COMPLETED, whatever button is checked.
                OrderHistoryFilterDialogFragment.OrderStatus orderStatus = OrderHistoryFilterDialogFragment.OrderStatus.COMPLETED;
                Function2 filterCallback = ((OrderHistoryFilterDialogFragment) this.target).filterCallback;
                if (filterCallback != null) {
                    filterCallback.invoke(orderType, orderStatus);
                }
                ((OrderHistoryFilterDialogFragment) this.target).dismiss();
                return;
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }

    public FilterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
