/*
 * Holds ten column indices and a highest column index for one model's table, and copies them
 * between instances of this class. copy(boolean) first creates an instance through the ColumnInfo
 * copy constructor with the requested mutability. It then transfers the eleven long fields with
 * copy(ColumnInfo, ColumnInfo), so the base state and the indices arrive together.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;

@SuppressWarnings({ "unused", "WeakerAccess" })
public final class TenColumnsInfo extends ColumnInfo {
    public long columnIndex1;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;
    public long columnIndex9;
    public long columnIndex10;
    public long maxColumnIndex;

    @Override
    public final void copy(ColumnInfo rci, ColumnInfo mci) {
        final TenColumnsInfo src = (TenColumnsInfo) rci;
        final TenColumnsInfo dst = (TenColumnsInfo) mci;
        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.columnIndex3 = src.columnIndex3;
        dst.columnIndex4 = src.columnIndex4;
        dst.columnIndex5 = src.columnIndex5;
        dst.columnIndex6 = src.columnIndex6;
        dst.columnIndex7 = src.columnIndex7;
        dst.columnIndex8 = src.columnIndex8;
        dst.columnIndex9 = src.columnIndex9;
        dst.columnIndex10 = src.columnIndex10;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        final TenColumnsInfo copy = new TenColumnsInfo(this, mutable);
        copy(this, copy);
        return copy;
    }

    protected TenColumnsInfo() {
        super(0);
    }

    private TenColumnsInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }
}
