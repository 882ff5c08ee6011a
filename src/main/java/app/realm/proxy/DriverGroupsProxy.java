/*
 * Maps the DriverGroups model, whose two fields are nullable string lists, onto a realm table and
 * its native rows. The static block builds the expected schema. DriverGroupsColumnInfo resolves
 * the two column indices by name from the live schema. copyOrUpdate, insert and insertOrUpdate
 * write an object's lists into a new row. createDetachedCopy goes the other way and builds a plain
 * DriverGroups. realm$injectObjectContext and copyOrUpdate share the context in BaseRealm.u:
 * copyOrUpdate fills it before constructing a proxy, and realm$injectObjectContext reads it back.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import com.raldano.tmmmtpartners.db.DriverGroups;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class DriverGroupsProxy extends DriverGroups
    implements RealmObjectProxy, DriverGroupsProxyInterface {

    /**
     * Holds the column index for each list field and maxColumnIndexValue. These are resolved once
     * per schema and copied between instances with copy.
     */
    public static final class DriverGroupsColumnInfo extends ColumnInfo {
        public long otherDriverTypesIndex;
        public long costHidingDriverTypesIndex;
        public long maxColumnIndexValue;

        public DriverGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DriverGroups");
            // The names passed here must match the property names created in the static block, or
            // the lookup in the "DriverGroups" schema will not find them.
            this.otherDriverTypesIndex = addColumnDetails("otherDriverTypes", "otherDriverTypes", objectSchemaInfo);
            this.costHidingDriverTypesIndex = addColumnDetails("costHidingDriverTypes", "costHidingDriverTypes", objectSchemaInfo);
            // Taken from objectSchemaInfo.a() and later passed to OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DriverGroupsColumnInfo, or these casts throw
            // ClassCastException.
            final DriverGroupsColumnInfo src = (DriverGroupsColumnInfo) rawSrc;
            final DriverGroupsColumnInfo dst = (DriverGroupsColumnInfo) rawDst;
            dst.otherDriverTypesIndex = src.otherDriverTypesIndex;
            dst.costHidingDriverTypesIndex = src.costHidingDriverTypesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Two persisted properties and no computed ones. Both use STRING_LIST, so each field is
        // stored as a list of strings rather than as a link.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING_LIST;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("otherDriverTypes", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("costHidingDriverTypes", Property.a(type, false), false, false);
        // The class name "DriverGroups" has to match the name DriverGroupsColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DriverGroups", null);
        OsObjectSchemaInfo.nativeAddProperties(info.n, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Set by realm$injectObjectContext from the shared context and read by every accessor.
     */
    public DriverGroupsColumnInfo columnInfo;
    public ProxyState<DriverGroups> proxyState;
    /**
     * Lazily built wrappers around the row's native lists, cached by the getters so repeated reads
     * return the same RealmList.
     */
    public RealmList<String> otherDriverTypesRealmList;
    public RealmList<String> costHidingDriverTypesRealmList;

    public DriverGroupsProxy() {
        // proxyState must already be non-null at this point, so the context must have been
        // injected before construction finishes.
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once, so a proxy keeps the context it first received.
        if (this.proxyState != null) {
            return;
        }
        // Copies the context's fields in order: c becomes columnInfo, a becomes proxyState.e (the
        // realm), b becomes proxyState.c (the row), d becomes f and e becomes g. These are the
        // same slots copyOrUpdate fills before creating a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
        this.columnInfo = (DriverGroupsColumnInfo) context.c;
        this.proxyState = new ProxyState<DriverGroups>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$otherDriverTypes() {
        proxyState.e.c();
        // use the cached value if available
        if (otherDriverTypesRealmList != null) {
            return otherDriverTypesRealmList;
        } else {
            // Only on first access is the list for this column read from the row and wrapped;
            // every later call returns the cached wrapper.
            OsList osList = proxyState.c.A(columnInfo.otherDriverTypesIndex, RealmFieldType.STRING_LIST);
            otherDriverTypesRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return otherDriverTypesRealmList;
        }
    }

    @Override
    public void realmSet$otherDriverTypes(RealmList<String> value) {
        // When proxyState.b is set, the write goes ahead only if f is true and g does not name
        // this field. With f false, for example, the call returns without touching storage.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("otherDriverTypes")) {
                return;
            }
        }
        proxyState.e.c();
        OsList osList = proxyState.c.A(columnInfo.otherDriverTypesIndex, RealmFieldType.STRING_LIST);
        // The stored list is always emptied first, so the new contents replace the old rather than
        // being appended.
        OsList.nativeRemoveAll(osList.n);
        // A null argument therefore leaves an empty list, not a null field.
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            // Null elements are kept as null entries, so a list like ["a", null] is stored with
            // both positions.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.n);
            } else {
                OsList.nativeAddString(osList.n, linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$costHidingDriverTypes() {
        proxyState.e.c();
        // use the cached value if available
        if (costHidingDriverTypesRealmList != null) {
            return costHidingDriverTypesRealmList;
        } else {
            // Built and cached in the same way as otherDriverTypes, but for the
            // costHidingDriverTypes column.
            OsList osList = proxyState.c.A(columnInfo.costHidingDriverTypesIndex, RealmFieldType.STRING_LIST);
            costHidingDriverTypesRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return costHidingDriverTypesRealmList;
        }
    }

    @Override
    public void realmSet$costHidingDriverTypes(RealmList<String> value) {
        // Follows the same rules as realmSet$otherDriverTypes: the guard on b, f and g, the clear
        // first, and null handling for both the list and its elements.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("costHidingDriverTypes")) {
                return;
            }
        }
        proxyState.e.c();
        OsList osList = proxyState.c.A(columnInfo.costHidingDriverTypesIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.n);
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.n);
            } else {
                OsList.nativeAddString(osList.n, linkedObject);
            }
        }
    }

    public static DriverGroups copyOrUpdate(Realm realm, DriverGroupsColumnInfo columnInfo,
        DriverGroups object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // An object that is already managed is not copied again. It is checked against this realm
        // first.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // When the two realms' n values differ, the object is rejected with
            // IllegalArgumentException before any row is written.
            if (otherRealm.n != realm.n) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            // A managed object whose realm has the same canonical path is returned unchanged.
            if (otherRealm.o.canonicalPath.equals(realm.o.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // run yields a single row.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriverGroups) cachedRealmObject;
        }

        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (DriverGroups) realmObject;
        } else {
            Table table = realm.v.g(DriverGroups.class);
            // Collects both lists for the new row; F() then creates the row from them.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.D(columnInfo.otherDriverTypesIndex, object.realmGet$otherDriverTypes());
            builder.D(columnInfo.costHidingDriverTypesIndex, object.realmGet$costHidingDriverTypes());

            UncheckedRow row = builder.F();
            realm.v.a();
            // These fields are the ones realm$injectObjectContext reads. They must be filled
            // before the proxy is constructed, and objectContext.a() is called once the proxy
            // exists.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realm.v.f.a(DriverGroups.class);
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            DriverGroupsProxy realmObjectCopy = new DriverGroupsProxy();
            // The copy is cached before returning, so later lookups for the same source object
            // reuse it.
            cache.put(object, realmObjectCopy);
            objectContext.a();

            return realmObjectCopy;
        }
    }

    public static DriverGroups createDetachedCopy(DriverGroups realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriverGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DriverGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // With an entry cached at depth 2, a visit at depth 3 returns the cached copy
            // untouched. A visit at depth 1 reuses the same object, lowers the recorded depth to 1
            // and refills its lists.
            if (currentDepth >= cachedObject.a) {
                return (DriverGroups) cachedObject.b;
            } else {
                unmanagedObject = (DriverGroups) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Fresh unmanaged lists are filled with addAll, so the copy holds its own lists, not the
        // managed wrappers.
        unmanagedObject.realmSet$otherDriverTypes(new RealmList<String>());
        unmanagedObject.realmGet$otherDriverTypes().addAll(realmObject.realmGet$otherDriverTypes());
        unmanagedObject.realmSet$costHidingDriverTypes(new RealmList<String>());
        unmanagedObject.realmGet$costHidingDriverTypes().addAll(realmObject.realmGet$costHidingDriverTypes());
        return unmanagedObject;
    }

    public static long insert(Realm realm, DriverGroups object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same canonical path is not written again;
        // the value from its row's d() is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null
                && proxy.realmGet$proxyState().e.o.canonicalPath.equals(realm.o.canonicalPath)) {
                return proxy.realmGet$proxyState().c.d();
            }
        }
        Table table = realm.v.g(DriverGroups.class);
        long tableNativePtr = table.n;
        realm.v.a();
        DriverGroupsColumnInfo columnInfo = (DriverGroupsColumnInfo) realm.v.f.a(DriverGroups.class);
        // Each other object gets a new row, and its value is cached under the object before the
        // lists are filled.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        RealmList<String> otherDriverTypesList = object.realmGet$otherDriverTypes();
        // A null list is skipped, which leaves that column's list empty. Null elements inside a
        // list are stored as nulls.
        if (otherDriverTypesList != null) {
            OsList osList = new OsList(table.m(rowKey), columnInfo.otherDriverTypesIndex);
            for (String item : otherDriverTypesList) {
                if (item == null) {
                    OsList.nativeAddNull(osList.n);
                } else {
                    OsList.nativeAddString(osList.n, item);
                }
            }
        }
        RealmList<String> costHidingDriverTypesList = object.realmGet$costHidingDriverTypes();
        if (costHidingDriverTypesList != null) {
            OsList osList = new OsList(table.m(rowKey), columnInfo.costHidingDriverTypesIndex);
            for (String item : costHidingDriverTypesList) {
                if (item == null) {
                    OsList.nativeAddNull(osList.n);
                } else {
                    OsList.nativeAddString(osList.n, item);
                }
            }
        }
        return rowKey;
    }

    public static long insertOrUpdate(Realm realm, DriverGroups object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null
                && proxy.realmGet$proxyState().e.o.canonicalPath.equals(realm.o.canonicalPath)) {
                return proxy.realmGet$proxyState().c.d();
            }
        }
        Table table = realm.v.g(DriverGroups.class);
        long tableNativePtr = table.n;
        realm.v.a();
        DriverGroupsColumnInfo columnInfo = (DriverGroupsColumnInfo) realm.v.f.a(DriverGroups.class);
        // Like insert, this creates and caches a new row for every object not already in this
        // realm.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        // lists are cleared before the new items are written
        OsList otherDriverTypesOsList = new OsList(table.m(rowKey), columnInfo.otherDriverTypesIndex);
        OsList.nativeRemoveAll(otherDriverTypesOsList.n);
        RealmList<String> otherDriverTypesList = object.realmGet$otherDriverTypes();
        // A null source list leaves the just-cleared column empty.
        if (otherDriverTypesList != null) {
            for (String item : otherDriverTypesList) {
                if (item == null) {
                    OsList.nativeAddNull(otherDriverTypesOsList.n);
                } else {
                    OsList.nativeAddString(otherDriverTypesOsList.n, item);
                }
            }
        }
        OsList costHidingDriverTypesOsList = new OsList(table.m(rowKey), columnInfo.costHidingDriverTypesIndex);
        OsList.nativeRemoveAll(costHidingDriverTypesOsList.n);
        RealmList<String> costHidingDriverTypesList = object.realmGet$costHidingDriverTypes();
        if (costHidingDriverTypesList != null) {
            for (String item : costHidingDriverTypesList) {
                if (item == null) {
                    OsList.nativeAddNull(costHidingDriverTypesOsList.n);
                } else {
                    OsList.nativeAddString(costHidingDriverTypesOsList.n, item);
                }
            }
        }
        return rowKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returned before any field is read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Reports only list sizes, for example "DriverGroups =
        // proxy[{otherDriverTypes:RealmList<String>[3]},{costHidingDriverTypes:RealmList<String>[0]}]".
        StringBuilder stringBuilder = new StringBuilder("DriverGroups = proxy[");
        stringBuilder.append("{otherDriverTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$otherDriverTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costHidingDriverTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$costHidingDriverTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals: canonical path, table name from f().k(), and the
        // row value d(). Equal proxies therefore hash equally.
        String realmName = proxyState.e.o.canonicalPath;
        String tableName = proxyState.c.f().k();
        long rowIndex = proxyState.c.d();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high and low halves. A value of 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so a plain DriverGroups never equals a proxy, even one with
        // the same contents.
        if (DriverGroupsProxy.class != o.getClass()) return false;

        DriverGroupsProxy aDriverGroups = (DriverGroupsProxy)o;

        String path = this.proxyState.e.o.canonicalPath;
        String otherPath = aDriverGroups.proxyState.e.o.canonicalPath;
        // A null path equals only another null path, and the table name below is compared the same
        // way.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = this.proxyState.c.f().k();
        String otherTableName = aDriverGroups.proxyState.c.f().k();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Two proxies on the same realm path and table are equal exactly when their rows' d()
        // values match; list contents are never compared.
        if (this.proxyState.c.d() != aDriverGroups.proxyState.c.d()) return false;

        return true;
    }

}
