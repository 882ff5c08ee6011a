/*
 * Binds a BadgeDbModel to one row of a Realm table. It declares the expected four-column schema,
 * resolves column indexes by name, and routes its accessors to the bound row. A proxy is not
 * usable until a() has copied the realm, row, column info and flags out of the thread-local
 * context in r.a.a.u, and copyOrUpdate fills that context just before each construction.
 * copyOrUpdate returns a managed copy and builds rows through OsObjectBuilder. insert and
 * insertOrUpdate write columns straight through Table by row index and return that index. equals
 * and hashCode identify a proxy by realm path, table name and row index.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.BadgeDbModel;

import app.text.StringHelpers;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.realm.proxy.d0;
import app.realm.proxy.f0;
import app.realm.proxy.j0;
import app.realm.proxy.n_2;
import app.realm.proxy.w_2;
import app.realm.proxy.x_2;
import r.a.k2.m_2;
import r.a.k2.o_2;

public class BadgeDbModelRealmProxy extends BadgeDbModel
        implements m_2, ChatCountsRealmInterface {

    /**
     * Schema that the stored BadgeDbModel table is expected to match, built once when the class
     * loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // One slot per stored field; there are no computed properties, so the second array stays
        // empty.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("customerChatCount", Property.a(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("storeChatCount", Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("orderId", Property.a(RealmFieldType.STRING, false), false,
                false);
        // Per Realm's native signature, the two trailing true flags make id the primary key and
        // indexed; every other field passes false for both, and orderId is the only one built with
        // false as the second argument of Property.a.
        persistedProperties[3] = Property.nativeCreatePersistedProperty("id", Property.a(integerType, true), true, true);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("BadgeDbModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Column indexes for the four BadgeDbModel fields, each looked up by field name in the schema
     * the realm reports, so accessors never rely on fixed column positions.
     */
    public static final class BadgeDbModelColumnInfo extends r.a.k2.c {
        public long customerChatCountIndex;
        public long storeChatCountIndex;
        public long orderIdIndex;
        public long idIndex;
        public long maxColumnIndex;

        public BadgeDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BadgeDbModel");
            this.customerChatCountIndex = a("customerChatCount", "customerChatCount", objectSchemaInfo);
            this.storeChatCountIndex = a("storeChatCount", "storeChatCount", objectSchemaInfo);
            this.orderIdIndex = a("orderId", "orderId", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            // maxColumnIndex later sizes the OsObjectBuilder in copyOrUpdate as this value plus
            // one.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst; both arguments must be BadgeDbModelColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(r.a.k2.c src, r.a.k2.c dst) {
            final BadgeDbModelColumnInfo srcInfo = (BadgeDbModelColumnInfo) src;
            final BadgeDbModelColumnInfo dstInfo = (BadgeDbModelColumnInfo) dst;
            dstInfo.customerChatCountIndex = srcInfo.customerChatCountIndex;
            dstInfo.storeChatCountIndex = srcInfo.storeChatCountIndex;
            dstInfo.orderIdIndex = srcInfo.orderIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until a() runs, and every accessor reads through both.
     */
    public BadgeDbModelColumnInfo columnInfo;
    public w_2<BadgeDbModel> proxyState;

    public BadgeDbModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Lazily binds the proxy: the early return makes repeat calls no-ops, and the first call takes
     * columnInfo and the state from the current thread's context. In copyOrUpdate that context
     * holds the target realm (a), the row (b), the column info (c), false (d) and an empty exclude
     * list (e), so f ends up false and g empty for proxies made there.
     */
    @Override
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    public void a() {
        if (proxyState != null) {
            return;
        }
        r.a.a.c realmContext = (r.a.a.c) r.a.a.u.get();
        columnInfo = (BadgeDbModelColumnInfo) realmContext.c;
        proxyState = new w_2<BadgeDbModel>(this);
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    /**
     * Exposes the state that other code uses to reach this proxy's realm and row, as copyOrUpdate
     * and insert do through b().e and b().c.
     */
    @Override
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    public w_2<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path in e.o.c_3, same
     * table name and same row index; a null path or name matches only another null.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || BadgeDbModelRealmProxy.class != obj.getClass()) return false;

        BadgeDbModelRealmProxy that = (BadgeDbModelRealmProxy) obj;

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
     * Combines the same three values as equals with the 17/31 scheme, folding the long row index
     * to an int by xoring its upper and lower halves. With null path, null name and row 5: 17
     * becomes 527, then 16337, then 506447 + 5 = 506452.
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

    /**
     * c() is called on the bound realm before every row read; the stored integer is narrowed to
     * int.
     */
    @Override
    public int realmGet$customerChatCount() {
        proxyState.e.c();
        return (int) proxyState.c.i(columnInfo.customerChatCountIndex);
    }

    /**
     * When b is clear the value goes straight to the bound row. When b is set the write happens
     * only if f is true, and then goes through the row's table at the row's index with a trailing
     * true flag; with f false, as for proxies built by copyOrUpdate, the call is dropped without
     * effect.
     */
    @Override
    public void realmSet$customerChatCount(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.m(columnInfo.customerChatCountIndex, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.f().t(columnInfo.customerChatCountIndex, row.d(), value, true);
    }

    @Override
    public int realmGet$storeChatCount() {
        proxyState.e.c();
        return (int) proxyState.c.i(columnInfo.storeChatCountIndex);
    }

    /**
     * Same two-branch write as customerChatCount, aimed at the storeChatCount column.
     */
    @Override
    public void realmSet$storeChatCount(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.m(columnInfo.storeChatCountIndex, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.f().t(columnInfo.storeChatCountIndex, row.d(), value, true);
    }

    /**
     * Reads the orderId string from its column after the same realm c() call as the other getters.
     */
    @Override
    public String realmGet$orderId() {
        proxyState.e.c();
        return proxyState.c.z(columnInfo.orderIdIndex);
    }

    /**
     * A null value goes through the separate null write (u) instead of the string write in both
     * branches; otherwise it follows the same b and f rules as the integer setters.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.u(columnInfo.orderIdIndex);
                return;
            }
            proxyState.c.e(columnInfo.orderIdIndex, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            row.f().u(columnInfo.orderIdIndex, row.d(), true);
        } else {
            row.f().v(columnInfo.orderIdIndex, row.d(), value, true);
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.e.c();
        return (int) proxyState.c.i(columnInfo.idIndex);
    }

    /**
     * id is the primary key, so with b clear the call always throws RealmException after the realm
     * check; with b set it returns without writing, so the value is ignored.
     */
    @Override
    public void realmSet$id(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns "Invalid object" when f0.isValid rejects this proxy; otherwise it lists each field
     * as {name:value}, separated by commas and closed with "]", and prints a null orderId as the
     * text null, ending for example in {orderId:null},{id:7}].
     */
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    @Override
    public String toString() {
        if (!f0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.startBuilderWithPrefix("BadgeDbModel = proxy[", "{customerChatCount:");
        stringBuilder.append(realmGet$customerChatCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeChatCount:");
        stringBuilder.append(realmGet$storeChatCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a BadgeDbModel bound to a row of realm for object. A proxy whose realm has a
     * different n is rejected with IllegalArgumentException, and one already in a realm with the
     * same path is returned as is. cache maps source objects to proxies made during one call
     * chain, so an object seen twice yields the same proxy. With update true the row is found by
     * id, and flags only matter there, deciding whether equal values are rewritten.
     */
    public static BadgeDbModel copyOrUpdate(x_2 realm, BadgeDbModelColumnInfo columnInfo, BadgeDbModel object, boolean update, Map<d0, m_2> cache, Set<n_2> flags) {
        n_2 checkSameValuesFlag = n_2.CHECK_SAME_VALUES_BEFORE_SET;
        if (object instanceof m_2) {
            m_2 realmObjectProxy = (m_2) object;
            if (realmObjectProxy.b().e != null) {
                r.a.a otherRealm = realmObjectProxy.b().e;
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o.c_3.equals(realm.o.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal realmContexts = r.a.a.u;
        r.a.a.c context = (r.a.a.c) realmContexts.get();
        // A cache hit returns before any table lookup or write.
        m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BadgeDbModel) cachedRealmObject;
        }

        BadgeDbModelRealmProxy realmObject = null;
        // Example: with update true and id 7 absent, rowIndex is -1, update turns false and the
        // create branch below builds a new row; with id 7 present, a proxy is bound to the found
        // row now and its fields are rewritten below.
        if (update) {
            Table table = realm.v.g(BadgeDbModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must be filled right before the constructor because a() on the
                    // new proxy reads it from the thread-local; the finally runs context.a() even
                    // if construction fails.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new BadgeDbModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        BadgeDbModel result;
        if (update) {
            // Writes the values onto the existing row with the same primary key.
            Table table = realm.v.g(BadgeDbModel.class);
            long columnCount = columnInfo.maxColumnIndex;
            long sharedRealmPtr = table.p.getNativePtr();
            long tableNativePtr = table.n;
            // The builder holds one slot per column, maxColumnIndex plus one.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnCount + 1L);
            boolean ignoreSameValues = flags.contains(checkSameValuesFlag);
            long customerChatCountIndex = columnInfo.customerChatCountIndex;
            Integer customerChatCount = object.realmGet$customerChatCount();
            if (customerChatCount == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, customerChatCountIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, customerChatCountIndex, customerChatCount.intValue());
            }
            long storeChatCountIndex = columnInfo.storeChatCountIndex;
            Integer storeChatCount = object.realmGet$storeChatCount();
            if (storeChatCount == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, storeChatCountIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, storeChatCountIndex, storeChatCount.intValue());
            }
            long orderIdIndex = columnInfo.orderIdIndex;
            String orderId = object.realmGet$orderId();
            if (orderId == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, orderIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, orderIdIndex, orderId);
            }
            long idIndex = columnInfo.idIndex;
            Integer id = object.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
            }
            // nativeCreateOrUpdate is called with true so the row matching the primary key is
            // overwritten; the finally destroys the native builder whether or not the write
            // throws.
            try {
                OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, ignoreSameValues);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // realmObject is the proxy bound earlier to the found row, so the caller sees the
            // written values through it.
            result = realmObject;
        } else {
            // A proxy already cached for object is reused instead of creating a second row.
            m_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (BadgeDbModel) cachedCopy;
            } else {
                // Creates a new row and a proxy bound to it.
                Table table = realm.v.g(BadgeDbModel.class);
                long columnCount = columnInfo.maxColumnIndex;
                OsSharedRealm sharedRealm = table.p;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tableNativePtr = table.n;
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnCount + 1L);
                r.a.k2.g nativeContext = sharedRealm.context;
                flags.contains(checkSameValuesFlag);
                long customerChatCountIndex = columnInfo.customerChatCountIndex;
                Integer customerChatCount = object.realmGet$customerChatCount();
                if (customerChatCount == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, customerChatCountIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, customerChatCountIndex, customerChatCount.intValue());
                }
                long storeChatCountIndex = columnInfo.storeChatCountIndex;
                Integer storeChatCount = object.realmGet$storeChatCount();
                if (storeChatCount == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, storeChatCountIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, storeChatCountIndex, storeChatCount.intValue());
                }
                long orderIdIndex = columnInfo.orderIdIndex;
                String orderId = object.realmGet$orderId();
                if (orderId == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, orderIdIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, orderIdIndex, orderId);
                }
                long idIndex = columnInfo.idIndex;
                Integer id = object.realmGet$id();
                if (id == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
                }
                UncheckedRow row;
                try {
                    // Passing false, false asks for a fresh row without the update path; the
                    // returned pointer is wrapped as an UncheckedRow for the new proxy.
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
                            false, false);
                    row = new UncheckedRow(nativeContext, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }
                // Column info here comes from the realm's schema, after schema.a(), rather than
                // from the columnInfo argument; the context is filled just before construction so
                // that a() can bind the new proxy to the new row.
                r.a.a.c copyContext = (r.a.a.c) realmContexts.get();
                j0 schema = realm.v;
                schema.a();
                r.a.k2.c schemaColumnInfo = schema.f.a(BadgeDbModel.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = schemaColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                BadgeDbModelRealmProxy realmObjectCopy = new BadgeDbModelRealmProxy();
                copyContext.a();
                // Caching the new proxy lets later references to the same object in this call
                // chain reuse it.
                cache.put(object, realmObjectCopy);
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Writes object into a new row keyed by its id and returns the row index, recording it in
     * cache. An object already in a realm with the same path is not copied; its current row index
     * is returned instead. Unlike insertOrUpdate, a found id never reaches the field writes, and a
     * null orderId leaves the new row's column untouched.
     */
    public static long insert(x_2 realm, BadgeDbModel object, Map<d0, Long> cache) {
        if (object instanceof m_2 && ((m_2) object).b().e != null && ((m_2) object).b().e.o.c_3.equals(realm.o.c_3)) {
            return ((m_2) object).b().c.d();
        }
        Table table = realm.v.g(BadgeDbModel.class);
        long tableNativePtr = table.n;
        j0 schema = realm.v;
        schema.a();
        BadgeDbModelColumnInfo columnInfo = (BadgeDbModelColumnInfo) schema.f.a(BadgeDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // When no row has this id, a row is created holding only the primary key, and the other
        // columns are filled below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.w(primaryKeyValue);
            throw null;
        }
        // The row index is cached under the source object before the column writes.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerChatCountIndex, rowIndex, object.realmGet$customerChatCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeChatCountIndex, rowIndex, object.realmGet$storeChatCount(), false);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten,
     * and a null orderId writes an explicit null so any previous value is cleared. Example: id 7
     * already at row 3 updates row 3 and returns 3; id 8 absent creates a row and returns its
     * index.
     */
    public static long insertOrUpdate(x_2 realm, BadgeDbModel object, Map<d0, Long> cache) {
        if (object instanceof m_2 && ((m_2) object).b().e != null && ((m_2) object).b().e.o.c_3.equals(realm.o.c_3)) {
            return ((m_2) object).b().c.d();
        }
        Table table = realm.v.g(BadgeDbModel.class);
        long tableNativePtr = table.n;
        j0 schema = realm.v;
        schema.a();
        BadgeDbModelColumnInfo columnInfo = (BadgeDbModelColumnInfo) schema.f.a(BadgeDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerChatCountIndex, rowIndex, object.realmGet$customerChatCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeChatCountIndex, rowIndex, object.realmGet$storeChatCount(), false);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

}
