/*
 * Carries a view's start time, end time and enabled flag through Android state saving, writing
 * them after the parent state and reading them back in the same order.
 */
package app.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class ViewSavedState extends View.BaseSavedState {
    public boolean enabled;
    public long endTime;
    public long startTime;

    public ViewSavedState(Parcel source) {
        super(source);
        // Reads must follow the order used in writeToParcel: startTime, then endTime, then enabled
        // stored as an int, where 1 means true and any other value means false.
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.enabled = source.readInt() == 1;
    }

    /**
     * startTime and endTime begin at 0 and enabled begins as false until the caller sets them.
     */
    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Android looks up this static CREATOR to rebuild the state from a Parcel.
     */
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new Parcelable.Creator<ViewSavedState>() {
        @Override
        public ViewSavedState createFromParcel(Parcel source) {
            return new ViewSavedState(source);
        }

        @Override
        public ViewSavedState[] newArray(int size) {
            return new ViewSavedState[size];
        }
    };
}
