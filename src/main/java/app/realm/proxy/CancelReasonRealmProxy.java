/*
 * Maps CancelReasonModel objects onto a native Realm table with four string columns and moves them
 * between managed and unmanaged form. The column-info class resolves each column's key from the
 * schema, and the proxy reads and writes those columns on its row through proxyState. copy, insert
 * and insertOrUpdate write an unmanaged object's four strings into a new row, while
 * createDetachedCopy goes the other way into a plain CancelReasonModel. copy hands the realm, row
 * and column info to a new proxy through the thread-local BaseRealm.u context, which a() reads, so
 * that context must be filled before a() runs.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.CancelReasonModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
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

/**
 * Managed view of a CancelReasonModel: every accessor goes to the row held in proxyState rather
 * than to inherited fields, and equals and hashCode come from where the row lives, not from its
 * field values.
 */
public class CancelReasonRealmProxy extends CancelReasonModel
    implements RealmObjectProxy, CancelReasonRealmProxyInterface {

  /**
   * Holds the column keys for the four properties, each looked up by name in the CancelReasonModel
   * object schema; the 4 passed to super matches that count.
   */
  public static final class CancelReasonModelColumnInfo extends ColumnInfo {
    public long idIndex;
    public long reasonEnIndex;
    public long reasonArIndex;
    public long actionIndex;
    /**
     * Taken from the schema info; copy sizes its object builder as this value plus one.
     */
    public long maxColumnIndexValue;

    public CancelReasonModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CancelReasonModel");
      this.idIndex = a("_id", "_id", objectSchemaInfo);
      this.reasonEnIndex = a("reasonEn", "reasonEn", objectSchemaInfo);
      this.reasonArIndex = a("reasonAr", "reasonAr", objectSchemaInfo);
      this.actionIndex = a("action", "action", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final CancelReasonModelColumnInfo srcInfo = (CancelReasonModelColumnInfo) src;
      final CancelReasonModelColumnInfo dstInfo = (CancelReasonModelColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.reasonEnIndex = srcInfo.reasonEnIndex;
      dstInfo.reasonArIndex = srcInfo.reasonArIndex;
      dstInfo.actionIndex = srcInfo.actionIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  public CancelReasonModelColumnInfo columnInfo;
  public ProxyState<CancelReasonModel> proxyState;
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of the CancelReasonModel table: four nullable, non-indexed string columns.
  static {
    // The order is _id, reasonEn, reasonAr, action; the model has no computed properties, so the
    // second array is empty.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("_id", Property.a(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("reasonEn", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("reasonAr", Property.a(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("action", Property.a(type, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("CancelReasonModel", null);
    // The property handles are attached to the native schema object through its n pointer before
    // it is published as expectedObjectSchemaInfo.
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.n, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public CancelReasonRealmProxy() {
    proxyState.c();
  }

  /**
   * Runs once per proxy, since a non-null proxyState ends it early. It copies the thread's object
   * context into the proxy: c becomes columnInfo, and a, b, d, e go to proxyState.e, c, f, g. In
   * copy those are the realm, the new row, false and an empty exclude list.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
    this.columnInfo = (CancelReasonModelColumnInfo) context.c;
    this.proxyState = new ProxyState<CancelReasonModel>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Calls proxyState.e.c() before reading, then returns the row's z() value for the _id column as
   * a String; the other three getters repeat this with their own column key.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$_id() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.z(columnInfo.idIndex);
  }

  /**
   * Two paths. When proxyState.b is set, the value is written only if proxyState.f is also set,
   * through the row's table f() at the row's d() key, using u for null and v for a string;
   * otherwise it is dropped. When b is clear, proxyState.e.c() runs first and the row itself is
   * written, u for null and e for a string. The other three setters repeat this with their own
   * column.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$_id(String value) {
    if (proxyState.b) {
      
      if (proxyState.f) {
        final Row row = proxyState.c;
        if (value == null) {
          row.f().u(columnInfo.idIndex, row.d(), true);
        } else {
          row.f().v(columnInfo.idIndex, row.d(), value, true);
        }
      }
      // Returning here keeps the b path from also reaching the direct row write below.
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.u(columnInfo.idIndex);
      return;
    }
    proxyState.c.e(columnInfo.idIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$reasonEn() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.z(columnInfo.reasonEnIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$reasonEn(String value) {
    if (proxyState.b) {
      
      if (proxyState.f) {
        final Row row = proxyState.c;
        if (value == null) {
          row.f().u(columnInfo.reasonEnIndex, row.d(), true);
        } else {
          row.f().v(columnInfo.reasonEnIndex, row.d(), value, true);
        }
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.u(columnInfo.reasonEnIndex);
      return;
    }
    proxyState.c.e(columnInfo.reasonEnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$reasonAr() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.z(columnInfo.reasonArIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$reasonAr(String value) {
    if (proxyState.b) {
      
      if (proxyState.f) {
        final Row row = proxyState.c;
        if (value == null) {
          row.f().u(columnInfo.reasonArIndex, row.d(), true);
        } else {
          row.f().v(columnInfo.reasonArIndex, row.d(), value, true);
        }
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.u(columnInfo.reasonArIndex);
      return;
    }
    proxyState.c.e(columnInfo.reasonArIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$action() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.z(columnInfo.actionIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$action(String value) {
    if (proxyState.b) {
      
      if (proxyState.f) {
        final Row row = proxyState.c;
        if (value == null) {
          row.f().u(columnInfo.actionIndex, row.d(), true);
        } else {
          row.f().v(columnInfo.actionIndex, row.d(), value, true);
        }
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.u(columnInfo.actionIndex);
      return;
    }
    proxyState.c.e(columnInfo.actionIndex, value);
  }

  // Creates a managed row for an unmanaged object and returns its proxy.
  public static CancelReasonModel copy(Realm realm, CancelReasonModelColumnInfo columnInfo,
      CancelReasonModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object whose proxyState already has a realm is either rejected or returned unchanged:
    // differing n values throw, and equal o.c_3 strings return the same object. A proxy that
    // passes the n check but has a different o.c_3 falls through and is copied as a new row.
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        if (otherRealm.n != realm.n) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o.c_3.equals(realm.o.c_3)) {
          return newObject;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.u;
    objectContextHolder.get();
    // The cache maps each source object to its managed copy, so copying the same source twice in
    // one operation returns one proxy instead of creating two rows.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CancelReasonModel) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(newObject);
    CancelReasonModel managedCopy;
    if (cachedCopy != null) {
      managedCopy = (CancelReasonModel) cachedCopy;
    } else {
      Table table = realm.v.g(CancelReasonModel.class);
      long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
      OsSharedRealm sharedRealm = table.p;
      long sharedRealmPtr = sharedRealm.getNativePtr();
      long tableNativePtr = table.n;
      // The builder gets one slot for each column key up to maxColumnIndexValue; with a value of 3
      // it has 4 slots, one per column.
      long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
      NativeContext context = sharedRealm.context;
      flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
      String realmGet$_id = newObject.realmGet$_id();
      // Null fields are added as explicit nulls, so each of the four columns gets an entry in the
      // builder.
      if (realmGet$_id == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, realmGet$_id);
      }
      String realmGet$reasonEn = newObject.realmGet$reasonEn();
      if (realmGet$reasonEn == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.reasonEnIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, columnInfo.reasonEnIndex, realmGet$reasonEn);
      }
      String realmGet$reasonAr = newObject.realmGet$reasonAr();
      if (realmGet$reasonAr == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.reasonArIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, columnInfo.reasonArIndex, realmGet$reasonAr);
      }
      String realmGet$action = newObject.realmGet$action();
      if (realmGet$action == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.actionIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, columnInfo.actionIndex, realmGet$action);
      }
      UncheckedRow row;
      try {
        // The returned key is wrapped as the UncheckedRow that the new proxy will read and write.
        long objKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr,
            false, false);
        row = new UncheckedRow(context, table, objKey);
      } finally {
        // Destroying the builder in finally frees its native memory even when the create call
        // throws.
        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
      }
      // The new proxy reads its realm, row and column info from the thread's object context.
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
      RealmSchema schema = realm.v;
      schema.a();
      ColumnInfo proxyColumnInfo = schema.f.a(CancelReasonModel.class);
      List<String> excludeFields = Collections.emptyList();
      // These five fields must be set before the proxy is constructed, because a() reads them back
      // into proxyState; d is false here, which a() stores as proxyState.f.
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = proxyColumnInfo;
      objectContext.d = false;
      objectContext.e = excludeFields;
      managedCopy = new CancelReasonRealmProxy();
      objectContext.a();
      ((Map) cache).put(newObject, managedCopy);
    }
    return managedCopy;
  }

  public static long insert(Realm realm, CancelReasonModel object,
      Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same o.c_3 string is not inserted again; the
    // d() value of its row is returned instead.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).b().e != null
        && ((RealmObjectProxy)object).b().e.o.c_3.equals(realm.o.c_3)) {
      return ((RealmObjectProxy)object).b().c.d();
    }
    Table table = realm.v.g(CancelReasonModel.class);
    long tableNativePtr = table.n;
    RealmSchema schema = realm.v;
    schema.a();
    CancelReasonModelColumnInfo columnInfo =
        (CancelReasonModelColumnInfo) schema.f.a(CancelReasonModel.class);
    // Each call that gets past the check creates a new row, and the cache records the source's key
    // before any field is written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$_id = object.realmGet$_id();
    // Only non-null strings are written, so a null field leaves that column as the new row was
    // created.
    if (realmGet$_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$_id, false);
    }
    String realmGet$reasonEn = object.realmGet$reasonEn();
    if (realmGet$reasonEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonEnIndex, objKey, realmGet$reasonEn, false);
    }
    String realmGet$reasonAr = object.realmGet$reasonAr();
    if (realmGet$reasonAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonArIndex, objKey, realmGet$reasonAr, false);
    }
    String realmGet$action = object.realmGet$action();
    if (realmGet$action != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, objKey, realmGet$action, false);
    }
    return objKey;
  }

  /**
   * Follows the same flow as insert, except null fields are written as explicit nulls. Like
   * insert, it creates a fresh row with OsObject.createRow.
   */
  public static long insertOrUpdate(Realm realm, CancelReasonModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).b().e != null
        && ((RealmObjectProxy)object).b().e.o.c_3.equals(realm.o.c_3)) {
      return ((RealmObjectProxy)object).b().c.d();
    }
    Table table = realm.v.g(CancelReasonModel.class);
    long tableNativePtr = table.n;
    RealmSchema schema = realm.v;
    schema.a();
    CancelReasonModelColumnInfo columnInfo =
        (CancelReasonModelColumnInfo) schema.f.a(CancelReasonModel.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$_id = object.realmGet$_id();
    if (realmGet$_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
    }
    String realmGet$reasonEn = object.realmGet$reasonEn();
    if (realmGet$reasonEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonEnIndex, objKey, realmGet$reasonEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reasonEnIndex, objKey, false);
    }
    String realmGet$reasonAr = object.realmGet$reasonAr();
    if (realmGet$reasonAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonArIndex, objKey, realmGet$reasonAr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reasonArIndex, objKey, false);
    }
    String realmGet$action = object.realmGet$action();
    if (realmGet$action != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, objKey, realmGet$action, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, objKey, false);
    }
    return objKey;
  }

  public static CancelReasonModel createDetachedCopy(CancelReasonModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth: with maxDepth 0, the top object at depth 0 is copied, and
    // anything reached at depth 1 is not.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cachedObject.a holds the shallowest depth at which this object was copied. Reached again at
    // that depth or deeper, the earlier copy is returned as it is. Reached shallower, for example
    // at depth 1 after an entry at depth 2, the same copy is refilled and its depth lowered to 1.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CancelReasonModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CancelReasonModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (CancelReasonModel) cachedObject.b;
      }
      unmanagedObject = (CancelReasonModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // The four fields are read through the managed getters and set on the unmanaged object in
    // schema order.
    unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
    unmanagedObject.realmSet$reasonEn(realmObject.realmGet$reasonEn());
    unmanagedObject.realmSet$reasonAr(realmObject.realmGet$reasonAr());
    unmanagedObject.realmSet$action(realmObject.realmGet$action());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object yields a fixed text without reading the row. Otherwise the result looks
    // like CancelReasonModel = proxy[{_id:a1},{reasonEn:null},{reasonAr:null},{action:x}], where
    // null fields appear as the word null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CancelReasonModel = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reasonEn:");
    stringBuilder.append(realmGet$reasonEn() != null ? realmGet$reasonEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reasonAr:");
    stringBuilder.append(realmGet$reasonAr() != null ? realmGet$reasonAr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{action:");
    stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash mixes realmName, tableName and the row key with the 17/31 scheme, and a null string
    // counts as 0.
    String realmName = proxyState.e.o.c_3;
    String tableName = proxyState.c.f().k();
    long rowIndex = proxyState.c.d();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded into an int by XORing its high half into the low half: a key of
    // 5 contributes 5, and a key of 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an exact CancelReasonRealmProxy can be equal, so a plain unmanaged CancelReasonModel
    // never equals a proxy.
    if (o == null || CancelReasonRealmProxy.class != o.getClass()) return false;

    CancelReasonRealmProxy aCancelReasonModel = (CancelReasonRealmProxy)o;

    // Equality uses the same three values as hashCode (the o.c_3 string, the table's k() name and
    // the row's d() key), so equal proxies hash alike. Two null strings count as equal.
    String path = proxyState.e.o.c_3;
    String otherPath = aCancelReasonModel.proxyState.e.o.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.f().k();
    String otherTableName = aCancelReasonModel.proxyState.c.f().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.d() != aCancelReasonModel.proxyState.c.d()) return false;

    return true;
  }
}
