/*
 * Binds SupportChatOnResumeState objects to rows of a Realm table keyed by an integer id, with a
 * nullable boolean flag alongside. The static block defines that schema, and
 * SupportChatOnResumeStateColumnInfo records both column indices. copyOrUpdate either overwrites
 * the row whose id matches or creates one. It hands each new proxy its row through the
 * thread-local RealmContext that realmInitializeProxyState reads. insert refuses an id that
 * already exists, while insertOrUpdate reuses that row. Accessors read and write the bound row,
 * the id cannot change once the object exists, and equality follows the row rather than the field
 * values.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.SupportChatOnResumeState;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import app.realm.proxy.internal.RealmRow;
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

public class SupportChatOnResumeStateProxy extends SupportChatOnResumeState implements RealmObjectProxy, SupportChatOnResumeStateInterface {

    /**
     * Maps both properties to column indices in the current schema; idIndex is also the column
     * searched when matching by id.
     */
    public static final class SupportChatOnResumeStateColumnInfo extends ColumnInfo {
        public long isSupportChatOnResumedIndex;
        public long idIndex;
        public long maxColumnIndex;

        public SupportChatOnResumeStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SupportChatOnResumeState");
            this.isSupportChatOnResumedIndex = addColumnDetails("isSupportChatOnResumed", "isSupportChatOnResumed", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Read after both columns are added; builders are sized with this value plus one.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all three fields; a new column needs its own line here too. Both arguments must
         * be this subclass, or the casts throw.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo columnInfoSource, ColumnInfo columnInfoDest) {
            final SupportChatOnResumeStateColumnInfo src = (SupportChatOnResumeStateColumnInfo) columnInfoSource;
            final SupportChatOnResumeStateColumnInfo dst = (SupportChatOnResumeStateColumnInfo) columnInfoDest;
            dst.isSupportChatOnResumedIndex = src.isSupportChatOnResumedIndex;
            dst.idIndex = src.idIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set only by realmInitializeProxyState from the thread-local context.
     */
    public SupportChatOnResumeStateColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags that every accessor goes through.
     */
    public ProxyState<SupportChatOnResumeState> proxyState;
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    // Schema of the "SupportChatOnResumeState" table: a nullable boolean and the integer primary key "id".
    static {
        // Only the id entry passes true in the last two arguments; the flag passes false for both.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isSupportChatOnResumed",
                Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, true), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SupportChatOnResumeState", null);
        OsObjectSchemaInfo.nativeAddProperties(info.n, persistedProperties, computedProperties);
        SCHEMA_INFO = info;
    }

    // Used by Realm internally.
    public SupportChatOnResumeStateProxy() {
        this.proxyState.register();
    }

    /**
     * Returns a managed object for object, matched by id. Same-path managed proxies come back
     * unchanged, and proxies from another thread throw. When update is true and a row already
     * holds the id, that row is wrapped in a proxy and overwritten with object's values. In all
     * other cases a new row is created. For example, with update true and id 7 present, row 7 is
     * rewritten; with id 7 absent, canUpdate drops to false and a new row with id 7 is made.
     */
    public static SupportChatOnResumeState copyOrUpdate(final RealmInstance realm, final SupportChatOnResumeStateColumnInfo columnInfo, final SupportChatOnResumeState object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<UpdatePolicy> flags) {
        UpdatePolicy checkSameValues = UpdatePolicy.CHECK_SAME_VALUES_BEFORE_SET;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localRealmContext.get();
        // A source already copied in this operation returns its earlier proxy before any lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
            return (SupportChatOnResumeState) cachedRealmObject;

        SupportChatOnResumeState realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.configHolder.getTable(SupportChatOnResumeState.class);
            // A result of -1 means no row matched, which sends control to the create branch below.
            long rowIndex = table.b(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built inside try so the finally clears the thread-local context
                // even if construction throws; without that, the row could bind to the next proxy
                // built on this thread.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new SupportChatOnResumeStateProxy();
                    // Cached so a second reference to the same source in this operation returns
                    // this proxy early.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        SupportChatOnResumeState result;
        if (canUpdate) {
            // Writes the new values over the existing row with the same primary key.
            Table table = realm.configHolder.getTable(SupportChatOnResumeState.class);
            long maxColumnIndex = columnInfo.maxColumnIndex;
            long sharedRealmPtr = table.p.getNativePtr();
            long tablePtr = table.n;
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            // checkSame is forwarded to nativeCreateOrUpdate below, so callers that pass
            // CHECK_SAME_VALUES_BEFORE_SET reach the native update with that flag set.
            boolean checkSame = flags.contains(checkSameValues);

            long isSupportChatOnResumedIndex = columnInfo.isSupportChatOnResumedIndex;
            Boolean isSupportChatOnResumed = object.realmGet$isSupportChatOnResumed();
            if (isSupportChatOnResumed == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, isSupportChatOnResumedIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builderPtr, isSupportChatOnResumedIndex, isSupportChatOnResumed);
            }
            long idIndex = columnInfo.idIndex;
            Integer id = object.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
            }

            try {
                // Passes true where the create branch passes false; the builder is freed in
                // finally whether or not the call throws.
                OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, checkSame);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // The result is the proxy built over the matched row above.
            result = realmObject;
        } else {
            // Reached when update is false or no row matched; a cached proxy is returned as is.
            RealmObjectProxy existingProxyObject = cache.get(object);
            if (existingProxyObject != null) {
                result = (SupportChatOnResumeState) existingProxyObject;
            } else {
                Table table = realm.configHolder.getTable(SupportChatOnResumeState.class);
                long maxColumnIndex = columnInfo.maxColumnIndex;
                OsSharedRealm sharedRealm = table.p;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tablePtr = table.n;
                // The builder gets maxColumnIndex + 1 slots so both column indices are
                // addressable.
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                NativeContext nativeContext = sharedRealm.context;
                flags.contains(checkSameValues);

                long isSupportChatOnResumedIndex = columnInfo.isSupportChatOnResumedIndex;
                Boolean isSupportChatOnResumed = object.realmGet$isSupportChatOnResumed();
                if (isSupportChatOnResumed == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, isSupportChatOnResumedIndex);
                } else {
                    OsObjectBuilder.nativeAddBoolean(builderPtr, isSupportChatOnResumedIndex, isSupportChatOnResumed);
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
                    // Both flags are false here, and the finally frees the native builder even if
                    // creation throws.
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
                    row = new UncheckedRow(nativeContext, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }

                // Same context hand-off as the update branch, but with column info read from the
                // schema after initSchema.
                final BaseRealm.RealmContext reftakingContext = (BaseRealm.RealmContext) BaseRealm.localRealmContext.get();
                RealmConfigurationHolder configHolder = realm.configHolder;
                configHolder.initSchema();
                ColumnInfo rowColumnInfo = configHolder.schema.getColumnInfo(SupportChatOnResumeState.class);
                List<String> excludeFields = Collections.emptyList();
                reftakingContext.realm = realm;
                reftakingContext.row = row;
                reftakingContext.columnInfo = rowColumnInfo;
                // With acceptDefaultValue false, realmSet$isSupportChatOnResumed drops writes
                // during construction, so the row keeps the builder's values.
                reftakingContext.acceptDefaultValue = false;
                reftakingContext.excludeFields = excludeFields;

                result = new SupportChatOnResumeStateProxy();
                // Cleared at once so no later proxy on this thread inherits this row.
                reftakingContext.clear();

                cache.put(object, (RealmObjectProxy) result);
            }
        }
        return result;
    }

    /**
     * Creates a row for object's id, records its key in cache and returns that key; an object
     * already managed at the same path returns its existing key instead. The int id boxes to a
     * non-null Integer, so the lookup by id always runs. A null flag is skipped, leaving the new
     * row's starting value.
     */
    public static long insert(RealmInstance realm, SupportChatOnResumeState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.configHolder.getTable(SupportChatOnResumeState.class);
        long tableNativePtr = table.n;
        final RealmConfigurationHolder configHolder = realm.configHolder;
        configHolder.initSchema();
        SupportChatOnResumeStateColumnInfo columnInfo = (SupportChatOnResumeStateColumnInfo) configHolder.schema.getColumnInfo(SupportChatOnResumeState.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != -1L) {
            // Throws: a row with this primary key already exists.
            Table.w(primaryKeyValue);
            throw null;
        }
        // Reached only when no row holds the id, so the new row does not share a key with an
        // existing one.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        Boolean realmGet$isSupportChatOnResumed = object.realmGet$isSupportChatOnResumed();
        if (realmGet$isSupportChatOnResumed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupportChatOnResumedIndex, rowIndex, realmGet$isSupportChatOnResumed, false);
        }
        return rowIndex;
    }

    /**
     * Finds the row that holds object's id or creates one, then writes the flag. Unlike insert, a
     * null flag is written as an explicit null, so it clears an earlier value; for example, a
     * stored true for id 4 becomes null after insertOrUpdate of id 4 with a null flag.
     */
    public static long insertOrUpdate(RealmInstance realm, SupportChatOnResumeState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.configHolder.getTable(SupportChatOnResumeState.class);
        long tableNativePtr = table.n;
        final RealmConfigurationHolder configHolder = realm.configHolder;
        configHolder.initSchema();
        SupportChatOnResumeStateColumnInfo columnInfo = (SupportChatOnResumeStateColumnInfo) configHolder.schema.getColumnInfo(SupportChatOnResumeState.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isSupportChatOnResumed = object.realmGet$isSupportChatOnResumed();
        if (realmGet$isSupportChatOnResumed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSupportChatOnResumedIndex, rowIndex, realmGet$isSupportChatOnResumed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSupportChatOnResumedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public void realmInitializeProxyState() {
        // Returns early once the state is set, so the first binding is kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before constructing the proxy.
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localRealmContext.get();
        this.columnInfo = (SupportChatOnResumeStateColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SupportChatOnResumeState>(this);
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
     * Proxies are equal when their realm paths, the values from their tables' k(), and their
     * object keys all match; the flag and id are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SupportChatOnResumeStateProxy aSupportChatOnResumeState = (SupportChatOnResumeStateProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aSupportChatOnResumeState.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aSupportChatOnResumeState.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aSupportChatOnResumeState.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Uses the three values that equals compares, so equal proxies hash alike; the 64-bit key is
     * folded as key ^ (key >>> 32) before the int cast.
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
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The cast keeps the low 32 bits of the long, which round-trips any value stored from an
        // int id.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Outside construction, every call throws whatever the value. During construction it does
        // nothing, because the id is written when the builder or createRowWithPrimaryKey creates
        // the row.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean realmGet$isSupportChatOnResumed() {
        proxyState.realm.checkIfValid();
        // A null cell is reported as null before getBoolean is asked for a value.
        if (proxyState.row.isNull(columnInfo.isSupportChatOnResumedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isSupportChatOnResumedIndex);
    }

    @Override
    public void realmSet$isSupportChatOnResumed(Boolean value) {
        // Construction-time writes happen only with acceptDefaultValue set, which both
        // copyOrUpdate branches leave false.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                row.getTable().u(columnInfo.isSupportChatOnResumedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().p(columnInfo.isSupportChatOnResumedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, the realm is checked, then null or the boolean is written to the
        // row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isSupportChatOnResumedIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isSupportChatOnResumedIndex, value);
        }
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a proxy that fails the validity check. Otherwise a null
        // flag prints as the text null, and the id is appended last.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.startBuilderWithPrefix("SupportChatOnResumeState = proxy[", "{isSupportChatOnResumed:");
        StringHelpers.appendValueAndStrings(
                stringBuilder,
                realmGet$isSupportChatOnResumed() != null ? realmGet$isSupportChatOnResumed() : "null",
                "}",
                ",",
                "{id:"
        );
        return stringBuilder.append(realmGet$id()).append("}").append("]").toString();
    }
}
