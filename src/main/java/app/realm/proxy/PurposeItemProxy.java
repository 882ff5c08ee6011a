/*
 * Binds PurposeItemDbModel to a stored table with an integer _id column and two string columns,
 * purposeEn and purposeAr. PurposeItemColumnInfo resolves each column's position by name from the
 * schema. The getters, and the setters outside construction, read or write the row held in
 * proxyState through those positions after checking that the realm is still valid. copyOrUpdate,
 * insert and insertOrUpdate write an object's three values into a row, and createDetachedCopy
 * copies them back into a plain PurposeItemDbModel. copyOrUpdate fills the thread-local
 * BaseRealm.localContext with the realm, row and column info just before constructing a proxy, and
 * initProxyState copies those same fields into the proxy's state.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.PurposeItemDbModel;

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
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PurposeItemProxy extends PurposeItemDbModel implements RealmObjectProxy, PurposeItemProxyInterface {

    /**
     * Holds the position of each field's column in the PurposeItemDbModel table, looked up once by
     * property name so the accessors can use positions directly.
     */
    public static final class PurposeItemColumnInfo extends ColumnInfo {
        public long idIndex;
        public long purposeEnIndex;
        public long purposeArIndex;
        /**
         * Read from the object schema in the constructor; copyOrUpdate passes it plus one to
         * nativeCreateBuilder.
         */
        public long maxColumnIndexValue;

        public PurposeItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(3,true);
            // Every index below is resolved against this one schema entry, which is looked up
            // under the same name that the static block registers.
            OsObjectSchemaInfo info = schemaInfo.a("PurposeItemDbModel");
            this.idIndex = this.getValidColumnIndex("_id", "_id", info);
            this.purposeEnIndex = this.getValidColumnIndex("purposeEn", "purposeEn", info);
            this.purposeArIndex = this.getValidColumnIndex("purposeAr", "purposeAr", info);
            this.maxColumnIndexValue = info.a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final PurposeItemColumnInfo srcInfo = (PurposeItemColumnInfo) src;
            final PurposeItemColumnInfo dstInfo = (PurposeItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.purposeEnIndex = srcInfo.purposeEnIndex;
            dstInfo.purposeArIndex = srcInfo.purposeArIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load by the static block and describes three persisted properties and no
     * linked ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both fields are filled by initProxyState from the thread-local realm context. The accessors
     * dereference them without null checks, so a proxy is usable only after that has run.
     */
    public PurposeItemProxy.PurposeItemColumnInfo columnInfo;
    public ProxyState<PurposeItemDbModel> proxyState;

    static {
            // One native property handle per column, in the order _id, purposeEn, purposeAr. The
            // empty second array means this model declares no linked properties.
            final long[] properties = new long[3];
            final long[] linkedProperties = new long[0];
            properties[0] = io.realm.internal.Property.nativeCreatePersistedProperty("_id", io.realm.internal.Property.a(RealmFieldType.INTEGER, false), false, false);
            properties[1] = io.realm.internal.Property.nativeCreatePersistedProperty("purposeEn", io.realm.internal.Property.a(RealmFieldType.STRING, false), false, false);
            properties[2] = io.realm.internal.Property.nativeCreatePersistedProperty("purposeAr", io.realm.internal.Property.a(RealmFieldType.STRING, false), false, false);
            final OsObjectSchemaInfo info = new OsObjectSchemaInfo("PurposeItemDbModel", null);
            OsObjectSchemaInfo.nativeAddProperties(info.n, properties, linkedProperties);
            expectedObjectSchemaInfo = info;
    }

    public PurposeItemProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed PurposeItemDbModel for object: the object itself if it already belongs to
     * a realm with the same path, a proxy already cached in this pass, or a proxy over a newly
     * created row holding the object's three values. cache maps source objects to the proxies made
     * for them, so a repeated object yields the same proxy.
     */
    public static PurposeItemDbModel copyOrUpdate(Realm realm, PurposeItemProxy.PurposeItemColumnInfo columnInfo, PurposeItemDbModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<UpdatePolicy> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
            // Objects from a realm on another thread are rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm, so no copy is made.
            if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                return object;
            }
        }
        final BaseRealm.RealmContext realmContext = (BaseRealm.RealmContext) BaseRealm.localContext.get();
        Object proxy = cache.get(object);
        if (proxy != null) {
            return (PurposeItemDbModel) proxy;
        } else {
            proxy = cache.get(object);
            if (proxy != null) {
                return (PurposeItemDbModel) proxy;
            } else {

                Table table = realm.schema.getTable(PurposeItemDbModel.class);
                long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
                OsSharedRealm sharedRealm = table.p;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tableNativePtr = table.n;
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
                NativeContext nativeContext = sharedRealm.context;
                flags.contains(UpdatePolicy.CHECK_SAME_VALUES_BEFORE_SET);

                // Add all non-"object reference" fields
                long idIndex = columnInfo.idIndex;
                Integer id = object.realmGet$_id();
                // A null id is added as an explicit null rather than skipped, and the two strings
                // below are handled the same way, so every column of the new row is set from the
                // object.
                if (id == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
                }
                long purposeEnIndex = columnInfo.purposeEnIndex;
                String purposeEn = object.realmGet$purposeEn();
                if (purposeEn == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, purposeEnIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, purposeEnIndex, purposeEn);
                }
                long purposeArIndex = columnInfo.purposeArIndex;
                String purposeAr = object.realmGet$purposeAr();
                if (purposeAr == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, purposeArIndex);
                } else {
                    OsObjectBuilder.nativeAddString(builderPtr, purposeArIndex, purposeAr);
                }

                // Create the underlying row, then cache the new proxy
                UncheckedRow row;
                // The builder is destroyed in the finally block even if nativeCreateOrUpdate
                // throws, so no native builder outlives this call.
                try {
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
                            false, false);
                    row = new UncheckedRow(nativeContext, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }
                final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localContext.get();
                final RealmSchema schema = realm.schema;
                schema.checkLoaded();
                final ColumnInfo columnInfo1 = schema.mediator.getColumnInfo(PurposeItemDbModel.class);
                final List<String> excludeFields = Collections.emptyList();
                // initProxyState copies these same five context fields into a proxy's state, so
                // they are set right before the proxy is constructed and cleared right after.
                context.realm = realm;
                context.row = row;
                context.columnInfo = columnInfo1;
                // With acceptDefaultValue false, a setter called while the proxy is under
                // construction returns without writing, so the values just stored in the row are
                // not overwritten.
                context.acceptDefaultValue = false;
                context.excludeFields = excludeFields;

                final PurposeItemProxy realmObjectCopy = new PurposeItemProxy();
                // The context is shared thread-local state. Clearing it keeps this row and realm
                // from being seen by whatever reads the context next.
                context.clear();

                // Keyed by the source object, so the cache lookup at the top returns this proxy if
                // the same object is copied again in this pass.
                cache.put(object, realmObjectCopy);

                return realmObjectCopy;
            }
        }
    }

    /**
     * Copies a managed object's three values into a plain PurposeItemDbModel. cache maps each
     * source object to its copy and to the shallowest depth at which it was reached.
     */
    public static PurposeItemDbModel createDetachedCopy(PurposeItemDbModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurposeItemDbModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PurposeItemDbModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 3 and met again at depth 1 has its copy refreshed
            // and minDepth lowered to 1. Met again at depth 3 or deeper, the cached copy is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PurposeItemDbModel) cachedObject.object;
            }
            unmanagedObject = (PurposeItemDbModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$purposeEn(realmObject.realmGet$purposeEn());
        unmanagedObject.realmSet$purposeAr(realmObject.realmGet$purposeAr());
        return unmanagedObject;
    }

    /**
     * Creates a row for object and returns its index. If the object is already managed by a realm
     * with the same path, its existing row index is returned and nothing is written. Null values
     * are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, PurposeItemDbModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PurposeItemDbModel.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.schema;
        schema.checkLoaded();
        PurposeItemColumnInfo columnInfo = (PurposeItemColumnInfo) schema.mediator.getColumnInfo(PurposeItemDbModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached under the source object before any value is written.
        cache.put(object, rowIndex);
        Integer _id = object.realmGet$_id();
        if (_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, _id, false);
        }
        String purposeEn = object.realmGet$purposeEn();
        if (purposeEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeEnIndex, rowIndex, purposeEn, false);
        }
        String purposeAr = object.realmGet$purposeAr();
        if (purposeAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeArIndex, rowIndex, purposeAr, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, including creating a fresh row with OsObject.createRow for
     * an object not already managed at this path. The difference is that a null value is written
     * as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PurposeItemDbModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PurposeItemDbModel.class);
        long tableNativePtr = table.n;
        RealmSchema schema = realm.schema;
        schema.checkLoaded();
        PurposeItemColumnInfo columnInfo = (PurposeItemColumnInfo) schema.mediator.getColumnInfo(PurposeItemDbModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer _id = object.realmGet$_id();
        if (_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, _id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String purposeEn = object.realmGet$purposeEn();
        if (purposeEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeEnIndex, rowIndex, purposeEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeEnIndex, rowIndex, false);
        }
        String purposeAr = object.realmGet$purposeAr();
        if (purposeAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeArIndex, rowIndex, purposeAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeArIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public void initProxyState() {
        // Returns early once the state is set, so a second call keeps the existing state instead
        // of rebinding it to whatever the thread-local context now holds.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmContext realmContext = (BaseRealm.RealmContext) BaseRealm.localContext.get();
        // The cast requires the context's columnInfo to be a PurposeItemColumnInfo; copyOrUpdate
        // sets it from the mediator's entry for PurposeItemDbModel.
        this.columnInfo = (PurposeItemProxy.PurposeItemColumnInfo) realmContext.columnInfo;
        this.proxyState = new ProxyState((PurposeItemDbModel) this);
        proxyState.realm = realmContext.realm;
        proxyState.row = realmContext.row;
        proxyState.acceptDefaultValue = realmContext.acceptDefaultValue;
        proxyState.excludeFields = realmContext.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the realm path, the table name and the row index.
        // The exact-class check excludes plain PurposeItemDbModel objects and subclasses. A null
        // path or table name matches only another null.
        if (this == o) {
            return true;
        } else if (o != null && PurposeItemProxy.class == o.getClass()) {
            PurposeItemProxy aPurposeItem = (PurposeItemProxy) o;
            String path1 = this.proxyState.realm.configuration.path;
            String path2 = aPurposeItem.proxyState.realm.configuration.path;
            if (path1 != null) {
                if (!path1.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }
            String tableName1 = proxyState.row.getTable().k();
            String tableName2 = aPurposeItem.proxyState.row.getTable().k();
            if (tableName1 != null) {
                if (!tableName1.equals(tableName2)) {
                    return false;
                }
            } else if (tableName2 != null) {
                return false;
            }
            return proxyState.row.getIndex() == aPurposeItem.proxyState.row.getIndex();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash alike. The
        // row index is folded into an int by XOR with its upper 32 bits: index 5 gives 5, and
        // index 4294967296 gives 1.
        int result = 17;
        String realmName = proxyState.realm.configuration.path;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        String className = proxyState.row.getTable().k();
        result = 31 * result + ((className != null) ? className.hashCode() : 0);
        long rowIndex = proxyState.row.getIndex();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public Integer realmGet$_id() {
        proxyState.realm.checkIfValid();
        // A null column maps to null. Otherwise the stored long is narrowed to int by the cast.
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public String realmGet$purposeAr() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(columnInfo.purposeArIndex);
    }

    @Override
    public String realmGet$purposeEn() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(columnInfo.purposeEnIndex);
    }

    @Override
    public void realmSet$_id(Integer value) {
        // While the proxy is under construction, the write is dropped unless acceptDefaultValue is
        // set, and copyOrUpdate sets it false. An accepted value goes straight to the table
        // without calling checkIfValid.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().t(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, the realm's validity is checked before the row is changed.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.idIndex);
        } else {
            // The cast unboxes the Integer, and setLong then takes it as a long.
            this.proxyState.row.setLong(this.columnInfo.idIndex, (int) value);
        }
    }

    @Override
    public void realmSet$purposeAr(String value) {
        // Follows the same construction-time and normal paths as realmSet$_id, writing a string.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                row.getTable().u(columnInfo.purposeArIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.purposeArIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.purposeArIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.purposeArIndex, value);
        }
    }

    @Override
    public void realmSet$purposeEn(String value) {
        // Follows the same construction-time and normal paths as realmSet$_id, writing a string.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmRow row = proxyState.row;
            if (value == null) {
                row.getTable().u(columnInfo.purposeEnIndex, row.getIndex(), true);
            } else {
                row.getTable().v(columnInfo.purposeEnIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.purposeEnIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.purposeEnIndex, value);
        }
    }


    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading its row,
        // since each getter calls checkIfValid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // A null value is rendered as the text null. Each getter is called twice, once for the
        // null test and once for the value.
        final StringBuilder sb = StringHelpers.startBuilderWithPrefix("PurposeItemDbModel = proxy[", "{_id:");
        StringHelpers.appendObject(sb, realmGet$_id() != null ? realmGet$_id() : "null", "}", ",", "{purposeEn:");
        StringHelpers.appendString(sb, realmGet$purposeEn() != null ? realmGet$purposeEn() : "null", "}", ",", "{purposeAr:");
        return StringHelpers.appendAndBuild(sb, realmGet$purposeAr() != null ? realmGet$purposeAr() : "null", "}", "]");
    }
}
