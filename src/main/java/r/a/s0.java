/*
 * Binds the AnnouncementDbModel fields to one realm row: each realmGet$ reads a column through the
 * row held in b, and each realmSet$ writes through that row or, while the object is still being
 * built, through its table. The static block defines a ten-property schema, nested class a
 * resolves the column keys, and a() fills a_4 and b from the context returned by r.a.a.u.get().
 * The static c copies a plain or foreign object into a realm, reusing the row matched by pushId
 * when asked to update. equals, hashCode and toString identify a proxy by realm path, table and
 * row.
 */
package r.a;

import com.raldano.tmmmtpartners.db.AnnouncementDbModel;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公告哦~
 */
public class s0 extends AnnouncementDbModel
        implements r.a.k2.m_2, t0 {

    /**
     * Schema for the ten properties, built once by the static block.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for this row's table, assigned only by a() from the shared context so they
     * belong to the same realm as the row.
     */
    public s0.a a_4;
    /**
     * The w_2 holding the realm (e), the row (c) and the flags b and f that the setters read; it
     * stays null until a() runs.
     */
    public w_2<AnnouncementDbModel> b;


    /**
     * Holds one column key per property in fields f through o, plus in e the value of a() on the
     * object schema, which the static c passes to OsObjectBuilder.
     */
    public static final class a extends r.a.k2.c {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten keys resolved below.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnnouncementDbModel");
            this.f = a("pushId", "pushId", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
            this.h = a("titleAr", "titleAr", objectSchemaInfo);
            this.i = a("message", "message", objectSchemaInfo);
            this.j = a("messageAr", "messageAr", objectSchemaInfo);
            this.k = a("type", "type", objectSchemaInfo);
            this.l = a("expireAfter", "expireAfter", objectSchemaInfo);
            this.m = a("isShown", "isShown", objectSchemaInfo);
            this.n = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.o = a("animationUrl", "animationUrl", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(r.a.k2.c src, r.a.k2.c dst) {
            final s0.a srcInfo = (s0.a) src;
            final s0.a dstInfo = (s0.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.e = srcInfo.e;
        }
    }

    static {
        // Each property gets a name, a type and three flags; pushId is the only property given
        // true for the first two flags, and no property sets the third.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AnnouncementDbModel", 10, 0);
        builder.b("pushId", RealmFieldType.STRING, true, true, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("titleAr", RealmFieldType.STRING, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.b("messageAr", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("expireAfter", RealmFieldType.INTEGER, false, false, false);
        builder.b("isShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.b("animationUrl", RealmFieldType.STRING, false, false, false);
        c = builder.d();
    }

    public s0() {
        // Requires b to have been set by a() before this line runs, because nothing in this
        // constructor assigns it.
        b.c();
    }

    @Override
    public void a() {
        // Returns early once b exists, so the context is read only on the first call.
        if (b != null) {
            return;
        }
        // The static c fills this context's fields a through e right before each new s0(), and
        // those are the values read here.
        final r.a.a.c context = (r.a.a.c) r.a.a.u.get();
        a_4 = (s0.a) context.c;
        b = new w_2<AnnouncementDbModel>(this);
        // Copies the realm, the row and the two remaining context values into b; both creation
        // paths in the static c pass false for context.d.
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public w_2<?> b() {
        return b;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pushId() {
        // Calls c() on the owning realm before every read, as each getter here does, and then
        // reads the primary-key string column.
        b.e.c();
        return b.c.z(a_4.f);
    }

    @Override
    public void realmSet$pushId(String value) {
        // The primary key is left untouched while under construction and rejected afterwards
        if (b.b) {
            return;
        } else {
            // Once construction is over, the realm call runs first and the change is then refused
            // with RealmException, whatever the value.
            b.e.c();
        }
        throw new RealmException("Primary key field 'pushId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        b.e.c();
        return b.c.z(a_4.g);
    }

    @Override
    public void realmSet$title(String value) {
        // While b.b is set the value is dropped unless b.f is true; in that case it is written
        // through the row's table using the row index and a final true, with null clearing the
        // column. The other setters below follow the same pattern.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.g, row.d(), true);
            } else {
                row.f().v(a_4.g, row.d(), value, true);
            }
            return;
        }

        // After construction the realm call comes first; then null clears the column and any other
        // string is written straight to the row.
        b.e.c();
        if (value == null) {
            b.c.u(a_4.g);
            return;
        }
        b.c.e(a_4.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$titleAr() {
        b.e.c();
        return b.c.z(a_4.h);
    }

    @Override
    public void realmSet$titleAr(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.h, row.d(), true);
            } else {
                row.f().v(a_4.h, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.h);
            return;
        }
        b.c.e(a_4.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        b.e.c();
        return b.c.z(a_4.i);
    }

    @Override
    public void realmSet$message(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.i, row.d(), true);
            } else {
                row.f().v(a_4.i, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.i);
            return;
        }
        b.c.e(a_4.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageAr() {
        b.e.c();
        return b.c.z(a_4.j);
    }

    @Override
    public void realmSet$messageAr(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.j, row.d(), true);
            } else {
                row.f().v(a_4.j, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.j);
            return;
        }
        b.c.e(a_4.j, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        b.e.c();
        return b.c.z(a_4.k);
    }

    @Override
    public void realmSet$type(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.k, row.d(), true);
            } else {
                row.f().v(a_4.k, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.k);
            return;
        }
        b.c.e(a_4.k, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$expireAfter() {
        b.e.c();
        // Checks p() first, so a null cell returns null instead of going through i().
        if (b.c.p(a_4.l)) {
            return null;
        }
        // i() returns a long that is narrowed to int, so only the low 32 bits survive: a stored
        // 4294967297 comes back as 1.
        return (int) b.c.i(a_4.l);
    }

    @Override
    public void realmSet$expireAfter(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.l, row.d(), true);
            } else {
                // intValue() is widened to long for t(), so any int written here reads back
                // unchanged.
                row.f().t(a_4.l, row.d(), value.intValue(), true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.l);
            return;
        }
        b.c.m(a_4.l, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isShown() {
        b.e.c();
        // Same null check as expireAfter, then h() reads the boolean.
        if (b.c.p(a_4.m)) {
            return null;
        }
        return b.c.h(a_4.m);
    }

    @Override
    public void realmSet$isShown(Boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.m, row.d(), true);
            } else {
                // This p() writes a boolean through the table, while p() on the row tests for
                // null; they are different methods on different receivers.
                row.f().p(a_4.m, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.m);
            return;
        }
        b.c.g(a_4.m, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$updatedAt() {
        b.e.c();
        if (b.c.p(a_4.n)) {
            return null;
        }
        // No narrowing here: the full long from i() is boxed into a Long.
        return b.c.i(a_4.n);
    }

    @Override
    public void realmSet$updatedAt(Long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.n, row.d(), true);
            } else {
                row.f().t(a_4.n, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.n);
            return;
        }
        b.c.m(a_4.n, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$animationUrl() {
        b.e.c();
        return b.c.z(a_4.o);
    }

    @Override
    public void realmSet$animationUrl(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final r.a.k2.o_2 row = b.c;
            if (value == null) {
                row.f().u(a_4.o, row.d(), true);
            } else {
                row.f().v(a_4.o, row.d(), value, true);
            }
            return;
        }

        b.e.c();
        if (value == null) {
            b.c.u(a_4.o);
            return;
        }
        b.c.e(a_4.o, value);
    }

    /**
     * Copies object into realm and returns the managed result, or returns object itself when it
     * already belongs to a realm with the same path. cache maps each source to its copy, so a
     * source copied earlier in the same call gets back the same proxy. When update is set and a
     * row matches pushId, the fields are written over that row; otherwise a new row is created.
     */
    public static AnnouncementDbModel c(x_2 realm, s0.a columnInfo, AnnouncementDbModel object, boolean update, Map<d0, r.a.k2.m_2> cache, Set<n_2> flags) {
        if (object instanceof r.a.k2.m_2) {
            r.a.k2.m_2 proxy = (r.a.k2.m_2) object;
            if (proxy.b().e != null) {
                final r.a.a otherRealm = proxy.b().e;
                // A source whose realm has a different n from this one is rejected, as the message
                // says, before any lookup.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm with the same path
                if (otherRealm.o.c_3.equals(realm.o.c_3)) {
                    return object;
                }
            }
        }
        final r.a.a.c objectContext = (r.a.a.c) r.a.a.u.get();
        // A cached copy takes priority over both the update path and the create path.
        r.a.k2.m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnnouncementDbModel) cachedRealmObject;
        }

        AnnouncementDbModel realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and pushId "p1" has no matching row, so the lookup gives -1,
        // canUpdate turns false and the else branch creates a new row; with a match, the existing
        // row is wrapped instead.
        if (canUpdate) {
            Table table = realm.v.g(AnnouncementDbModel.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$pushId();
            long rowIndex;
            // A null pushId is looked up with c() and any other value with d(); a result of -1
            // means no match.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled so that new s0() picks up this realm, row and column info,
                // and the finally calls a() on it even if construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new s0();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Each of the ten columns receives the source value, nulls included, so a source with
            // a null title leaves title null; Q() is the builder's last call on this path, and the
            // proxy built above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(realm.v.g(AnnouncementDbModel.class), columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.B(columnInfo.f, object.realmGet$pushId());
            builder.B(columnInfo.g, object.realmGet$title());
            builder.B(columnInfo.h, object.realmGet$titleAr());
            builder.B(columnInfo.i, object.realmGet$message());
            builder.B(columnInfo.j, object.realmGet$messageAr());
            builder.B(columnInfo.k, object.realmGet$type());
            builder.o(columnInfo.l, object.realmGet$expireAfter());
            builder.c(columnInfo.m, object.realmGet$isShown());
            builder.u(columnInfo.n, object.realmGet$updatedAt());
            builder.B(columnInfo.o, object.realmGet$animationUrl());

            builder.Q();
        } else {
            r.a.k2.m_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AnnouncementDbModel) cachedCopy;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.v.g(AnnouncementDbModel.class), columnInfo.e, flags);

                // Add all non-"object reference" fields
                builder.B(columnInfo.f, object.realmGet$pushId());
                builder.B(columnInfo.g, object.realmGet$title());
                builder.B(columnInfo.h, object.realmGet$titleAr());
                builder.B(columnInfo.i, object.realmGet$message());
                builder.B(columnInfo.j, object.realmGet$messageAr());
                builder.B(columnInfo.k, object.realmGet$type());
                builder.o(columnInfo.l, object.realmGet$expireAfter());
                builder.c(columnInfo.m, object.realmGet$isShown());
                builder.u(columnInfo.n, object.realmGet$updatedAt());
                builder.B(columnInfo.o, object.realmGet$animationUrl());

                // F() gives the row the builder created; its proxy is built with the column info
                // the schema returns from f.a(...) after realmSchema.a(), not with the columnInfo
                // argument.
                UncheckedRow row = builder.F();
                r.a.a.c context = (r.a.a.c) r.a.a.u.get();
                j0 realmSchema = realm.v;
                realmSchema.a();
                r.a.k2.c copyColumnInfo = realmSchema.f.a(AnnouncementDbModel.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = copyColumnInfo;
                context.d = false;
                context.e = excludeFields;
                realmObject = new s0();
                context.a();

                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public boolean equals(Object other) {
        // Two proxies are equal when they have the exact same class, realm path, table name and
        // row index, so two instances over one row compare equal; a null path or table name
        // matches only another null.
        if (this == other) {
            return true;
        }
        if (other == null || s0.class != other.getClass()) {
            return false;
        }
        s0 that = (s0) other;
        String path = b.e.o.c_3;
        String otherPath = that.b.e.o.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = b.c.f().k();
        String otherTableName = that.b.c.f().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return b.c.d() == that.b.c.d();
    }

    @Override
    public int hashCode() {
        String path = b.e.o.c_3;
        String tableName = b.c.f().k();
        long rowIndex = b.c.d();
        // Combines the same three values that equals compares, so equal proxies hash alike; the
        // row index is folded by xoring its high and low halves, so index 5 contributes 5 because
        // its high half is 0.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex >>> 32 ^ rowIndex);
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns this fixed text before any getter runs.
        if (!f0.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like AnnouncementDbModel = proxy[{pushId:p1},{title:null},...]; each
        // field's getter is called twice and a null value prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("AnnouncementDbModel = proxy[");
        stringBuilder.append("{pushId:");
        stringBuilder.append(realmGet$pushId() != null ? realmGet$pushId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleAr:");
        stringBuilder.append(realmGet$titleAr() != null ? realmGet$titleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageAr:");
        stringBuilder.append(realmGet$messageAr() != null ? realmGet$messageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireAfter:");
        stringBuilder.append(realmGet$expireAfter() != null ? realmGet$expireAfter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShown:");
        stringBuilder.append(realmGet$isShown() != null ? realmGet$isShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animationUrl:");
        stringBuilder.append(realmGet$animationUrl() != null ? realmGet$animationUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
