package app.realm.proxy;

import app.realm.proxy.internal.ColumnInfo;

/**
 * Holds two column indices and the highest column index. copyColumnInfo overwrites all three.
 */
@SuppressWarnings({ "unused", "WeakerAccess" })
public final class TwoColumnsInfo extends ColumnInfo {
    public long columnIndex1;
    public long columnIndex2;
    public long maxColumnIndex;

    @Override
    public final void copyColumnInfo(ColumnInfo rci, ColumnInfo mci) {
        final TwoColumnsInfo src = (TwoColumnsInfo) rci;
        final TwoColumnsInfo dst = (TwoColumnsInfo) mci;
        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    protected TwoColumnsInfo() {
        super(0, false);
    }
}
