/*
 * Binds MockLocationDbModel objects to rows of the MockLocationDbModel table. A proxy takes its
 * realm, row and column indices from the thread-local RealmContext in injectContext. Its accessors
 * then read or write that row through the indices in MockLocationDbModelColumnInfo. The static
 * copyOrUpdate, insert and insertOrUpdate methods move plain objects into a realm, keyed by the
 * int id primary key, and record each source object in a cache supplied by the caller.
 * expectedObjectSchemaInfo describes the three persisted properties the table is built with.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.MockLocationDbModel;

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

@SuppressWarnings("all")
public class MockLocationDbModelProxy extends MockLocationDbModel implements RealmObjectProxy, MockLocationDbModelInterface {

    /**
     * Resolves each field's column index by name in the MockLocationDbModel object schema, so the
     * accessors rely on these looked-up indices rather than on fixed positions.
     */
    public static final class MockLocationDbModelColumnInfo extends ColumnInfo {
        public long mockLocationDetectionIndex;
        public long updatedAtIndex;
        public long idIndex;
        public long maxColumnIndex;

        public MockLocationDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls that follow.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MockLocationDbModel");
            this.mockLocationDetectionIndex = addColumnDetails("mockLocationDetection", "mockLocationDetection", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rci, ColumnInfo mci) {
            final MockLocationDbModelColumnInfo src = (MockLocationDbModelColumnInfo) rci;
            final MockLocationDbModelColumnInfo dst = (MockLocationDbModelColumnInfo) mci;
            dst.mockLocationDetectionIndex = src.mockLocationDetectionIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.idIndex = src.idIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
    public MockLocationDbModelColumnInfo columnInfo;
    public ProxyState<MockLocationDbModel> proxyState;

    @Override
    public void injectContext() {
        if (proxyState != null) {
            return;
        }
        // The thread-local must hold a RealmContext whose columnInfo is a
        // MockLocationDbModelColumnInfo, or the casts throw.
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localContext.get();
         columnInfo = (MockLocationDbModelColumnInfo) context.columnInfo;
         proxyState = new ProxyState(this);
         proxyState.realm = context.realm;
         proxyState.row = context.row;
         proxyState.acceptDefaultValue = context.acceptDefaultValue;
         proxyState.excludeFields = context.excludeFields;
    }


    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Built once in the static block with three persisted properties: mockLocationDetection as
     * boolean, updatedAt as integer, and id as integer flagged as primary key and indexed.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[3];
        // The model has no computed properties, so this array stays empty.
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("mockLocationDetection",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("updatedAt", Property.a(integerType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("id", Property.a(integerType, true), true, true);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("MockLocationDbModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public MockLocationDbModelProxy(){
        // proxyState must already be non-null when this body runs, or it throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MockLocationDbModelProxy.class != o.getClass()) return false;

        MockLocationDbModelProxy aMockLocationDbModel = (MockLocationDbModelProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aMockLocationDbModel.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        // Paths are compared null-safely, so two realms that both have a null path count as the
        // same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aMockLocationDbModel.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aMockLocationDbModel.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = StringHelpers.startBuilderWithPrefix("MockLocationDbModel = proxy[", "{mockLocationDetection:");
        stringBuilder.append(realmGet$mockLocationDetection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        StringHelpers.appendAll(stringBuilder, realmGet$updatedAt() != null ? realmGet$updatedAt() : "null", "}", ",", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }



    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The column stores a long; narrowing to int gives back the value written from an int id.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.loaded) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$mockLocationDetection() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.mockLocationDetectionIndex);
    }

    @Override
    public void realmSet$mockLocationDetection(boolean value) {
        // In the loaded state the value is written through the table only when acceptDefaultValue
        // is true, and skipped otherwise. Outside that state the realm is validated and the row is
        // written directly.
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmRow row = proxyState.row;
            row.getTable().p(columnInfo.mockLocationDetectionIndex, row.getIndex(), value, true);
            return;
        }

                proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.mockLocationDetectionIndex, value);
    }

    @Override
    public Long realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        // A null cell maps to a null Long, not to 0.
        if (proxyState.row.isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (long) proxyState.row.getLong(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(Long value) {
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmRow row = proxyState.row;
            if (value == null) {
                row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().t(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

                proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.updatedAtIndex, value);
    }

    /**
     * Returns a managed MockLocationDbModel for object. A proxy already in a realm with the same
     * path comes back unchanged, and one from a realm on another thread is rejected. Otherwise the
     * cache is consulted. When update is true, the row with the same id is looked up; a hit is
     * wrapped in a proxy and overwritten from the object's fields. A miss, or update false,
     * creates a new row from those fields.
     */
    public static MockLocationDbModel copyOrUpdate(RealmInstance realm, MockLocationDbModelColumnInfo columnInfo, MockLocationDbModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<UpdatePolicy> flags) {
        UpdatePolicy checkPolicy = UpdatePolicy.CHECK_SAME_VALUES_BEFORE_SET;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null) {
                final BaseRealm otherRealm  = objectProxy.getProxyState().realm;
                // The thread check runs before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.localContext;
        BaseRealm.RealmContext threadContext = (BaseRealm.RealmContext) localContext.get();
        // The cache maps source objects to proxies already made during this pass, so the same
        // source object yields the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MockLocationDbModel) cachedRealmObject;
        }

        MockLocationDbModelProxy realmObject = null;

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.configurationHolder.getTable(MockLocationDbModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            // A result of -1 turns canUpdate off, which sends the object down the create branch
            // below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the shared thread context even if construction throws, so
                // later proxies on this thread do not pick up this row.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.realm = realm;
                    threadContext.row = row;
                    threadContext.columnInfo = columnInfo;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = excludeFields;
                    realmObject = new MockLocationDbModelProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        MockLocationDbModel result;
        if (canUpdate) {
            Table table = realm.configurationHolder.getTable(MockLocationDbModel.class);
            long maxColumnIndex = columnInfo.maxColumnIndex;
            long sharedRealmPtr = table.p.getNativePtr();
            long tablePtr = table.n;
            // Sizing the builder to maxColumnIndex + 1 gives a slot for every index up to the
            // highest; for example, a highest index of 2 gives 3 slots.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            boolean checkSameValues = flags.contains(checkPolicy);
            long mockLocationDetectionIndex = columnInfo.mockLocationDetectionIndex;
            Boolean mockLocationDetection = object.realmGet$mockLocationDetection();
            if (mockLocationDetection == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, mockLocationDetectionIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builderPtr, mockLocationDetectionIndex, mockLocationDetection);
            }
            long updatedAtIndex = columnInfo.updatedAtIndex;
            Long updatedAt = object.realmGet$updatedAt();
            if (updatedAt == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, updatedAtIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, updatedAtIndex, updatedAt);
            }
            long idIndex = columnInfo.idIndex;
            Integer id = object.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
            }
            try {
                // The fourth argument true requests an update of the existing row with this
                // primary key. checkSameValues is true only when flags contains
                // CHECK_SAME_VALUES_BEFORE_SET.
                OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, checkSameValues);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // The proxy made for the found row is returned; it reads the values just written.
            result = realmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (MockLocationDbModel) cachedCopy;
            } else {
                Table table = realm.configurationHolder.getTable(MockLocationDbModel.class);
                long maxColumnIndex = columnInfo.maxColumnIndex;
                OsSharedRealm sharedRealm = table.p;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tablePtr = table.n;
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                NativeContext context = sharedRealm.context;
                flags.contains(checkPolicy);
                long mockLocationDetectionIndex = columnInfo.mockLocationDetectionIndex;
                Boolean mockLocationDetection = object.realmGet$mockLocationDetection();
                if (mockLocationDetection == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, mockLocationDetectionIndex);
                } else {
                    OsObjectBuilder.nativeAddBoolean(builderPtr, mockLocationDetectionIndex, mockLocationDetection);
                }
                long updatedAtIndex = columnInfo.updatedAtIndex;
                Long updatedAt = object.realmGet$updatedAt();
                if (updatedAt == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, updatedAtIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, updatedAtIndex, updatedAt);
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
                    // Both trailing flags are false here, requesting creation rather than update;
                    // the returned native row pointer is wrapped in an UncheckedRow.
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr,
                            false, false);
                    row = new UncheckedRow(context, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }
                BaseRealm.RealmContext objectContext = (BaseRealm.RealmContext) localContext.get();
                RealmSchema schema = realm.configurationHolder;
                schema.checkColumnIndices();
                // The new proxy gets the schema's column info for the class, not the columnInfo
                // argument.
                ColumnInfo rowColumnInfo = schema.schemaSource.getColumnInfo(MockLocationDbModel.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = rowColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = excludeFields;
                MockLocationDbModelProxy realmObjectCopy = new MockLocationDbModelProxy();
                result = realmObjectCopy;
                // The context is cleared after construction, and the new proxy is cached under its
                // source object.
                objectContext.clear();
                cache.put(object, realmObjectCopy);
            }
        }
        return result;
    }

    /**
     * Writes object as a new row, returns its row index and caches the object against that index.
     * An object already managed by a realm with the same path returns its current index and writes
     * nothing. If a row with the same id already exists, the call ends with an exception and
     * writes nothing.
     */
    public static long insert(RealmInstance realm, MockLocationDbModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.configurationHolder.getTable(MockLocationDbModel.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.configurationHolder;
        schema.checkColumnIndices();
        MockLocationDbModelColumnInfo columnInfo = (MockLocationDbModelColumnInfo) schema.schemaSource.getColumnInfo(MockLocationDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // an object with this primary key already exists
            Table.w(primaryKeyValue);
            throw null;
        }
        cache.put(object, rowIndex);
        // The trailing false goes to each native setter. A null updatedAt is skipped, leaving that
        // cell of the new row as it was created.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mockLocationDetectionIndex, rowIndex, object.realmGet$mockLocationDetection(), false);
        Number realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten rather
     * than rejected. A null updatedAt is written explicitly as null, so any earlier value is
     * cleared.
     */
    public static long insertOrUpdate(RealmInstance realm, MockLocationDbModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.configurationHolder.getTable(MockLocationDbModel.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.configurationHolder;
        schema.checkColumnIndices();
        MockLocationDbModelColumnInfo columnInfo = (MockLocationDbModelColumnInfo) schema.schemaSource.getColumnInfo(MockLocationDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A row is created only when no row holds this id; in both cases the index is cached
            // before the fields are set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mockLocationDetectionIndex, rowIndex, object.realmGet$mockLocationDetection(), false);
        Number realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }
}
