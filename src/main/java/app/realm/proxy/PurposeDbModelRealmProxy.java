/*
 * Binds a PurposeDbModel to one Realm row holding lastUpdated, id and a list of links to
 * PurposeItemDbModel rows. a() copies the realm, row, column info and flags from the thread-local
 * context in r.a.a.u, and each accessor calls c() on that realm before reading or writing the row.
 * The purpose list is wrapped once and cached in purposeRealmList. Its setter rewrites the stored
 * links either in place or by clearing and refilling the list. equals and hashCode identify a
 * proxy by realm path, table name and row index.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.PurposeDbModel;
import com.raldano.tmmmtpartners.db.PurposeItemDbModel;

import app.text.StringHelpers;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

import app.realm.proxy.c0;
import app.realm.proxy.f0;
import app.realm.proxy.w_2;
import app.realm.proxy.x_2;
import r.a.k2.m_2;
import r.a.k2.o_2;

public class PurposeDbModelRealmProxy extends PurposeDbModel
        implements m_2, PurposeDbModelRealmInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("lastUpdated", Property.a(integerType, true), false, false);
        // purpose is stored as a list of links to the PurposeItemDbModel table, not as a plain
        // column.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("purpose", Property.a(RealmFieldType.LIST, false),
                "PurposeItemDbModel");
        // The trailing true flags mark id as primary key and indexed, following Realm's native
        // signature.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("id", Property.a(integerType, true), true, true);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PurposeDbModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Column indexes for the three fields, looked up by name in the realm's schema; b copies all
     * of them between two instances of this type.
     */
    public static final class PurposeDbModelColumnInfo extends r.a.k2.c {
        public long lastUpdatedIndex;
        public long purposeIndex;
        public long idIndex;
        public long maxColumnIndex;

        public PurposeDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PurposeDbModel");
            this.lastUpdatedIndex = a("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.purposeIndex = a("purpose", "purpose", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(r.a.k2.c src, r.a.k2.c dst) {
            final PurposeDbModelColumnInfo srcInfo = (PurposeDbModelColumnInfo) src;
            final PurposeDbModelColumnInfo dstInfo = (PurposeDbModelColumnInfo) dst;
            dstInfo.lastUpdatedIndex = srcInfo.lastUpdatedIndex;
            dstInfo.purposeIndex = srcInfo.purposeIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public PurposeDbModelColumnInfo columnInfo;
    public w_2<PurposeDbModel> proxyState;
    /**
     * Wrapper around the stored link list, created lazily; once set, it is returned by every later
     * realmGet$purpose call on this proxy.
     */
    public c0<PurposeItemDbModel> purposeRealmList;

    public PurposeDbModelRealmProxy() {
        proxyState.c();
    }

    /**
     * The first call binds columnInfo and the state from the current thread's context; any later
     * call returns at once because proxyState is already set.
     */
    @Override
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    public void a() {
        if (proxyState != null) {
            return;
        }
        r.a.a.c realmContext = (r.a.a.c) r.a.a.u.get();
        columnInfo = (PurposeDbModelColumnInfo) realmContext.c;
        proxyState = new w_2<PurposeDbModel>(this);
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    @Override
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    public w_2<?> b() {
        return proxyState;
    }

    /**
     * Equal only when both proxies share realm path, table name and row index; any other class,
     * even a plain PurposeDbModel, is never equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || PurposeDbModelRealmProxy.class != obj.getClass()) return false;

        PurposeDbModelRealmProxy that = (PurposeDbModelRealmProxy) obj;

        String path = proxyState.e.o.c_3;
        String otherPath = that.proxyState.e.o.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.f().k();
        String otherTableName = that.proxyState.c.f().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.d() != that.proxyState.c.d()) return false;

        return true;
    }

    /**
     * Mixes path, table name and row index with the 17/31 scheme so equal proxies hash alike; the
     * long row index is folded by xoring its upper and lower 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.o.c_3;
        String tableName = proxyState.c.f().k();
        long rowIndex = proxyState.c.d();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public long realmGet$lastUpdated() {
        proxyState.e.c();
        return (long) proxyState.c.i(columnInfo.lastUpdatedIndex);
    }

    /**
     * With b clear the value is written straight to the row; with b set it is written through the
     * table only when f is true, and otherwise dropped.
     */
    @Override
    public void realmSet$lastUpdated(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.m(columnInfo.lastUpdatedIndex, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.f().t(columnInfo.lastUpdatedIndex, row.d(), value, true);
    }

    /**
     * The realm check runs on every call, even when the cached wrapper is returned.
     */
    @Override
    public c0<PurposeItemDbModel> realmGet$purpose() {
        proxyState.e.c();
        if (purposeRealmList != null) {
            return purposeRealmList;
        }
        Class<PurposeItemDbModel> valueClass = PurposeItemDbModel.class;
        OsList osList = proxyState.c.l(columnInfo.purposeIndex);
        purposeRealmList =
                new c0<PurposeItemDbModel>(valueClass, osList, proxyState.e);
        return purposeRealmList;
    }

    /**
     * With b clear, the stored links follow value. A list of the same size as the stored one
     * overwrites each position with osList.b; any other size, or null, empties the list with
     * nativeRemoveAll and then appends each item's row index. Example: 3 stored and 3 given
     * rewrites slots 0 to 2, 3 stored and 2 given clears and adds 2, and null leaves the list
     * empty. Each item must be an m_2, since its row is read through b().c after proxyState.a.
     */
    @Override
    public void realmSet$purpose(c0<PurposeItemDbModel> value) {
        if (!proxyState.b) {
            proxyState.e.c();
            OsList osList = proxyState.c.l(columnInfo.purposeIndex);

            boolean replace = value != null && value.size() == osList.c();
            if (replace) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    PurposeItemDbModel linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    o_2 linkedRow = ((m_2) linkedObject).b().c;
                    osList.b(i, linkedRow.d());
                }
            } else {
                OsList.nativeRemoveAll(osList.n);
                if (value == null) {
                    return;
                }

                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    PurposeItemDbModel linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    o_2 linkedRow = ((m_2) linkedObject).b().c;
                    OsList.nativeAddRow(osList.n, linkedRow.d());
                }
            }
            return;
        }

        // With b set, nothing is written when f is false or when purpose is listed in g, the field
        // list copied from the context's e.
        if (!proxyState.f) {
            return;
        }

        if (proxyState.g.contains("purpose")) {
            return;
        }

        // Unmanaged items are copied into the realm before they are linked.
        if (value != null && !value.m()) {
            x_2 realm = (x_2) proxyState.e;
            c0<PurposeItemDbModel> original = value;
            value = new c0<PurposeItemDbModel>();
            int objects = original.size();
            for (int i = 0; i < objects; i++) {
                PurposeItemDbModel pushObject = original.get(i);
                if (pushObject != null && !f0.isManaged(pushObject)) {
                    pushObject = realm.m0(pushObject);
                }
                value.add(pushObject);
            }
        }

        // From here on, the same in-place or clear-and-append rewrite is used as in the first
        // branch.
        proxyState.e.c();
        OsList osList = proxyState.c.l(columnInfo.purposeIndex);

        boolean replace = value != null && value.size() == osList.c();
        if (replace) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurposeItemDbModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                o_2 linkedRow = ((m_2) linkedObject).b().c;
                osList.b(i, linkedRow.d());
            }
        } else {
            OsList.nativeRemoveAll(osList.n);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurposeItemDbModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                o_2 linkedRow = ((m_2) linkedObject).b().c;
                OsList.nativeAddRow(osList.n, linkedRow.d());
            }
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.e.c();
        return (int) proxyState.c.i(columnInfo.idIndex);
    }

    /**
     * The primary key id cannot change: with b clear the call throws RealmException after the
     * realm check, and with b set it returns without writing.
     */
    @Override
    public void realmSet$id(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Prints "Invalid object" when f0.isValid rejects the proxy; otherwise it prints lastUpdated
     * and id, while purpose shows only its size, for example
     * {purpose:RealmList<PurposeItemDbModel>[2]}.
     */
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    @Override
    public String toString() {
        if (!f0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.startBuilderWithPrefix("PurposeDbModel = proxy[", "{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append("RealmList<PurposeItemDbModel>[").append(realmGet$purpose().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
