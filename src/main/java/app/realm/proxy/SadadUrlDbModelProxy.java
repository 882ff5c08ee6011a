/*
 * Maps the three nullable string fields of SadadUrlDbModel (initUrl, successUrl, errorUrl) onto
 * table columns and back. SadadUrlColumnInfo resolves a column key for each field from the schema,
 * and the accessors read and write the row held in proxyState.c using those keys. copyOrUpdate
 * builds a row through a native OsObjectBuilder and returns a new proxy for it. insert and
 * insertOrUpdate write straight into a new row and return its key. createUnmanagedCopyOrUpdate
 * goes the other way, copying a managed object's strings into a plain model, and equals and
 * hashCode identify a proxy by its realm's o.c_3 string, its table name and its row key.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.SadadUrlDbModel;

import app.text.StringHelpers;

import io.realm.RealmFieldType;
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

/**
 * Stands in for a SadadUrlDbModel that is backed by a table row; its fields are unusable until a()
 * has filled columnInfo and proxyState from the thread's object context.
 */
public class SadadUrlDbModelProxy extends SadadUrlDbModel
        implements m_2, SadadUrlRealmInterface {

    /**
     * Built once in the static block below and describes the columns this class expects the stored
     * table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until a() copies them from the thread-local context, so no accessor
     * may run before that.
     */
    public SadadUrlColumnInfo columnInfo;
    public w_2<SadadUrlDbModel> proxyState;

    /**
     * Holds one column key per persisted field, resolved by property name, so the accessors never
     * look up columns by name at run time.
     */
    public static final class SadadUrlColumnInfo extends r.a.k2.c {
        public long initUrlIndex;
        public long successUrlIndex;
        public long errorUrlIndex;
        /**
         * Taken from the schema, not counted here; copyOrUpdate sizes its native builder as this
         * value plus one, so every column key fits as a slot.
         */
        public long maxColumnIndexValue;

        /**
         * Each key comes from the schema entry named "SadadUrlDbModel"; renaming a field means
         * changing both the string here and the matching name in the static block.
         */
        public SadadUrlColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SadadUrlDbModel");
            this.initUrlIndex = a("initUrl", "initUrl", objectSchemaInfo);
            this.successUrlIndex = a("successUrl", "successUrl", objectSchemaInfo);
            this.errorUrlIndex = a("errorUrl", "errorUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(r.a.k2.c rawSrc, r.a.k2.c rawDst) {
            final SadadUrlColumnInfo src = (SadadUrlColumnInfo) rawSrc;
            final SadadUrlColumnInfo dst = (SadadUrlColumnInfo) rawDst;
            dst.initUrlIndex = src.initUrlIndex;
            dst.successUrlIndex = src.successUrlIndex;
            dst.errorUrlIndex = src.errorUrlIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    static {
        // Three string properties are declared and the required list stays empty, so no field is
        // required and each may hold null.
        final long[] persistedProps = new long[3];
        final long[] persistedRequiredProps = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;

        // Property.a gets false for its second argument and both trailing flags are false, so none
        // of the three columns is set up as a primary key or index.
        persistedProps[0] = Property.nativeCreatePersistedProperty("initUrl", Property.a(fieldType, false), false, false);
        persistedProps[1] = Property.nativeCreatePersistedProperty("successUrl", Property.a(fieldType, false), false, false);
        persistedProps[2] = Property.nativeCreatePersistedProperty("errorUrl", Property.a(fieldType, false), false, false);

        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("SadadUrlDbModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.n, persistedProps, persistedRequiredProps);

        expectedObjectSchemaInfo = schemaInfo;
    }

    public SadadUrlDbModelProxy() {
        proxyState.c();
    }

    /**
     * Binds this proxy to the object context of the current thread.
     */
    @Override
    public void a() {
        // Returns early once bound, so a second call cannot rebind the proxy to a different row or
        // realm.
        if (proxyState != null) {
            return;
        }
        // The context in r.a.a.u must already hold the realm (a), row (b), column info (c) and the
        // two extra values (d, e) for this thread; copyOrUpdate fills these fields before creating
        // a proxy.
        final r.a.a.c context = (r.a.a.c) r.a.a.u.get();
        columnInfo = (SadadUrlColumnInfo) context.c;
        proxyState = new w_2<SadadUrlDbModel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public w_2<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$initUrl() {
        // Each getter calls proxyState.e.c() on the bound realm first and then reads the string at
        // this field's column key, returning null for a null cell.
        proxyState.e.c();
        return proxyState.c.z(columnInfo.initUrlIndex);
    }

    @Override
    public void realmSet$initUrl(String value) {
        // When proxyState.b is set, the write goes to the row's table f() at row key d() with a
        // trailing true flag, and only if proxyState.f is true; otherwise the value is dropped
        // without error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o_2 row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.initUrlIndex, row.d(), true);
                return;
            }
            row.f().v(columnInfo.initUrlIndex, row.d(), value, true);
            return;
        }
        // In the ordinary path a null value clears the cell with u() and any other value is stored
        // with e(), after the same realm call the getters make.
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.initUrlIndex);
        } else {
            proxyState.c.e(columnInfo.initUrlIndex, value);
        }
    }

    @Override
    public String realmGet$successUrl() {
        // Same read path as initUrl, using the successUrl column key.
        proxyState.e.c();
        return proxyState.c.z(columnInfo.successUrlIndex);
    }

    @Override
    public void realmSet$successUrl(String value) {
        // Follows the same two-branch write rules as realmSet$initUrl, with the successUrl column
        // key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o_2 row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.successUrlIndex, row.d(), true);
                return;
            }
            row.f().v(columnInfo.successUrlIndex, row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.successUrlIndex);
        } else {
            proxyState.c.e(columnInfo.successUrlIndex, value);
        }
    }

    @Override
    public String realmGet$errorUrl() {
        // Same read path as initUrl, using the errorUrl column key.
        proxyState.e.c();
        return proxyState.c.z(columnInfo.errorUrlIndex);
    }

    @Override
    public void realmSet$errorUrl(String value) {
        // Follows the same two-branch write rules as realmSet$initUrl, with the errorUrl column
        // key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o_2 row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.errorUrlIndex, row.d(), true);
                return;
            }
            row.f().v(columnInfo.errorUrlIndex, row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.errorUrlIndex);
        } else {
            proxyState.c.e(columnInfo.errorUrlIndex, value);
        }
    }

    @Override
    public String toString() {
        // A proxy that f0.isValid rejects prints a fixed marker instead of reading its columns, so
        // no row access happens for it.
        if (!f0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.startBuilderWithPrefix("SadadUrlDbModel = proxy[", "{initUrl:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // field is printed as the text "null".
        StringHelpers.appendFourStrings(stringBuilder, realmGet$initUrl() != null ? realmGet$initUrl() : "null", "}", ",", "{successUrl:");
        StringHelpers.appendFourStrings(stringBuilder, realmGet$successUrl() != null ? realmGet$successUrl() : "null", "}", ",", "{errorUrl:");
        return StringHelpers.buildThreeStrings(stringBuilder, realmGet$errorUrl() != null ? realmGet$errorUrl() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.e.o.c_3;
        String tableName = proxyState.c.f().k();
        long rowIndex = proxyState.c.d();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves; for example key
        // 4294967297 (2^32 + 1) gives 1 XOR 1 = 0 in the low bits, so it hashes like key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain SadadUrlDbModel or any subclass is never
        // equal to a proxy.
        if (o == null || SadadUrlDbModelProxy.class != o.getClass()) return false;

        SadadUrlDbModelProxy aSadadUrlDbModel = (SadadUrlDbModelProxy) o;

        String path = proxyState.e.o.c_3;
        String otherPath = aSadadUrlDbModel.proxyState.e.o.c_3;
        // The null-safe comparison treats two null values as equal and one null against a non-null
        // as different; the table names are checked the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.f().k();
        String otherTableName = aSadadUrlDbModel.proxyState.c.f().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Two proxies are equal only when they point to the same row key in the same table of
        // realms with the same o.c_3 string, whatever their field values.
        return proxyState.c.d() == aSadadUrlDbModel.proxyState.c.d();
    }

    public static SadadUrlDbModel copyOrUpdate(x_2 realm, SadadUrlColumnInfo columnInfo, SadadUrlDbModel object, boolean update, Map<d0, m_2> cache, Set<n_2> flags) {
        // An object already bound to a realm is either rejected or returned as is, and only
        // unmanaged objects, or ones bound to a different o.c_3 value, are copied.
        if (object instanceof m_2) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e != null) {
                final r.a.a otherRealm = proxy.b().e;
                // A realm whose n field differs from the target's causes IllegalArgumentException,
                // and nothing is written.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o.c_3.equals(realm.o.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = r.a.a.u;
        r.a.a.c objectContext = (r.a.a.c) objectContextHolder.get();
        // The cache maps source objects to proxies already made during this copy, so the same
        // object passed twice yields one row and one proxy.
        m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SadadUrlDbModel) cachedRealmObject;
        }

        m_2 cachedCopy = cache.get(object);
        SadadUrlDbModel realmObject;
        if (cachedCopy != null) {
            realmObject = (SadadUrlDbModel) cachedCopy;
        } else {
            // The native builder must be sized past the largest column key, which is why one is
            // added to maxColumnIndexValue.
            Table table = realm.v.g(SadadUrlDbModel.class);
            long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
            OsSharedRealm sharedRealm = table.p;
            long sharedRealmPtr = sharedRealm.getNativePtr();
            long tableNativePtr = table.n;
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
            r.a.k2.g context = sharedRealm.context;
            flags.contains(n_2.CHECK_SAME_VALUES_BEFORE_SET);

            // Add all fields of the unmanaged object to the native builder
            long initUrlIndex = columnInfo.initUrlIndex;
            // Each field is added by its column key, with nativeAddNull for null, so a null string
            // becomes a null cell instead of being skipped.
            String realmGet$initUrl = object.realmGet$initUrl();
            if (realmGet$initUrl == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, initUrlIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, initUrlIndex, realmGet$initUrl);
            }
            long successUrlIndex = columnInfo.successUrlIndex;
            String realmGet$successUrl = object.realmGet$successUrl();
            if (realmGet$successUrl == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, successUrlIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, successUrlIndex, realmGet$successUrl);
            }
            long errorUrlIndex = columnInfo.errorUrlIndex;
            String realmGet$errorUrl = object.realmGet$errorUrl();
            if (realmGet$errorUrl == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, errorUrlIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, errorUrlIndex, realmGet$errorUrl);
            }

            UncheckedRow row;
            try {
                // Both flags passed to nativeCreateOrUpdate are false, and the returned row
                // pointer is wrapped so the proxy can read the new row.
                long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
                        false, false);
                row = new UncheckedRow(context, table, rowPtr);
            } finally {
                // The builder is destroyed in finally, so its native memory is released even when
                // row creation throws.
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }

            // Prepare the thread's object context so the new proxy binds to the created row
            r.a.a.c proxyObjectContext = (r.a.a.c) objectContextHolder.get();
            j0 schema = realm.v;
            schema.a();
            r.a.k2.c proxyColumnInfo = schema.f.a(SadadUrlDbModel.class);
            List<String> excludeFields = Collections.emptyList();
            // These fields are read back by a() when the proxy binds; d is false here, so a bound
            // proxy gets f false and its setters drop writes whenever proxyState.b is set.
            proxyObjectContext.a = realm;
            proxyObjectContext.b = row;
            proxyObjectContext.c = proxyColumnInfo;
            proxyObjectContext.d = false;
            proxyObjectContext.e = excludeFields;
            SadadUrlDbModelProxy realmObjectCopy = new SadadUrlDbModelProxy();
            proxyObjectContext.a();
            // Recording the copy lets later lookups in the same call find this proxy instead of
            // creating a second row.
            cache.put(object, realmObjectCopy);
            realmObject = realmObjectCopy;
        }
        return realmObject;
    }

    public static long insert(x_2 realm, SadadUrlDbModel object, Map<d0, Long> cache) {
        // A proxy already bound to a realm with the same o.c_3 string is not copied; its existing
        // row key is returned and the cache is left unchanged.
        if (object instanceof m_2) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                return proxy.b().c.d();
            }
        }
        Table table = realm.v.g(SadadUrlDbModel.class);
        long tableNativePtr = table.n;
        j0 schema = realm.v;
        schema.a();
        SadadUrlColumnInfo columnInfo = (SadadUrlColumnInfo) schema.f.a(SadadUrlDbModel.class);
        // A fresh row is created on every other call and its key is stored in the cache against
        // the source object before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$initUrl = object.realmGet$initUrl();
        // Only non-null strings are written, so a null field leaves the new row's cell as it was
        // created.
        if (realmGet$initUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initUrlIndex, objKey, realmGet$initUrl, false);
        }
        String realmGet$successUrl = object.realmGet$successUrl();
        if (realmGet$successUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successUrlIndex, objKey, realmGet$successUrl, false);
        }
        String realmGet$errorUrl = object.realmGet$errorUrl();
        if (realmGet$errorUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorUrlIndex, objKey, realmGet$errorUrl, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(x_2 realm, SadadUrlDbModel object, Map<d0, Long> cache) {
        if (object instanceof m_2) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                return proxy.b().c.d();
            }
        }
        Table table = realm.v.g(SadadUrlDbModel.class);
        long tableNativePtr = table.n;
        j0 schema = realm.v;
        schema.a();
        SadadUrlColumnInfo columnInfo = (SadadUrlColumnInfo) schema.f.a(SadadUrlDbModel.class);
        // Like insert, this always creates a new row for an unbound object; the difference is that
        // null fields are written as explicit nulls below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$initUrl = object.realmGet$initUrl();
        if (realmGet$initUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initUrlIndex, objKey, realmGet$initUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initUrlIndex, objKey, false);
        }
        String realmGet$successUrl = object.realmGet$successUrl();
        if (realmGet$successUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successUrlIndex, objKey, realmGet$successUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successUrlIndex, objKey, false);
        }
        String realmGet$errorUrl = object.realmGet$errorUrl();
        if (realmGet$errorUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorUrlIndex, objKey, realmGet$errorUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorUrlIndex, objKey, false);
        }
        return objKey;
    }

    public static SadadUrlDbModel createUnmanagedCopyOrUpdate(SadadUrlDbModel realmObject, int currentDepth, int maxDepth, Map<d0, m_2.a<d0>> cache) {
        // Returns null when the depth limit is passed or there is nothing to copy; with
        // currentDepth 0 and maxDepth 0 the copy still goes ahead.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache entry pairs the depth at which a copy was made (a) with the copy itself (b).
        m_2.a<d0> cachedObject = cache.get(realmObject);
        SadadUrlDbModel standaloneObject;

        if (cachedObject == null) {
            standaloneObject = new SadadUrlDbModel();
            cache.put(realmObject, new m_2.a<>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is
            if (currentDepth >= cachedObject.a) {
                return (SadadUrlDbModel) cachedObject.b;
            }
            // Met again at a shallower depth, for example first copied at depth 2 and now at depth
            // 1, the same copy object is refilled and its recorded depth lowered to 1.
            standaloneObject = (SadadUrlDbModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // All three fields are plain strings copied by value through the getters, so no nested
        // objects are followed and the depth limit only matters for this call itself.
        standaloneObject.realmSet$initUrl(realmObject.realmGet$initUrl());
        standaloneObject.realmSet$successUrl(realmObject.realmGet$successUrl());
        standaloneObject.realmSet$errorUrl(realmObject.realmGet$errorUrl());

        return standaloneObject;
    }

}
