/*
 * Binds EventListenerDbModel instances to rows of a Realm table with the columns event, updatedAt
 * and the primary key id. The nested column info resolves each column's key from the schema, and
 * every accessor reads or writes the row held in proxyState through those keys. The static helpers
 * copyOrUpdate, insert and insertOrUpdate move an object into a Realm, matching rows by id and
 * recording each source object in the caller's map so repeated objects reuse one result. Proxies
 * get their state in a(), which reads the realm, row and column info that copyOrUpdate stages on
 * BaseRealm.u.get() just before each new g1().
 */
package r.a;

import com.raldano.tmmmtpartners.db.EventListenerDbModel;

import app.text.StringHelpers;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class g1 extends EventListenerDbModel
    implements RealmObjectProxy, h1 {

  /**
   * Holds the key of each model column, looked up once by name from the schema; super receives the
   * column count 3.
   */
  public static final class a extends ColumnInfo {
    public long eventColKey;
    public long updatedAtColKey;
    public long idColKey;
    /**
     * Taken from the schema after the three columns are added; copyOrUpdate sizes each native
     * builder as this value plus one.
     */
    public long maxColumnIndexValue;

    public a(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EventListenerDbModel");
      this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every key from one column info into another so both hold the same keys afterwards;
     * both arguments must be instances of a or the casts throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst){
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.eventColKey = src.eventColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.idColKey = src.idColKey;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads, and lists the persisted properties the table is expected to
   * have.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  public a columnInfo;
  public ProxyState<EventListenerDbModel> proxyState;

  public g1() {
    proxyState.c();
  }

  /**
   * Returns a managed object for object: the object itself if a Realm at the same path already
   * manages it, an earlier result from map, a proxy over the existing row with the same id when
   * update is true, or else a proxy over a newly created row. Throws IllegalArgumentException when
   * the object's Realm has an n different from realm.n.
   */
  public static EventListenerDbModel copyOrUpdate(Realm realm, a columnInfo, EventListenerDbModel object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
    ImportFlag checkSameValuesFlag = ImportFlag.CHECK_SAME_VALUES_BEFORE_SET;
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().e != null) {
        BaseRealm otherRealm = proxy.b().e;
        if (otherRealm.n != realm.n) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        // A matching path means the object already lives in this Realm, so no copy is made.
        if (otherRealm.o.c_3.equals(realm.o.c_3)) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
    // An object already copied under this map returns its earlier result.
    RealmObjectProxy cachedRealmObject = map.get(object);
    if (cachedRealmObject != null) {
      return (EventListenerDbModel)cachedRealmObject;
    }
    g1 realmObject = null;
    if (update) {
      Table table = realm.v.g(EventListenerDbModel.class);
      long pkColumnKey = columnInfo.idColKey;
      // Searches the id column; -1 means no row has this id, and update is then cleared so the
      // call creates a new row instead.
      long rowIndex = table.b(pkColumnKey, object.realmGet$id());
      if (rowIndex != -1L) {
        try {
          UncheckedRow existingRow = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // Stages the realm, row and column info for the new proxy to read in a(); ctx.a() sits
          // in finally so it runs even if the constructor throws.
          ctx.a = realm;
          ctx.b = existingRow;
          ctx.c = columnInfo;
          ctx.d = false;
          ctx.e = excludeFields;
          realmObject = new g1();
          map.put(object, realmObject);
        } finally {
          ctx.a();
        }
      } else {
        update = false;
      }
    }

    EventListenerDbModel result;
    if (update) {
      // Writes all values onto the existing row with the same primary key.
      Table table = realm.v.g(EventListenerDbModel.class);
      long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
      long sharedRealmPtr = table.p.getNativePtr();
      long tablePtr = table.n;
      // One slot per column index up to maxColumnIndexValue; for example, a value of 2 gives 3
      // slots.
      long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
      // With CHECK_SAME_VALUES_BEFORE_SET in flags, the native update receives ignoreSameValues as
      // true.
      boolean ignoreSameValues = flags.contains(checkSameValuesFlag);
      long eventColKey = columnInfo.eventColKey;
      String eventValue = object.realmGet$event();
      // Null fields are written as explicit nulls, so the update clears any old value in that
      // column.
      if (eventValue == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, eventColKey);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, eventColKey, eventValue);
      }

      long updatedAtColKey = columnInfo.updatedAtColKey;
      Long updatedAtValue = object.realmGet$updatedAt();
      if (updatedAtValue == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, updatedAtColKey);
      } else {
        OsObjectBuilder.nativeAddInteger(builderPtr, updatedAtColKey, updatedAtValue);
      }

      long idColKey = columnInfo.idColKey;
      Integer idValue = object.realmGet$id();
      if (idValue == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, idColKey);
      } else {
        OsObjectBuilder.nativeAddInteger(builderPtr, idColKey, idValue.intValue());
      }

      try {
        // Passing true updates the row that matches the primary key; the builder is destroyed in
        // finally whether or not the call throws.
        OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
      } finally {
        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
      }
      // Returns the proxy built earlier over the existing row, whose accessors read the values
      // just written.
      result = realmObject;
    } else {
      // Reached only when no update applies, either because update was false from the start or
      // because no row had this id.
      RealmObjectProxy cachedCopy = map.get(object);
      if (cachedCopy != null) {
        result = (EventListenerDbModel)cachedCopy;
      } else {
        Table table = realm.v.g(EventListenerDbModel.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.p;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.n;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext nativeContext = sharedRealm.context;
        flags.contains(checkSameValuesFlag);
        long eventColKey = columnInfo.eventColKey;
        String eventValue = object.realmGet$event();
        if (eventValue == null) {
          OsObjectBuilder.nativeAddNull(builderPtr, eventColKey);
        } else {
          OsObjectBuilder.nativeAddString(builderPtr, eventColKey, eventValue);
        }

        long updatedAtColKey = columnInfo.updatedAtColKey;
        Long updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue == null) {
          OsObjectBuilder.nativeAddNull(builderPtr, updatedAtColKey);
        } else {
          OsObjectBuilder.nativeAddInteger(builderPtr, updatedAtColKey, updatedAtValue);
        }

        long idColKey = columnInfo.idColKey;
        Integer idValue = object.realmGet$id();
        if (idValue == null) {
          OsObjectBuilder.nativeAddNull(builderPtr, idColKey);
        } else {
          OsObjectBuilder.nativeAddInteger(builderPtr, idColKey, idValue.intValue());
        }

        UncheckedRow newRow;
        try {
          // Passing false twice means create only, with no same-value checks; the returned pointer
          // is wrapped as the new row.
          long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
          newRow = new UncheckedRow(nativeContext, table, rowPtr);
        } finally {
          OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        // Gets the model's column info from the schema after schema.a(), then stages it with the
        // new row so the constructor's proxy binds to them; newObjectContext.a() follows the
        // constructor.
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
        RealmSchema schema = realm.v;
        schema.a();
        ColumnInfo newColumnInfo = schema.f.a(EventListenerDbModel.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = newRow;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        result = new g1();
        newObjectContext.a();
        // Records the copy so later lookups for the same source object return this proxy.
        map.put(object, (g1)result);
      }
    }

    return result;
  }

  /**
   * Writes object as a new row and returns its key. A proxy already in a Realm at the same path
   * returns its own row key with no write. Null event or updatedAt values are skipped, leaving
   * those columns as row creation set them.
   */
  public static long insert(Realm realm, EventListenerDbModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
        return proxy.b().c.d();
      }
    }

    Table table = realm.v.g(EventListenerDbModel.class);
    long tableNativePtr = table.n;
    RealmSchema schema = realm.v;
    schema.a();
    a columnInfo = (a)schema.f.a(EventListenerDbModel.class);
    long pkColumnKey = columnInfo.idColKey;
    Integer primaryKeyValue = object.realmGet$id();
    // A null id skips the search and goes straight to row creation.
    long existingKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
    if (existingKey != -1L) {
      // An object with this primary key already exists.
      Table.w(primaryKeyValue);
      throw null;
    }

    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    // Caches the row key, keyed by the source object, before the other columns are set.
    cache.put(object, objKey);
    String eventValue = object.realmGet$event();
    if (eventValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventColKey, objKey, eventValue, false);
    }

    Number updatedAtValue = object.realmGet$updatedAt();
    if (updatedAtValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.longValue(), false);
    }

    return objKey;
  }

  /**
   * Same as insert, except that it reuses the row whose id matches and writes nulls explicitly, so
   * values left on a reused row are cleared.
   */
  public static long insertOrUpdate(Realm realm, EventListenerDbModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
        return proxy.b().c.d();
      }
    }

    Table table = realm.v.g(EventListenerDbModel.class);
    long tableNativePtr = table.n;
    RealmSchema schema = realm.v;
    schema.a();
    a columnInfo = (a)schema.f.a(EventListenerDbModel.class);
    long pkColumnKey = columnInfo.idColKey;
    Integer primaryKeyValue = object.realmGet$id();
    long objKey;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      objKey = -1L;
    }

    if (objKey == -1L) {
      // Runs only when no row has this id, which includes a null id.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }

    cache.put(object, objKey);
    String eventValue = object.realmGet$event();
    if (eventValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventColKey, objKey, eventValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventColKey, objKey, false);
    }

    Number updatedAtValue = object.realmGet$updatedAt();
    if (updatedAtValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
    }

    return objKey;
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
    this.columnInfo = (a)context.c;
    ProxyState<EventListenerDbModel> state = new ProxyState<>(this);
    this.proxyState = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  public ProxyState<?> b() {
    return this.proxyState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null) {
      Class<?> otherClass = other.getClass();
      if (g1.class == otherClass) {
        g1 otherProxy = (g1)other;
        String path = this.proxyState.e.o.c_3;
        String otherPath = otherProxy.proxyState.e.o.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
          return false;
        }

        String tableName = this.proxyState.c.f().k();
        String otherTableName = otherProxy.proxyState.c.f().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
          return false;
        }

        return this.proxyState.c.d() == otherProxy.proxyState.c.d();
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String path = this.proxyState.e.o.c_3;
    String tableName = this.proxyState.c.f().k();
    long objKey = this.proxyState.c.d();
    int tableNameHash = 0;
    int pathHash;
    if (path != null) {
      pathHash = path.hashCode();
    } else {
      pathHash = 0;
    }

    if (tableName != null) {
      tableNameHash = tableName.hashCode();
    }

    return ((pathHash + 527) * 31 + tableNameHash) * 31 + (int)(objKey ^ objKey >>> 32);
  }

  @Override
  public String realmGet$event() {
    // Each getter calls proxyState.e.c() before reading the row.
    this.proxyState.e.c();
    return this.proxyState.c.z(this.columnInfo.eventColKey);
  }

  @Override
  public int realmGet$id() {
    this.proxyState.e.c();
    // The row returns a long, which is narrowed to int; a value outside the int range would wrap.
    return (int)this.proxyState.c.i(this.columnInfo.idColKey);
  }

  @Override
  public Long realmGet$updatedAt() {
    this.proxyState.e.c();
    // Checks the null flag first so that a stored null comes back as null rather than as a number.
    return this.proxyState.c.p(this.columnInfo.updatedAtColKey) ? null : this.proxyState.c.i(this.columnInfo.updatedAtColKey);
  }

  @Override
  public void realmSet$event(final String value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }

      Row row = this.proxyState.c;
      long columnKey = this.columnInfo.eventColKey;
      if (value == null) {
        row.f().u(columnKey, row.d(), true);
        return;
      }

      row.f().v(columnKey, row.d(), value, true);
    } else {
        this.proxyState.e.c();
        if (value == null) {
          this.proxyState.c.u(this.columnInfo.eventColKey);
        } else{
            this.proxyState.c.e(this.columnInfo.eventColKey, value);
        }
    }
  }

  @Override
  public void realmSet$id(int value) {

    if (!this.proxyState.b)
    {
        this.proxyState.e.c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$updatedAt(final Long value) {
    if (this.proxyState.b) {
      if (!this.proxyState.f) {
        return;
      }

      Row row = this.proxyState.c;
      long columnKey = this.columnInfo.updatedAtColKey;
      if (value == null) {
        row.f().u(columnKey, row.d(), true);
        return;
      }

      row.f().t(columnKey, row.d(), value, true);
    } else {
        this.proxyState.e.c();
        if (value == null) {
          this.proxyState.c.u(this.columnInfo.updatedAtColKey);
        } else {
          this.proxyState.c.m(this.columnInfo.updatedAtColKey, value);
        }
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    } else {
      StringBuilder builder = StringHelpers.startBuilderWithPrefix("EventListenerDbModel = proxy[", "{event:");
      String eventValue = this.realmGet$event();
      StringHelpers.appendFourStrings(builder, eventValue != null ? eventValue : "null", "}", ",", "{updatedAt:");
      Object updatedAtValue = this.realmGet$updatedAt();
      StringHelpers.appendObjectAndStrings(builder, updatedAtValue != null ? updatedAtValue : "null", "}", ",", "{id:");
      builder.append(this.realmGet$id());
      builder.append("}");
      builder.append("]");
      return builder.toString();
    }
  }

  // Describes the persisted properties "event", "updatedAt" and the primary key "id".
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final long[] persistedProperties = new long[3];
    final long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("event", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("updatedAt", Property.a(RealmFieldType.INTEGER, false), false, false);
    // Only id passes true for both trailing flags, unlike event and updatedAt; it is the column
    // that nativeFindFirstInt and table.b search elsewhere in this class.
    persistedProperties[2] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, true), true, true);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("EventListenerDbModel", null);
    OsObjectSchemaInfo.nativeAddProperties(info.n, persistedProperties, computedProperties);
    return info;
  }
}
