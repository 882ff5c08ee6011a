/*
 * Maps CancelReasonDbModel objects to rows of a Realm table with three persisted columns: an
 * integer lastUpdated, a link list named reasons to CancelReasonModel rows, and an integer id used
 * as the primary key. The static block registers that schema, and CancelReasonColumnInfo resolves
 * each column's index from it. Each proxy instance reads and writes its row through proxyState
 * once a() has bound it to the per-thread object context. copyOrUpdate and insert write an object
 * from outside this realm: first its scalar values, then its reasons, passing each element to
 * CancelReasonModelRealmProxy. The shared map lets a source object reached twice reuse its first
 * result.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.CancelReasonDbModel;
import com.raldano.tmmmtpartners.db.CancelReasonModel;

import app.text.StringHelpers;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.realm.proxy.c0;
import app.realm.proxy.d0;
import app.realm.proxy.f0;
import app.realm.proxy.j0;
import app.realm.proxy.n_2;
import app.realm.proxy.w_2;
import app.realm.proxy.x_2;
import r.a.k2.m_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of CancelReasonDbModel whose getters and setters read and write a bound row
 * instead of its own fields.
 */
public class CancelReasonRealmProxy2 extends CancelReasonDbModel implements m_2, CancelReasonRealmInterface {

    /**
     * Column indices for this proxy's table, taken from the object context in a() and used by
     * every getter and setter.
     */
    public CancelReasonColumnInfo columnInfo;
    /**
     * Holds the realm (e), the bound row (c) and the flags the setters check; it stays null until
     * a() runs, and a() uses that null to tell whether it has already run.
     */
    public w_2<CancelReasonDbModel> proxyState;
    /**
     * Built on the first call to realmGet$reasons over the row's list column and returned on later
     * calls, so repeated reads share one list wrapper.
     */
    public c0<CancelReasonModel> reasonsCache;

    static {
        // There are no computed properties, so an empty array is passed alongside the three
        // persisted ones.
        long[] computedProperties = new long[0];
        long lastUpdatedProperty = Property.nativeCreatePersistedProperty("lastUpdated",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        // reasons links to rows of the class named CancelReasonModel, the same class whose proxy
        // copyOrUpdate and insert call for list elements.
        long reasonsProperty = Property.nativeCreatePersistedLinkProperty("reasons",
                Property.a(RealmFieldType.LIST, false), "CancelReasonModel");
        // Unlike lastUpdated, id is created with both trailing flags true; copyOrUpdate and insert
        // find and create rows by this column as the primary key.
        long idProperty = Property.nativeCreatePersistedProperty("id",
                Property.a(RealmFieldType.INTEGER, true), true, true);
        // The order lastUpdated, reasons, id is also the order CancelReasonColumnInfo resolves
        // indices in and toString prints fields in.
        long[] persistedProperties = new long[3];
        persistedProperties[0] = lastUpdatedProperty;
        persistedProperties[1] = reasonsProperty;
        persistedProperties[2] = idProperty;
        // This class name must match the name CancelReasonColumnInfo looks up in its constructor.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("CancelReasonDbModel", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.n, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public CancelReasonRealmProxy2() {
        proxyState.c();
    }

    /**
     * Returns a managed CancelReasonDbModel for object. That is the object itself if it already
     * belongs to a realm with the same path, or the proxy already recorded in map. With update
     * true and the id found, the existing row is overwritten; otherwise a new row is created. map
     * pairs each source object with its managed result, so nested reason copies reuse earlier
     * results.
     */
    public static CancelReasonDbModel copyOrUpdate(x_2 realm, CancelReasonColumnInfo columnInfo,
                                                   CancelReasonDbModel object, boolean update, Map<d0, m_2> map, Set<n_2> importFlags) {
        // Managed objects whose realm field n differs from this realm's are rejected with an
        // exception; those from a realm with the same path (o.c_3) are returned unchanged.
        if (object instanceof m_2) {
            m_2 realmObjectProxy = (m_2) object;
            if (realmObjectProxy.b().e != null) {
                r.a.a otherRealm = realmObjectProxy.b().e;
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o.c_3.equals(realm.o.c_3)) {
                    return object;
                }
            }
        }

        CancelReasonRealmProxy2 existingProxy = null;
        // Per-thread context that a proxy's a() copies from; its five fields are set just before
        // each proxy is constructed, and a() is called on it afterwards.
        r.a.a.c objectContext = (r.a.a.c) r.a.a.u.get();
        m_2 realmObjectProxy = map.get(object);
        if (realmObjectProxy != null) {
            return (CancelReasonDbModel) realmObjectProxy;
        }

        boolean updateExisting = false;
        CancelReasonDbModel obj = null;
        if (update) {
            Table existingTable = realm.v.g(CancelReasonDbModel.class);
            // The row is looked up by object's id; a result of -1 counts as no match, and control
            // then reaches the row-creating branch below.
            long rowIndex = existingTable.b(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = existingTable.m(rowIndex);
                    // All five context fields must be set before the constructor runs, because a()
                    // copies them into the new proxy's proxyState.
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    existingProxy = new CancelReasonRealmProxy2();
                    // Recorded before any field is written, so a later map lookup for the same
                    // source object returns this proxy.
                    map.put(object, existingProxy);
                } finally {
                    objectContext.a();
                }
                updateExisting = true;
            }
            obj = existingProxy;
        }
        if (updateExisting) {
            // A row with this primary key exists: overwrite its values.
            Table updateTable = realm.v.g(CancelReasonDbModel.class);
            // The builder rewrites the existing row in full: lastUpdated, the whole reasons list
            // and id, then Q() is called once all three are added.
            OsObjectBuilder builder = new OsObjectBuilder(updateTable, columnInfo.maxColumnIndex, importFlags);
            builder.u(columnInfo.lastUpdatedIndex, object.realmGet$lastUpdated());
            c0<CancelReasonModel> reasons = object.realmGet$reasons();
            // Each element is swapped for its managed counterpart: one already in map is reused,
            // otherwise it is copied with update forced to true. For example, [r1, r2] where r1
            // was copied earlier becomes [map.get(r1), copyOrUpdate(r2)].
            if (reasons != null) {
                c0<CancelReasonModel> managedReasons = new c0<>();
                for (int i = 0; i < reasons.size(); i = i + 1) {

                    CancelReasonModel reason = reasons.get(i);
                    CancelReasonModel cachedReason = (CancelReasonModel) map.get(reason);
                    if (cachedReason != null) {
                        managedReasons.add(cachedReason);
                        continue;
                    }

                    j0 schema = realm.v;
                    schema.a();
                    managedReasons.add(CancelReasonModelRealmProxy.copyOrUpdate(realm, (CancelReasonModelRealmProxy.ColumnInfo) schema.f.a(CancelReasonModel.class), reason, true, map, importFlags));

                }
                builder.x(columnInfo.reasonsIndex, managedReasons);
            } else {
                // A null source list is written as an empty one, so any reasons the row held
                // before are dropped.
                builder.x(columnInfo.reasonsIndex, new c0<>());
            }
            // id is written again with the same value the row was found by.
            builder.o(columnInfo.idIndex, object.realmGet$id());
            builder.Q();
            return obj;
        } else {
            m_2 cachedProxy = map.get(object);
            if (cachedProxy != null) {
                return (CancelReasonDbModel) cachedProxy;
            } else {
                Table table = realm.v.g(CancelReasonDbModel.class);
                long maxColumnIndex = columnInfo.maxColumnIndex;
                OsSharedRealm sharedRealm = table.p;
                long sharedRealmPtr = sharedRealm.getNativePtr();
                long tablePtr = table.n;
                // The native builder is sized one past the highest column index, so every index in
                // columnInfo fits.
                long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1);
                r.a.k2.g realmContext = sharedRealm.context;
                importFlags.contains(n_2.CHECK_SAME_VALUES_BEFORE_SET);

                // Only the scalar columns go into the native builder; the reasons list is filled
                // after the row exists, through the new proxy.
                long lastUpdatedIndex = columnInfo.lastUpdatedIndex;
                Long lastUpdated = object.realmGet$lastUpdated();
                // A null value is written as an explicit null rather than skipped; the source
                // getters here return the boxed Long and Integer.
                if (lastUpdated == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, lastUpdatedIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, lastUpdatedIndex, lastUpdated);
                }

                long idIndex = columnInfo.idIndex;
                Integer id = object.realmGet$id();
                if (id == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
                } else {
                    OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, (long) id);
                }

                UncheckedRow uncheckedRow = null;
                try {
                    // The builder is destroyed in finally, so it is released even when row
                    // creation throws.
                    long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
                    uncheckedRow = new UncheckedRow(realmContext, table, rowPtr);
                } finally {
                    OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                }

                // The thread context is filled again, this time with column info taken from the
                // schema, to construct the proxy for the new row.
                r.a.a.c newObjectContext = (r.a.a.c) r.a.a.u.get();
                j0 schema = realm.v;
                schema.a();

                r.a.k2.c proxyColumnInfo = schema.f.a(CancelReasonDbModel.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = uncheckedRow;
                newObjectContext.c = proxyColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                CancelReasonRealmProxy2 newProxy = new CancelReasonRealmProxy2();
                obj = newProxy;
                newObjectContext.a();
                // Registered before the reasons loop, so nested copies that look up this object
                // find it already done.
                map.put(object, (m_2) obj);
                c0<CancelReasonModel> reasons = object.realmGet$reasons();
                if (reasons != null) {
                    // Elements are written through the new proxy's own list, which is cleared
                    // first. Each element is reused from map or copied with the caller's update
                    // flag, unlike the update branch, which always passes true.
                    c0<CancelReasonModel> proxyReasons = ((CancelReasonRealmInterface) obj).realmGet$reasons();
                    proxyReasons.clear();
                    for (int i = 0; i < reasons.size(); i = i + 1) {

                        CancelReasonModel cancelReasonModel = reasons.get(i);
                        CancelReasonModel cachedReason = (CancelReasonModel) map.get(cancelReasonModel);
                        if (cachedReason != null) {
                            proxyReasons.add(cachedReason);
                            continue;
                        }

                        j0 listSchema = realm.v;
                        listSchema.a();
                        proxyReasons.add(CancelReasonModelRealmProxy.copyOrUpdate(realm, (CancelReasonModelRealmProxy.ColumnInfo) listSchema.f.a(CancelReasonModel.class), cancelReasonModel, update, map, importFlags));

                    }
                }
                return obj;
            }
        }
    }

    /**
     * Writes item into the table without building proxies and returns its row index. An item
     * managed by a realm with the same path returns its existing row index. Otherwise the row with
     * item's id is reused or created, lastUpdated is set and reasons rewritten. Each row index is
     * recorded in map, so a reason shared by several items is inserted once.
     */
    public static long insert(x_2 realm, CancelReasonDbModel item, Map<d0, Long> map) {
        if (item instanceof m_2) {
            m_2 realmObjectProxy = (m_2) item;
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.o.c_3.equals(realm.o.c_3)) {
                return realmObjectProxy.b().c.d();
            }
        }

        Table table = realm.v.g(CancelReasonDbModel.class);
        long tablePtr = table.n;
        j0 schema = realm.v;
        schema.a();

        CancelReasonColumnInfo columnInfo = (CancelReasonColumnInfo) schema.f.a(CancelReasonDbModel.class);
        long idIndex = columnInfo.idIndex;
        Integer id = Integer.valueOf(item.realmGet$id());
        long foundIndex = -1;
        long rowIndex;
        if (id != null) {
            foundIndex = Table.nativeFindFirstInt(tablePtr, idIndex, item.realmGet$id());
        }

        // If no row holds this id, one is created keyed by it; otherwise the found row is
        // overwritten in place.
        if (foundIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, Integer.valueOf(item.realmGet$id()));
        } else {
            rowIndex = foundIndex;
        }

        // Recorded before the list is written, so a later reference to the same item maps to this
        // row.
        map.put(item, rowIndex);
        Table.nativeSetLong(tablePtr, columnInfo.lastUpdatedIndex, rowIndex, item.realmGet$lastUpdated(), false);

        OsList osList = new OsList(table.m(rowIndex), columnInfo.reasonsIndex);
        c0<CancelReasonModel> reasons = item.realmGet$reasons();
        // When the stored list and the new one have the same length, each slot is overwritten in
        // place; otherwise the list is emptied and rebuilt by appending. For example, a stored
        // list of 2 and a new list of 3 take the rebuild path, while 3 and 3 overwrite in place.
        if (reasons != null && reasons.size() == osList.c()) {
            int i = 0;
            for (int size = reasons.size(); i < size; i = i + 1) {

                CancelReasonModel reason = reasons.get(i);
                Long cacheIndex = map.get(reason);
                long reasonIndex;
                // An element not yet in map is written by
                // CancelReasonModelRealmProxy.insertOrUpdate, whose return value is used as its
                // row index.
                if (cacheIndex == null) {
                    reasonIndex = CancelReasonModelRealmProxy.insertOrUpdate(realm, reason, map);
                } else {
                    reasonIndex = cacheIndex;
                }
                osList.b(i, Long.valueOf(reasonIndex));
            }
            return rowIndex;
        } else {
            // After this the column is empty, which is the final state when item's reasons list is
            // null.
            OsList.nativeRemoveAll(osList.n);
            if (reasons == null) {
                return rowIndex;
            }
            int i = 0;
            for (int size = reasons.size(); i < size; i = i + 1) {

                CancelReasonModel reason = reasons.get(i);
                Long cacheIndex = map.get(reason);
                long reasonIndex;
                if (cacheIndex == null) {
                    reasonIndex = CancelReasonModelRealmProxy.insertOrUpdate(realm, reason, map);
                } else {
                    reasonIndex = cacheIndex;
                }
                OsList.nativeAddRow(osList.n, reasonIndex);

            }
            return rowIndex;
        }
    }

    /**
     * Binds this proxy to the object context prepared for the current thread.
     */
    @Override
    public void a() {
        // A non-null proxyState means this proxy is already bound, so a second call keeps the
        // first binding.
        if (this.proxyState != null) {
            return;
        }

        r.a.a.c objectContext = (r.a.a.c) r.a.a.u.get();
        // Context field a becomes the realm, b the row, c the column info; d and e are stored as
        // flags f and g, which the setters check.
        this.columnInfo = (CancelReasonColumnInfo) objectContext.c;
        this.proxyState = new w_2<>(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    /**
     * Returns the state through which copyOrUpdate, insert and equals reach this proxy's realm and
     * row.
     */
    @Override
    public w_2<?> b() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index; an object of any
     * other runtime class, including a subclass, is never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        Class objClass = obj.getClass();
        if (CancelReasonRealmProxy2.class != objClass) {
            return false;
        }

        CancelReasonRealmProxy2 other = (CancelReasonRealmProxy2) obj;
        String realmPath = this.proxyState.e.o.c_3;
        String otherRealmPath = other.proxyState.e.o.c_3;

        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
            return false;
        }

        String tableName = this.proxyState.c.f().k();
        String otherTableName = other.proxyState.c.f().k();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        long index = this.proxyState.c.d();
        long otherIndex = other.proxyState.c.d();

        if (index == otherIndex) {
            return true;
        }

        return false;
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike. For example,
     * with both strings null and row index 5: (527 * 31) * 31 + 5 = 506452.
     */
    public int hashCode() {
        String realmPath = this.proxyState.e.o.c_3;
        String tableName = this.proxyState.c.f().k();
        long index = this.proxyState.c.d();
        int pathHash = (realmPath != null) ? realmPath.hashCode() : 0;
        int tableHash = (tableName != null) ? tableName.hashCode() : 0;
        // index ^ index >>> 32 folds the high 32 bits of the row index into the low ones before
        // the int cast.
        return (((527 + pathHash) * 31 + tableHash) * 31 + (int) (index ^ index >>> 32));
    }

    /**
     * Realm object accessors.
     */

    public int realmGet$id() {
        this.proxyState.e.c();
        // The id column is read as a long and narrowed to int.
        return (int) this.proxyState.c.i(this.columnInfo.idIndex);
    }

    public long realmGet$lastUpdated() {
        this.proxyState.e.c();
        return this.proxyState.c.i(this.columnInfo.lastUpdatedIndex);
    }

    public c0<CancelReasonModel> realmGet$reasons() {
        this.proxyState.e.c();
        if (this.reasonsCache != null) {
            return this.reasonsCache;
        }

        OsList osList = this.proxyState.c.l(this.columnInfo.reasonsIndex);
        this.reasonsCache = new c0<>(CancelReasonModel.class, osList, this.proxyState.e);
        return this.reasonsCache;

    }

    /**
     * With proxyState.b false the call always throws, since the primary key cannot change; with it
     * true the call returns without writing anything.
     */
    public void realmSet$id(int value) {

        if (!this.proxyState.b) {

            this.proxyState.e.c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * With proxyState.b false the value is written straight to the row. With it true, the value is
     * written only when proxyState.f is set, through the row's table at the row's index.
     */
    public void realmSet$lastUpdated(long value) {

        if (!this.proxyState.b) {

            this.proxyState.e.c();
            this.proxyState.c.m(this.columnInfo.lastUpdatedIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }

        r.a.k2.o_2 row = this.proxyState.c;
        row.f().t(this.columnInfo.lastUpdatedIndex, row.d(), value, true);
    }

    /**
     * Uses the same two modes as realmSet$lastUpdated. In the second mode it also returns early
     * when g lists reasons, and each element that f0.isManaged rejects is replaced by realm.m0 of
     * it, while null and managed elements are kept. Every element written is linked by its row
     * index after proxyState.a checks it.
     */
    public void realmSet$reasons(c0<CancelReasonModel> value) {
        r.a.a baseRealm = this.proxyState.e;
        int i = 0;
        if (!this.proxyState.b) {
            this.proxyState.e.c();

            OsList osList = this.proxyState.c.l(this.columnInfo.reasonsIndex);
            // A null list or a length mismatch empties the stored list and then appends each
            // element; equal lengths overwrite slot by slot.
            if (value == null || value.size() != osList.c()) {
                OsList.nativeRemoveAll(osList.n);
                if (value == null) {
                    return;
                }

                i = 0;
                for (int size = value.size(); i < size; i = i + 1) {
                    CancelReasonModel reason = value.get(i);
                    this.proxyState.a(reason);
                    OsList.nativeAddRow(osList.n, ((m_2) reason).b().c.d());
                }
                return;
            }

            i = 0;
            for (int size = value.size(); i < size; i = i + 1) {

                CancelReasonModel cancelReasonModel = value.get(i);
                this.proxyState.a(cancelReasonModel);
                osList.b(i, ((m_2) cancelReasonModel).b().c.d());
            }
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        if (this.proxyState.g.contains("reasons")) {
            return;
        }
        // This swap is skipped when value is null or value.m() returns true.
        if ((value != null) && !value.m()) {
            x_2 realm = (x_2) baseRealm;
            c0<CancelReasonModel> managedList = new c0<>();
            int index = 0;
            for (int size = value.size(); index < size; index = index + 1) {
                CancelReasonModel reason = value.get(index);
                if ((reason == null) || f0.isManaged(reason)) {
                    managedList.add(reason);
                    continue;
                } else {
                    CancelReasonModel copiedReason = realm.m0(reason);
                    managedList.add(copiedReason);
                }
            }

            value = managedList;
        }
        this.proxyState.e.c();

        OsList reasonsList = this.proxyState.c.l(this.columnInfo.reasonsIndex);
        i = 0;
        // Same rule as in the first mode: equal lengths overwrite each slot, and any other case
        // empties the list and appends.
        if (value != null && value.size() == reasonsList.c()) {
            i = 0;
            for (int size = value.size(); i < size; i = i + 1) {

                CancelReasonModel cancelReasonModel = value.get(i);
                this.proxyState.a(cancelReasonModel);
                reasonsList.b(i, ((m_2) cancelReasonModel).b().c.d());
            }
            return;
        }

        OsList.nativeRemoveAll(reasonsList.n);
        if (value == null) {
            return;
        }

        i = 0;
        for (int size = value.size(); i < size; i = i + 1) {

            CancelReasonModel reason = value.get(i);
            this.proxyState.a(reason);
            OsList.nativeAddRow(reasonsList.n, ((m_2) reason).b().c.d());

        }
    }

    /**
     * Prints fields in schema order, showing reasons only by its size, not its elements; an object
     * that f0.isValid rejects prints Invalid object instead.
     */
    public String toString() {
        if (!f0.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder sb = StringHelpers.startBuilderWithPrefix("CancelReasonDbModel = proxy[", "{lastUpdated:");
        sb.append(this.realmGet$lastUpdated());
        sb.append("}");
        sb.append(",");
        sb.append("{reasons:");
        sb.append("RealmList<CancelReasonModel>[");
        sb.append(this.realmGet$reasons().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{id:");
        sb.append(this.realmGet$id());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Holds the column index of each of the three persisted fields plus a count from the schema;
     * copyOrUpdate, insert and the accessors reach every cell through these values.
     */
    public static final class CancelReasonColumnInfo extends r.a.k2.c {
        public long idIndex;
        public long lastUpdatedIndex;
        public long maxColumnIndex;
        public long reasonsIndex;

        public CancelReasonColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of persisted fields registered in the static block.
            super(3, true);

            // Looks up the class schema by the same name the static block registered.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CancelReasonDbModel");

            this.lastUpdatedIndex = a("lastUpdated", "lastUpdated", objectSchemaInfo);

            this.reasonsIndex = a("reasons", "reasons", objectSchemaInfo);

            this.idIndex = a("id", "id", objectSchemaInfo);

            // copyOrUpdate uses this value to size its builders.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from source into target; both must be CancelReasonColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(r.a.k2.c source, r.a.k2.c target) {
            CancelReasonColumnInfo sourceInfo = (CancelReasonColumnInfo) source;
            CancelReasonColumnInfo targetInfo = (CancelReasonColumnInfo) target;

            targetInfo.lastUpdatedIndex = sourceInfo.lastUpdatedIndex;

            targetInfo.reasonsIndex = sourceInfo.reasonsIndex;

            targetInfo.idIndex = sourceInfo.idIndex;

            targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }
}
