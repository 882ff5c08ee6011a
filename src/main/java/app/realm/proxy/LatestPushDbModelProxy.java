/*
 * Maps the LatestPushDbModel class onto a Realm table with four string columns and an int primary
 * key, id, and gives each managed object a proxy that reads and writes its row. The static block
 * builds the native schema. LatestPushDbModelColumnInfo resolves column keys from that schema, and
 * copyOrUpdate, insert and insertOrUpdate use those keys to write plain objects into the table. A
 * proxy takes its realm, row and column info from the thread-local object context, which
 * copyOrUpdate fills just before calling the constructor and clears right after. Getters and
 * setters check the realm on every access, while equals and hashCode identify a proxy by realm
 * file path, table name and row key.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.LatestPushDbModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class LatestPushDbModelProxy extends LatestPushDbModel
        implements RealmObjectProxy, RealmProxyInterface2 {

    /**
     * Native schema for the LatestPushDbModel table, built once when the class loads and never
     * changed after.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        // One native handle per stored field, in the order passed to nativeAddProperties; there
        // are no computed properties, so that array stays empty.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("orderid", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("pushId", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("alert", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", Property.a(stringType, false), false, false);
        // id is the only property created with both trailing flags set, marking it as primary key
        // and indexed. It is the column that copyOrUpdate, insert and insertOrUpdate use to find
        // rows, and the reason realmSet$id refuses changes.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, true), true, true);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("LatestPushDbModel", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.n, persistedProperties, computedProperties);
        SCHEMA_INFO = schemaInfo;
    }

    /**
     * Holds the column keys of the LatestPushDbModel table as resolved from one schema, so every
     * field read and write goes by key instead of by name.
     */
    public static final class LatestPushDbModelColumnInfo extends ColumnInfo {
        public long orderidIndex;
        public long pushIdIndex;
        public long alertIndex;
        public long typeIndex;
        public long idIndex;
        public long maxColumnIndex;

        public LatestPushDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for five columns, matching the five persisted properties declared in
            // SCHEMA_INFO.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LatestPushDbModel");
            this.orderidIndex = addColumnDetails("orderid", "orderid", objectSchemaInfo);
            this.pushIdIndex = addColumnDetails("pushId", "pushId", objectSchemaInfo);
            this.alertIndex = addColumnDetails("alert", "alert", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Used to size the native object builder in copyOrUpdate, which allocates
            // maxColumnIndex + 1 slots so that every column key up to this value fits.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo source, ColumnInfo target) {
            LatestPushDbModelColumnInfo sourceInfo = (LatestPushDbModelColumnInfo) source;
            LatestPushDbModelColumnInfo targetInfo = (LatestPushDbModelColumnInfo) target;
            targetInfo.orderidIndex = sourceInfo.orderidIndex;
            targetInfo.pushIdIndex = sourceInfo.pushIdIndex;
            targetInfo.alertIndex = sourceInfo.alertIndex;
            targetInfo.typeIndex = sourceInfo.typeIndex;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    /**
     * Assigned only by initProxyState from the thread-local context. Every getter and setter reads
     * column keys from here.
     */
    public LatestPushDbModelColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags that all field access goes through.
     */
    public ProxyState<LatestPushDbModel> proxyState;

    public LatestPushDbModelProxy() {
        // proxyState is dereferenced here, so it must already be assigned when the constructor
        // body runs. If it is still null, construction throws NullPointerException.
        this.proxyState.finishConstruction();
    }

    @Override
    public void initProxyState() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.contextThreadLocal.get();
        this.columnInfo = (LatestPushDbModelColumnInfo) realmContext.columnInfo;
        ProxyState<LatestPushDbModel> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = realmContext.realm;
        state.row = realmContext.row;
        state.acceptDefaultValue = realmContext.acceptDefaultValue;
        state.excludeFields = realmContext.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$orderid() {
        // Checks that the owning realm is still usable before the row is touched, so a read on an
        // unusable realm stops here instead of reaching native code.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.orderidIndex);
    }

    @Override
    public void realmSet$orderid(String orderid) {
        // There are three cases. Outside construction, the value is written to the row after a
        // validity check, with null stored as an explicit null. During construction with defaults
        // accepted, the value is written through the table. During construction without defaults
        // accepted, the call does nothing.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (orderid == null) {
                this.proxyState.row.setNull(this.columnInfo.orderidIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.orderidIndex, orderid);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (orderid == null) {
                // During construction, writes go through the table using the row's object key and
                // a trailing true flag, not through the row setters.
                row.getTable().u(this.columnInfo.orderidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().v(this.columnInfo.orderidIndex, row.getObjectKey(), orderid, true);
            }
        }
    }

    @Override
    public String realmGet$pushId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.pushIdIndex);
    }

    @Override
    public void realmSet$pushId(String pushId) {
        // Same three cases as realmSet$orderid, applied to the pushId column.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (pushId == null) {
                this.proxyState.row.setNull(this.columnInfo.pushIdIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.pushIdIndex, pushId);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (pushId == null) {
                row.getTable().u(this.columnInfo.pushIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().v(this.columnInfo.pushIdIndex, row.getObjectKey(), pushId, true);
            }
        }
    }

    @Override
    public String realmGet$alert() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.alertIndex);
    }

    @Override
    public void realmSet$alert(String alert) {
        // Same three cases as realmSet$orderid, applied to the alert column.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (alert == null) {
                this.proxyState.row.setNull(this.columnInfo.alertIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.alertIndex, alert);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (alert == null) {
                row.getTable().u(this.columnInfo.alertIndex, row.getObjectKey(), true);
            } else {
                row.getTable().v(this.columnInfo.alertIndex, row.getObjectKey(), alert, true);
            }
        }
    }

    @Override
    public String realmGet$type() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String type) {
        // Same three cases as realmSet$orderid, applied to the type column.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (type == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeIndex, type);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (type == null) {
                row.getTable().u(this.columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().v(this.columnInfo.typeIndex, row.getObjectKey(), type, true);
            }
        }
    }

    @Override
    public int realmGet$id() {
        this.proxyState.realm.checkIfValid();
        // Stored as a long, and the cast keeps only the low 32 bits. For example, a stored
        // 4294967297 reads back as 1.
        return (int) this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int id) {
        // The primary key can only be passed in while the proxy is under construction, and even
        // then the value is not written. Afterwards, every call throws RealmException once the
        // validity check passes.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a managed object for latestPushDbModel. With update true and a row already holding
     * the same id, that row is overwritten with all five fields. Otherwise a new row is created.
     * Every source object copied is recorded in map, so repeated copies within one operation
     * return the same proxy.
     */
    public static LatestPushDbModel copyOrUpdate(RealmInstance realmInstance, LatestPushDbModelColumnInfo latestPushDbModelColumnInfo, LatestPushDbModel latestPushDbModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<UpdatePolicy> set) {
        UpdatePolicy checkSameValuesPolicy = UpdatePolicy.CHECK_SAME_VALUES_BEFORE_SET;
        // An object already managed by a realm with the same canonical path is returned as it is.
        // One whose realm belongs to another thread is rejected before anything is written.
        if (latestPushDbModel instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) latestPushDbModel;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realmInstance.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realmInstance.configuration.canonicalPath)) {
                    return latestPushDbModel;
                }
            }
        }
        ThreadLocal contextThreadLocal = BaseRealm.contextThreadLocal;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextThreadLocal.get();
        // A source object already copied in this operation returns its earlier proxy and is not
        // copied twice.
        RealmObjectProxy realmObjectProxy = map.get(latestPushDbModel);
        if (realmObjectProxy != null) {
            return (LatestPushDbModel) realmObjectProxy;
        }
        LatestPushDbModelProxy latestPushDbModelProxy = null;
        if (update) {
            Table table = realmInstance.configHolder.getTable(LatestPushDbModel.class);
            // Looks up the row whose id equals the object's id. A result of -1 means no such row
            // exists, and the method then goes on to create one, as if update had been false.
            long rowKey = table.b(latestPushDbModelColumnInfo.idIndex, latestPushDbModel.realmGet$id());
            if (rowKey == -1L) {
                update = false;
            } else {
                // The context is filled only around the constructor call and cleared in finally.
                // That way, a failing constructor does not leave stale values for the next proxy
                // built on this thread.
                try {
                    UncheckedRow row = table.m(rowKey);
                    List<String> excludeFields = Collections.emptyList();
                    context.realm = realmInstance;
                    context.row = row;
                    context.columnInfo = latestPushDbModelColumnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    latestPushDbModelProxy = new LatestPushDbModelProxy();
                    map.put(latestPushDbModel, latestPushDbModelProxy);
                } finally {
                    context.clear();
                }
            }
        }
        LatestPushDbModel result;
        if (update) {
            // Existing row: write all fields through a native builder
            Table table = realmInstance.configHolder.getTable(LatestPushDbModel.class);
            long maxColumnIndex = latestPushDbModelColumnInfo.maxColumnIndex;
            long sharedRealmPtr = table.p.getNativePtr();
            long tableNativePtr = table.n;
            // Creates one builder slot per column up to maxColumnIndex. Every field, id included,
            // is added so the native call receives the whole object.
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            // When CHECK_SAME_VALUES_BEFORE_SET is in the policy set, the native call is told to
            // compare values before writing them.
            boolean checkSameValues = set.contains(checkSameValuesPolicy);
            long orderidIndex = latestPushDbModelColumnInfo.orderidIndex;
            String orderid = latestPushDbModel.realmGet$orderid();
            // A null string is added as an explicit null, so the old value in the existing row is
            // replaced rather than kept.
            if (orderid == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, orderidIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, orderidIndex, orderid);
            }
            long pushIdIndex = latestPushDbModelColumnInfo.pushIdIndex;
            String pushId = latestPushDbModel.realmGet$pushId();
            if (pushId == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, pushIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, pushIdIndex, pushId);
            }
            long alertIndex = latestPushDbModelColumnInfo.alertIndex;
            String alert = latestPushDbModel.realmGet$alert();
            if (alert == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, alertIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, alertIndex, alert);
            }
            long typeIndex = latestPushDbModelColumnInfo.typeIndex;
            String type = latestPushDbModel.realmGet$type();
            if (type == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, typeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, typeIndex, type);
            }
            long idIndex = latestPushDbModelColumnInfo.idIndex;
            Integer id = latestPushDbModel.realmGet$id();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
            }
            // The builder lives in native memory, and finally frees it whether or not the
            // create-or-update call throws.
            try {
                // The fourth argument, true, lets the row that already holds this id be updated in
                // place.
                OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, checkSameValues);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // Returns the proxy built during the lookup, which is already bound to the row just
            // updated.
            result = latestPushDbModelProxy;
        } else {
            RealmObjectProxy cachedProxy = map.get(latestPushDbModel);
            if (cachedProxy != null) {
                result = (LatestPushDbModel) cachedProxy;
            } else {
                // New row: create it natively, then wrap it in a proxy
                Table table = realmInstance.configHolder.getTable(LatestPushDbModel.class);
                long maxColumnIndex = latestPushDbModelColumnInfo.maxColumnIndex;
                OsSharedRealm sharedRealm = table.p;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tableNativePtr = table.n;
                // Sized the same way as in the update branch, one slot per column up to
                // maxColumnIndex.
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                NativeContext nativeContext = sharedRealm.context;
                set.contains(checkSameValuesPolicy);
                long orderidIndex = latestPushDbModelColumnInfo.orderidIndex;
                String orderid = latestPushDbModel.realmGet$orderid();
                if (orderid == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, orderidIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, orderidIndex, orderid);
                }
                long pushIdIndex = latestPushDbModelColumnInfo.pushIdIndex;
                String pushId = latestPushDbModel.realmGet$pushId();
                if (pushId == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, pushIdIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, pushIdIndex, pushId);
                }
                long alertIndex = latestPushDbModelColumnInfo.alertIndex;
                String alert = latestPushDbModel.realmGet$alert();
                if (alert == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, alertIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, alertIndex, alert);
                }
                long typeIndex = latestPushDbModelColumnInfo.typeIndex;
                String type = latestPushDbModel.realmGet$type();
                if (type == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, typeIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, typeIndex, type);
                }
                long idIndex = latestPushDbModelColumnInfo.idIndex;
                Integer id = latestPushDbModel.realmGet$id();
                if (id == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
                }
                UncheckedRow row;
                try {
                    // With update false, the native call creates a new row and returns a pointer
                    // that is then wrapped in an UncheckedRow for the proxy.
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
                            false, false);
                    row = new UncheckedRow(nativeContext, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextThreadLocal.get();
                ConfigHolder configHolder = realmInstance.configHolder;
                // The proxy's column info comes from the realm's schema, not from the
                // latestPushDbModelColumnInfo argument that filled the builder.
                configHolder.initSchema();
                ColumnInfo rowColumnInfo = configHolder.schema.getColumnInfo(LatestPushDbModel.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.realm = realmInstance;
                objectContext.row = row;
                objectContext.columnInfo = rowColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = excludeFields;
                // The constructor reads objectContext through initProxyState, so the context is
                // set just before the call and cleared right after it.
                result = new LatestPushDbModelProxy();
                objectContext.clear();
                ((Map) map).put(latestPushDbModel, result);
            }
        }
        return result;
    }

    /**
     * Writes a plain object as a new row without creating a proxy, records the row key in map and
     * returns it. An object already managed by a realm with the same canonical path returns its
     * existing key, and nothing is written.
     */
    public static long insert(RealmInstance realmInstance, LatestPushDbModel latestPushDbModel, Map<RealmModel, Long> map) {
        if ((latestPushDbModel instanceof RealmObjectProxy) 
            && ((RealmObjectProxy) latestPushDbModel).getProxyState().realm != null
            && (((RealmObjectProxy) latestPushDbModel).getProxyState().realm.configuration.canonicalPath.equals(realmInstance.configuration.canonicalPath))) {
            return ((RealmObjectProxy) latestPushDbModel).getProxyState().row.getObjectKey();
        }
        Table table = realmInstance.configHolder.getTable(LatestPushDbModel.class);
        long tableNativePtr = table.n;
        realmInstance.configHolder.initSchema();
        LatestPushDbModelColumnInfo latestPushDbModelColumnInfo = (LatestPushDbModelColumnInfo) realmInstance.configHolder.schema.getColumnInfo(LatestPushDbModel.class);
        long pkColumnIndex = latestPushDbModelColumnInfo.idIndex;
        Integer primaryKey = latestPushDbModel.realmGet$id();
        // A match means the id is already taken. Only when no row has this id (-1) is a new row
        // created with it as primary key. The other branch never returns normally.
        long rowIndexForPrimaryKey = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, latestPushDbModel.realmGet$id()) : -1L;
        if (rowIndexForPrimaryKey == -1) {
            rowIndexForPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, latestPushDbModel.realmGet$id());
        } else {
            // duplicate primary key
            Table.w(primaryKey);
            throw null;
        }
        long rowKey = rowIndexForPrimaryKey;
        // The key is recorded in map before the string fields are written.
        map.put(latestPushDbModel, Long.valueOf(rowKey));
        String orderid = latestPushDbModel.realmGet$orderid();
        // Null strings are skipped. The row is new, so these columns hold no earlier value that
        // would need clearing.
        if (orderid != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.orderidIndex, rowKey, orderid, false);
        }
        String pushId = latestPushDbModel.realmGet$pushId();
        if (pushId != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.pushIdIndex, rowKey, pushId, false);
        }
        String alert = latestPushDbModel.realmGet$alert();
        if (alert != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.alertIndex, rowKey, alert, false);
        }
        String type = latestPushDbModel.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.typeIndex, rowKey, type, false);
        }
        return rowKey;
    }

    /**
     * Works like insert, except that a row already holding the same id is reused and overwritten
     * instead of rejected. Both cases return the row key and record it in map.
     */
    public static long insertOrUpdate(RealmInstance realmInstance, LatestPushDbModel latestPushDbModel, Map<RealmModel, Long> map) {
        if ((latestPushDbModel instanceof RealmObjectProxy) 
            && ((RealmObjectProxy) latestPushDbModel).getProxyState().realm != null
            && (((RealmObjectProxy) latestPushDbModel).getProxyState().realm.configuration.canonicalPath.equals(realmInstance.configuration.canonicalPath))) {
            return ((RealmObjectProxy) latestPushDbModel).getProxyState().row.getObjectKey();
        }
        Table table = realmInstance.configHolder.getTable(LatestPushDbModel.class);
        long tableNativePtr = table.n;
        realmInstance.configHolder.initSchema();
        LatestPushDbModelColumnInfo latestPushDbModelColumnInfo = (LatestPushDbModelColumnInfo) realmInstance.configHolder.schema.getColumnInfo(LatestPushDbModel.class);
        long pkColumnIndex = latestPushDbModelColumnInfo.idIndex;
        long rowIndexForPrimaryKey = Integer.valueOf(latestPushDbModel.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, latestPushDbModel.realmGet$id()) : -1L;
        // A new row is created only when no row holds this id; otherwise rowIndexForPrimaryKey
        // already points at the row to overwrite.
        if (rowIndexForPrimaryKey == -1) {
            rowIndexForPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(latestPushDbModel.realmGet$id()));
        }
        long rowKey = rowIndexForPrimaryKey;
        map.put(latestPushDbModel, Long.valueOf(rowKey));
        String orderid = latestPushDbModel.realmGet$orderid();
        if (orderid != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.orderidIndex, rowKey, orderid, false);
        } else {
            // Nulls are written explicitly here because a reused row may still hold values from an
            // earlier write.
            Table.nativeSetNull(tableNativePtr, latestPushDbModelColumnInfo.orderidIndex, rowKey, false);
        }
        String pushId = latestPushDbModel.realmGet$pushId();
        if (pushId != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.pushIdIndex, rowKey, pushId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, latestPushDbModelColumnInfo.pushIdIndex, rowKey, false);
        }
        String alert = latestPushDbModel.realmGet$alert();
        if (alert != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.alertIndex, rowKey, alert, false);
        } else {
            Table.nativeSetNull(tableNativePtr, latestPushDbModelColumnInfo.alertIndex, rowKey, false);
        }
        String type = latestPushDbModel.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, latestPushDbModelColumnInfo.typeIndex, rowKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, latestPushDbModelColumnInfo.typeIndex, rowKey, false);
        }
        return rowKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LatestPushDbModelProxy.class != obj.getClass()) {
            return false;
        }
        LatestPushDbModelProxy latestPushDbModelProxy = (LatestPushDbModelProxy) obj;
        String canonicalPath = this.proxyState.realm.configuration.canonicalPath;
        String canonicalPath2 = latestPushDbModelProxy.proxyState.realm.configuration.canonicalPath;
        if (canonicalPath == null ? canonicalPath2 != null : !canonicalPath.equals(canonicalPath2)) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().k();
        String tableName2 = latestPushDbModelProxy.proxyState.row.getTable().k();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // The path and table name already match at this point, so the row key alone decides
        // equality.
        return this.proxyState.row.getObjectKey() == latestPushDbModelProxy.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        String canonicalPath = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().k();
        long objectKey = this.proxyState.row.getObjectKey();
        // Combines the same three parts that equals compares, so equal proxies give equal hashes.
        // For example, with a null path and table name and objectKey 5, the result is 527 * 31 *
        // 31 + 5 = 506452. (objectKey >>> 32) ^ objectKey folds the high half of the key into the
        // low 32 bits that the int cast keeps.
        return ((((527 + (canonicalPath != null ? canonicalPath.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0))
                * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public String toString() {
        // An object that fails the validity test prints a fixed text, so no getter is called on
        // it.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringHelpers
        .startBuilderWithPrefix("LatestPushDbModel = proxy[", "{orderid:");

        // Each null string field is shown as the text null. Each call adds one field's value along
        // with the pieces that close it and open the next field.
        StringHelpers.appendFourStrings(
                builder,
                realmGet$orderid() != null ? realmGet$orderid() : "null",
                "}",
                ",",
                "{pushId:"); // StringHelpers.appendFourStrings(StringBuilder, String, String, String, String)

        StringHelpers.appendFourStrings(
                builder,
                realmGet$pushId() != null ? realmGet$pushId() : "null",
                "}",
                ",",
                "{alert:"); // StringHelpers.appendFourStrings(StringBuilder, String, String, String, String)

        StringHelpers.appendFourStrings(
                builder,
                realmGet$alert() != null ? realmGet$alert() : "null",
                "}",
                ",",
                "{type:"); // StringHelpers.appendFourStrings(StringBuilder, String, String, String, String)

        StringHelpers.appendFourStrings(
                builder,
                realmGet$type() != null ? realmGet$type() : "null",
                "}",
                ",",
                "{id:"); // StringHelpers.appendFourStrings(StringBuilder, String, String, String, String)

        // id is an int, so it is appended directly with no null check, followed by the closing
        // brackets.
        builder.append(realmGet$id());
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }
}
