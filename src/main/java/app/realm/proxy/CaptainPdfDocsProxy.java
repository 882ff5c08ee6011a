/*
 * Binds CaptainPdfDocs objects to rows of a one-column Realm table that holds the nullable faq
 * string. The static block describes that table's schema, and CaptainPdfDocsColumnInfo records
 * where the faq column sits. copyOrUpdate, insert and insertOrUpdate write unmanaged objects into
 * the table. copyOrUpdate then builds a proxy after filling the thread-local RealmContext, and
 * realmInitializeProxyState reads that same context to link the proxy to its realm, row and
 * columns. The accessors read and write that row directly, and equality follows the row rather
 * than the field values.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.CaptainPdfDocs;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import app.realm.proxy.internal.RealmRow;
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

public class CaptainPdfDocsProxy extends CaptainPdfDocs implements RealmObjectProxy, CaptainPdfDocsInterface {

    /**
     * Maps the faq property to its column index in the current schema and keeps the value that
     * sizes each OsObjectBuilder.
     */
    public static final class CaptainPdfDocsColumnInfo extends ColumnInfo {
        public long faqIndex;
        public long maxColumnIndex;

        public CaptainPdfDocsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single column registered below.
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CaptainPdfDocs");
            this.faqIndex = addColumnDetails("faq", "faq", objectSchemaInfo);
            // Read after the column is added; copyOrUpdate sizes its builder with this value plus
            // one.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies both fields from one instance to another; a new column needs its own line here,
         * or the destination keeps a stale index. Both arguments must be CaptainPdfDocsColumnInfo,
         * or the casts throw.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo columnInfoSource, ColumnInfo columnInfoDest) {
            final CaptainPdfDocsColumnInfo src = (CaptainPdfDocsColumnInfo) columnInfoSource;
            final CaptainPdfDocsColumnInfo dst = (CaptainPdfDocsColumnInfo) columnInfoDest;
            dst.faqIndex = src.faqIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set only by realmInitializeProxyState from the thread-local context, and null until then.
     */
    public CaptainPdfDocsColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags that every accessor goes through.
     */
    public ProxyState<CaptainPdfDocs> proxyState;
    /**
     * Built once at class load by the static block below.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    // Schema of the "CaptainPdfDocs" table: a single nullable string column.
    static {
        // Handles from the native property call are collected here and passed to the native schema
        // in one call; there are no computed properties.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("faq", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CaptainPdfDocs", null);
        OsObjectSchemaInfo.nativeAddProperties(info.n, persistedProperties, computedProperties);
        SCHEMA_INFO = info;
    }

    // Used by Realm internally.
    public CaptainPdfDocsProxy() {
        this.proxyState.register();
    }

    /**
     * Returns a managed CaptainPdfDocs for object. A proxy already managed at the same path comes
     * back unchanged, one from another thread throws, and in all other cases a new row is created
     * from object's faq value. cache maps each source object to its proxy, so one copy operation
     * does not create two rows for the same source.
     */
    public static CaptainPdfDocs copyOrUpdate(final RealmInstance realm, final CaptainPdfDocsColumnInfo columnInfo, final CaptainPdfDocs object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<UpdatePolicy> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // Thread is checked before path, so an object from another thread throws even when
                // it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a different file falls through here and is copied like an unmanaged
                // object.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localRealmContext.get();
        // A source already copied in this operation returns its earlier proxy; for example, the
        // same object referenced twice yields one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
            return (CaptainPdfDocs) cachedRealmObject;

        CaptainPdfDocs realmObject;
        RealmObjectProxy existingProxyObject = cache.get(object);
        if (existingProxyObject != null) {
            realmObject = (CaptainPdfDocs) existingProxyObject;
        } else {
            Table table = realm.configHolder.getTable(CaptainPdfDocs.class);
            long maxColumnIndex = columnInfo.maxColumnIndex;
            OsSharedRealm sharedRealm = table.p;
            long sharedRealmPtr = sharedRealm.getNativePtr();
            long tablePtr = table.n;
            // The builder gets maxColumnIndex + 1 slots so every column index up to the maximum is
            // addressable; for example, a maxColumnIndex of 0 gives one slot.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            NativeContext nativeContext = sharedRealm.context;
            flags.contains(UpdatePolicy.CHECK_SAME_VALUES_BEFORE_SET);

            long faqIndex = columnInfo.faqIndex;
            String faq = object.realmGet$faq();
            // A null faq is stored as an explicit null rather than skipped.
            if (faq == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, faqIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, faqIndex, faq);
            }

            UncheckedRow row;
            // The finally block frees the native builder whether or not row creation throws.
            try {
                // Passes false for both flags, whereas the update path in
                // SupportChatOnResumeStateProxy passes true and its checkSame value.
                long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
                row = new UncheckedRow(nativeContext, table, rowPtr);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }

            // realmInitializeProxyState reads these same context fields, so each one is set before
            // the proxy is constructed below.
            final BaseRealm.RealmContext reftakingContext = (BaseRealm.RealmContext) BaseRealm.localRealmContext.get();
            RealmConfigurationHolder configHolder = realm.configHolder;
            // initSchema runs first so the schema exists when column info is looked up.
            configHolder.initSchema();
            ColumnInfo rowColumnInfo = configHolder.schema.getColumnInfo(CaptainPdfDocs.class);
            List<String> excludeFields = Collections.emptyList();
            reftakingContext.realm = realm;
            reftakingContext.row = row;
            reftakingContext.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, realmSet$faq drops writes made while the proxy is
            // under construction, so the row keeps the value the builder just wrote.
            reftakingContext.acceptDefaultValue = false;
            reftakingContext.excludeFields = excludeFields;

            realmObject = new CaptainPdfDocsProxy();

            // Cleared right after construction so no later proxy on this thread picks up this row.
            reftakingContext.clear();

            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged CaptainPdfDocs that holds a copy of faq, returning null beyond maxDepth
     * or for null input. cache is keyed by the managed object so repeated visits share one copy.
     * For example, an object first seen at depth 3 is cached with minDepth 3. Seen again at depth
     * 1, 1 < 3, so the same instance is refilled and minDepth becomes 1. A later visit at depth 2
     * then returns it as is, since 2 >= 1.
     */
    public static CaptainPdfDocs createDetachedCopy(CaptainPdfDocs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CaptainPdfDocs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CaptainPdfDocs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CaptainPdfDocs) cachedObject.object;
            }
            unmanagedObject = (CaptainPdfDocs) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$faq(realmObject.realmGet$faq());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row, records the row's key in cache and returns that key. An object
     * already managed at the same path returns its existing key and writes nothing. The table has
     * no primary key, so each call creates a row, and a null faq is skipped, leaving the column as
     * the new row starts.
     */
    public static long insert(RealmInstance realm, CaptainPdfDocs object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.configHolder.getTable(CaptainPdfDocs.class);
        long tableNativePtr = table.n;
        final RealmConfigurationHolder configHolder = realm.configHolder;
        configHolder.initSchema();
        CaptainPdfDocsColumnInfo columnInfo = (CaptainPdfDocsColumnInfo) configHolder.schema.getColumnInfo(CaptainPdfDocs.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$faq = object.realmGet$faq();
        if (realmGet$faq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqIndex, key, realmGet$faq, false);
        }
        return key;
    }

    /**
     * Works like insert, except that a null faq is written as an explicit null instead of skipped.
     * There is no primary key to match on, so this also creates a new row on each call.
     */
    public static long insertOrUpdate(RealmInstance realm, CaptainPdfDocs object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.configHolder.getTable(CaptainPdfDocs.class);
        long tableNativePtr = table.n;
        final RealmConfigurationHolder configHolder = realm.configHolder;
        configHolder.initSchema();
        CaptainPdfDocsColumnInfo columnInfo = (CaptainPdfDocsColumnInfo) configHolder.schema.getColumnInfo(CaptainPdfDocs.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$faq = object.realmGet$faq();
        if (realmGet$faq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqIndex, key, realmGet$faq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faqIndex, key, false);
        }
        return key;
    }

    @Override
    public void realmInitializeProxyState() {
        // Returns early once the state is set, so repeated calls keep the first row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before constructing the
        // proxy.
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localRealmContext.get();
        this.columnInfo = (CaptainPdfDocsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<CaptainPdfDocs>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> getProxyState() {
        return (ProxyState<?>) this.proxyState;
    }

    /**
     * Two proxies are equal when their realm paths match, the values from their tables' k() match,
     * and they share an object key. Field values are not compared, so two rows with identical faq
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CaptainPdfDocsProxy aCaptainPdfDocs = (CaptainPdfDocsProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aCaptainPdfDocs.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aCaptainPdfDocs.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aCaptainPdfDocs.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The 64-bit
     * key is folded into 32 bits: for key 0x100000002, key ^ (key >>> 32) is 0x100000003, and the
     * int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$faq() {
        // The realm check runs before the row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.faqIndex);
    }

    @Override
    public void realmSet$faq(String value) {
        // During construction, writes happen only when acceptDefaultValue is set; copyOrUpdate
        // sets it false, so setter calls made while that path constructs the proxy are dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                row.getTable().u(columnInfo.faqIndex, row.getObjectKey(), true);
            } else {
                row.getTable().v(columnInfo.faqIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, the realm is checked, then null or the string is written to the row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.faqIndex);
        } else {
            proxyState.row.setString(columnInfo.faqIndex, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without touching the row; otherwise a null faq
        // is shown as the text null.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return StringHelpers.appendObjectAndStrings(
                StringHelpers.startBuilderWithPrefix("CaptainPdfDocs = proxy[", "{faq:"),
                realmGet$faq() != null ? realmGet$faq() : "null",
                "}",
                "]"
        );
    }
}
