/*
 * Maps an ActivityStateDbModel onto a Realm table with two nullable string columns: name, which is
 * the primary key, and state. The static block builds the expected schema, and the nested
 * ColumnInfo holds the column indexes that schema resolves to. Instance accessors read and write
 * through a ProxyState that holds the owning realm and row. A proxy takes that state from the
 * thread's shared object context, so copyOrUpdate fills the context before constructing a proxy
 * and clears it afterwards. copyOrUpdate, insert and insertOrUpdate all look up the row by name
 * first and differ in how they treat a match.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.ActivityStateDbModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

public class ActivityStateDbModelProxy extends ActivityStateDbModel
    implements RealmObjectProxy, ActivityStateDbModelRealmProxyInterface {

  /**
   * Resolved column indexes for the two persisted fields, kept so that accessors and builders
   * address columns by index rather than by name.
   */
  public static final class ActivityStateDbModelColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long stateIndex;
    public long maxColumnIndexValue;

    public ActivityStateDbModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns registered below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityStateDbModel");
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
      // Later used as maxColumnIndexValue + 1 to size object builders, so that every column index
      // has a slot.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be this subclass, or the casts throw ClassCastException; all three
      // fields are copied so the destination matches the source exactly.
      final ActivityStateDbModelColumnInfo src = (ActivityStateDbModelColumnInfo) rawSrc;
      final ActivityStateDbModelColumnInfo dst = (ActivityStateDbModelColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
      dst.stateIndex = src.stateIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // One slot per persisted field; the model has no computed properties, so that array stays
    // empty.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // "name" is the primary key and indexed; neither field is required.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), true, true);
    // state is neither primary nor indexed, and the false passed to convertFromRealmFieldType
    // leaves it nullable.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("state", Property.convertFromRealmFieldType(stringType, false), false, false);
    // The class name here must match the one looked up in the ColumnInfo constructor, or that
    // lookup would not find this schema.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("ActivityStateDbModel", null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Both fields are filled by realm$injectObjectContext and are read by every accessor.
   */
  public ActivityStateDbModelColumnInfo columnInfo;
  public ProxyState<ActivityStateDbModel> proxyState;

  public ActivityStateDbModelProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps a second injection from replacing the realm and row of a proxy that is
    // already bound.
    if (this.proxyState != null) {
      return;
    }

    // Reads whatever the caller last stored in the thread's object context, so that context must
    // be filled first, as copyOrUpdate does before each new proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (ActivityStateDbModelColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<ActivityStateDbModel>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$name() {
    // Validity is checked before each read, so a closed or wrong-thread realm fails here instead
    // of at the native row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Primary key fields can only be set before the object is added to the Realm.
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$state() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.stateIndex);
  }

  @Override
  public void realmSet$state(String value) {
    // During construction, writes go through the table with the default flag set to true. When
    // defaults are not accepted, the value is dropped entirely.
    if (proxyState.underConstruction) {
      // While the object is under construction, values are only written as defaults when accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
      }
      return;
    }

    // After construction, only a valid realm may write; null and non-null values use separate row
    // calls.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.stateIndex);
    } else {
      proxyState.row.setString(columnInfo.stateIndex, value);
    }
  }

  /**
   * Returns a managed counterpart of object. Source objects already in this realm are returned as
   * is, and sources seen earlier in the same cache map to the proxy recorded for them. Otherwise
   * the row is updated when update is set and the name already exists, and created in every other
   * case.
   */
  public static ActivityStateDbModel copyOrUpdate(Realm realm, ActivityStateDbModelColumnInfo columnInfo, ActivityStateDbModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    ImportFlag checkSameValuesFlag = ImportFlag.CHECK_SAME_VALUES_BEFORE_SET;
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An unmanaged object has no realm and falls through to be copied.
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // The thread check runs before the path check, so an object owned by another thread is
        // rejected even when it comes from the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ActivityStateDbModel) cachedRealmObject;
    }
    ActivityStateDbModelProxy realmObject = null;
    boolean canUpdate = update;
    // Example: with update set and name "walk" found at row 4, a proxy is bound to row 4, and the
    // builder below rewrites both columns through nativeCreateOrUpdate. If no row matches,
    // canUpdate becomes false and the creation branch runs instead.
    if (canUpdate) {
      Table table = realm.schema.getTable(ActivityStateDbModel.class);
      long pkColumnIndex = columnInfo.nameIndex;
      long rowIndex;
      String value = object.realmGet$name();
      // A null name is allowed as a key, so it is matched with findFirstNull rather than a string
      // search.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new ActivityStateDbModelProxy();
          cache.put(object, realmObject);
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the context
          // for the next proxy built on the thread.
          objectContext.clear();
        }
      }
    }
    ActivityStateDbModel result;
    if (canUpdate) {
      Table table = realm.schema.getTable(ActivityStateDbModel.class);
      long maxColumnIndex = columnInfo.maxColumnIndexValue;
      long sharedRealmPtr = table.sharedRealm.getNativePtr();
      long tablePtr = table.nativePtr;
      // The builder is sized one past the largest column index; a largest index of 1 gives 2
      // slots.
      long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
      // Whether the native update skips values that are unchanged depends on the
      // CHECK_SAME_VALUES_BEFORE_SET flag.
      boolean ignoreSameValues = flags.contains(checkSameValuesFlag);
      long nameColumnIndex = columnInfo.nameIndex;
      String realmGet$name = object.realmGet$name();
      if (realmGet$name == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, nameColumnIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, nameColumnIndex, realmGet$name);
      }
      long stateColumnIndex = columnInfo.stateIndex;
      String realmGet$state = object.realmGet$state();
      if (realmGet$state == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, stateColumnIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, stateColumnIndex, realmGet$state);
      }
      try {
        OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
      } finally {
        // The native builder is destroyed in finally, so its memory is released even when the
        // write throws.
        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
      }
      result = realmObject;
    } else {
      // The cache is checked again before a new row is created, so a source already copied maps to
      // its existing proxy.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (ActivityStateDbModel) cachedObject;
      } else {
        Table table = realm.schema.getTable(ActivityStateDbModel.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.nativePtr;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(checkSameValuesFlag);
        long nameColumnIndex = columnInfo.nameIndex;
        String realmGet$name = object.realmGet$name();
        if (realmGet$name == null) {
          OsObjectBuilder.nativeAddNull(builderPtr, nameColumnIndex);
        } else {
          OsObjectBuilder.nativeAddString(builderPtr, nameColumnIndex, realmGet$name);
        }
        long stateColumnIndex = columnInfo.stateIndex;
        String realmGet$state = object.realmGet$state();
        if (realmGet$state == null) {
          OsObjectBuilder.nativeAddNull(builderPtr, stateColumnIndex);
        } else {
          OsObjectBuilder.nativeAddString(builderPtr, stateColumnIndex, realmGet$state);
        }
        UncheckedRow row;
        try {
          // The two false arguments request a plain create rather than an update of a matching
          // row.
          long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
          row = new UncheckedRow(context, table, rowPtr);
        } finally {
          OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.a();
        // Column info for the new proxy is taken from the realm's schema, not from the columnInfo
        // argument.
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(ActivityStateDbModel.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        result = new ActivityStateDbModelProxy();
        newObjectContext.clear();
        ((Map) cache).put(object, result);
      }
    }
    return result;
  }

  /**
   * Writes object without building a proxy and returns its row index. A managed object from the
   * same realm path returns its current index and nothing is written.
   */
  public static long insert(Realm realm, ActivityStateDbModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(ActivityStateDbModel.class);
    long nativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    ActivityStateDbModelColumnInfo columnInfo = (ActivityStateDbModelColumnInfo) schema.columnIndices.getColumnInfo(ActivityStateDbModel.class);
    long pkColumnIndex = columnInfo.nameIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$name();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a name with no existing row gets a new row; an existing match is passed to
    // throwDuplicatePrimaryKeyException.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache records the row index before state is written, so later references to the same
    // source can resolve to this row.
    cache.put(object, rowIndex);
    String realmGet$state = object.realmGet$state();
    // A null state is not written, and the new row keeps whatever its column starts with.
    if (realmGet$state != null) {
      Table.nativeSetString(nativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
    }
    return rowIndex;
  }

  /**
   * Uses the same lookup as insert, but an existing row is reused instead of rejected.
   */
  public static long insertOrUpdate(Realm realm, ActivityStateDbModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(ActivityStateDbModel.class);
    long nativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    ActivityStateDbModelColumnInfo columnInfo = (ActivityStateDbModelColumnInfo) schema.columnIndices.getColumnInfo(ActivityStateDbModel.class);
    long pkColumnIndex = columnInfo.nameIndex;
    String primaryKeyValue = object.realmGet$name();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$state = object.realmGet$state();
    // State is always written, and null is set explicitly. If row 4 held state "done" and the
    // source state is null, row 4 ends with null, unlike insert.
    if (realmGet$state != null) {
      Table.nativeSetString(nativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.stateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Invalid objects are reported without touching the row, because the accessors would check
    // validity and fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ActivityStateDbModel = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    // The hash combines the realm path, a string taken from the row's table, and the row index,
    // matching the fields that equals compares.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding the high 32 bits onto the low 32 bits lets large row indexes still affect the hash;
    // row index 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so an object of any other class is never equal.
    if (o == null || ActivityStateDbModelProxy.class != o.getClass()) return false;
    ActivityStateDbModelProxy aActivityStateDbModel = (ActivityStateDbModelProxy) o;

    String path1 = proxyState.realm.configuration.canonicalPath;
    String path2 = aActivityStateDbModel.proxyState.realm.configuration.canonicalPath;
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

    String tableName = proxyState.row.getTable().k();
    String otherTableName = aActivityStateDbModel.proxyState.row.getTable().k();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // With path and table string already equal, two proxies are equal only when they point at the
    // same row index.
    return proxyState.row.getIndex() == aActivityStateDbModel.proxyState.row.getIndex();
  }
}
