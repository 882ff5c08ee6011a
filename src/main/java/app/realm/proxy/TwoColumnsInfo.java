/*
 * Holds two column indices and a highest column index. copy(boolean) builds an instance through
 * the ColumnInfo copy constructor and then fills in these three fields.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;

@SuppressWarnings({ "unused", "WeakerAccess" })
public final class TwoColumnsInfo extends ColumnInfo {
    public long columnIndex1;
    public long columnIndex2;
    public long maxColumnIndex;

    @Override
    public final void copy(ColumnInfo rci, ColumnInfo mci) {
        final TwoColumnsInfo src = (TwoColumnsInfo) rci;
        final TwoColumnsInfo dst = (TwoColumnsInfo) mci;
        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        final TwoColumnsInfo copy = new TwoColumnsInfo(this, mutable);
        copy(this, copy);
        return copy;
    }

    protected TwoColumnsInfo() {
        super(0);
    }

    private TwoColumnsInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }
}
