/*
 * Maps the PushDbModel entity onto a Realm table through a generated proxy. The nested column-info
 * class resolves each of the 28 field names to a column index, and every realmGet$/realmSet$ pair
 * reads or writes the row held in proxyState at that index. a() fills the proxy's state from the
 * thread-local BaseRealm.u context, and copyOrUpdate sets that context just before it constructs
 * each proxy. copyOrUpdate returns the model object as it is, or a cached copy, or writes all 28
 * fields through an OsObjectBuilder: onto the row whose orderid matches, or into a new row. equals
 * and hashCode identify a proxy by realm string, table name and row value, and the static block
 * declares the same names and types as the expected schema.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.PushDbModel;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// PushDbModel 的 Realm 代理类
public class PushDbModelRealmProxy extends PushDbModel implements RealmObjectProxy, PushDbModelRealmInterface {

    // 列索引
    public static final class PushDbModelColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Column of the orderid key. copyOrUpdate uses it for the lookup that decides between
         * update and insert, and realmSet$orderid rejects any change to it after construction.
         */
        public long orderidIndex;
        /**
         * The remaining index fields follow the schema order, and each one matches a field-name
         * string in the constructor and in the static schema block.
         */
        public long contentavailableIndex;
        public long pushIdIndex;
        public long alertIndex;
        public long userPkidIndex;
        public long typeIndex;
        public long badgeIndex;
        public long soundIndex;
        public long topicIndex;
        /**
         * distanceInMetres is one of only three columns that are not strings. It and is_accepted
         * are INTEGER and duration is DOUBLE, so their getters test for null first and their
         * setters use different row calls from the string fields.
         */
        public long distanceInMetresIndex;
        public long durationIndex;
        public long fromidIndex;
        public long walletBalanceIndex;
        public long bonusIndex;
        /**
         * Column for is_accepted, which the model exposes as Integer even though the schema
         * declares it INTEGER. The accessors convert between Integer and long on each read and
         * write.
         */
        public long is_acceptedIndex;
        public long titleIndex;
        public long linkIndex;
        public long msgIndex;
        public long imgIndex;
        public long imgFileNameIndex;
        public long storeCodeIndex;
        public long storeTypeIndex;
        public long messageTypeIndex;
        public long messageIndex;
        public long messageArIndex;
        public long fromTypeIndex;
        public long modeIndex;
        public long feedbackUrlIndex;

        /**
         * Table key from the object schema. copyOrUpdate passes it to every OsObjectBuilder it
         * creates, and b copies it along with the column indexes.
         */
        public long nativeTableKey;

        /**
         * Builds the index set for one schema by name lookup. An index set built from one schema
         * is only meaningful against that schema's table.
         */
        public PushDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 passed here equals the number of index fields assigned below. A new column
            // needs this count raised along with its new field and assignment.
            super(28, true);

            // The class name string must equal the one given to the schema builder in the static
            // block, or the lookup targets a different object schema.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PushDbModel");
            // Each call passes the field name twice, together with the object schema. Renaming a
            // model field means changing the string here, in the static block and in toString so
            // that all three stay the same.
            this.orderidIndex = a("orderid", "orderid", objectSchemaInfo); 
            this.contentavailableIndex = a("contentavailable", "contentavailable", objectSchemaInfo); 
            this.pushIdIndex = a("pushId", "pushId", objectSchemaInfo); 
            this.alertIndex = a("alert", "alert", objectSchemaInfo); 
            this.userPkidIndex = a("userPkid", "userPkid", objectSchemaInfo); 
            this.typeIndex = a("type", "type", objectSchemaInfo); 
            this.badgeIndex = a("badge", "badge", objectSchemaInfo); 
            this.soundIndex = a("sound", "sound", objectSchemaInfo); 
            this.topicIndex = a("topic", "topic", objectSchemaInfo); 
            this.distanceInMetresIndex = a("distanceInMetres", "distanceInMetres", objectSchemaInfo); 
            this.durationIndex = a("duration", "duration", objectSchemaInfo); 
            this.fromidIndex = a("fromid", "fromid", objectSchemaInfo); 
            this.walletBalanceIndex = a("walletBalance", "walletBalance", objectSchemaInfo); 
            this.bonusIndex = a("bonus", "bonus", objectSchemaInfo); 
            this.is_acceptedIndex = a("is_accepted", "is_accepted", objectSchemaInfo); 
            this.titleIndex = a("title", "title", objectSchemaInfo); 
            this.linkIndex = a("link", "link", objectSchemaInfo); 
            this.msgIndex = a("msg", "msg", objectSchemaInfo); 
            this.imgIndex = a("img", "img", objectSchemaInfo); 
            this.imgFileNameIndex = a("imgFileName", "imgFileName", objectSchemaInfo); 
            this.storeCodeIndex = a("storeCode", "storeCode", objectSchemaInfo); 
            this.storeTypeIndex = a("storeType", "storeType", objectSchemaInfo); 
            this.messageTypeIndex = a("messageType", "messageType", objectSchemaInfo); 
            this.messageIndex = a("message", "message", objectSchemaInfo); 
            this.messageArIndex = a("messageAr", "messageAr", objectSchemaInfo); 
            this.fromTypeIndex = a("fromType", "fromType", objectSchemaInfo); 
            this.modeIndex = a("mode", "mode", objectSchemaInfo); 
            // feedbackUrl is the 28th and last index, which completes the count given to super.
            this.feedbackUrlIndex = a("feedbackUrl", "feedbackUrl", objectSchemaInfo); 

            // Read after all the column lookups, from the same object schema info.
            this.nativeTableKey = objectSchemaInfo.a();
        }

        /**
         * Copies every index and the table key from one column-info instance into another, so that
         * dst resolves columns exactly as src does.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass, so callers must pass two PushDbModelColumnInfo instances.
            final PushDbModelRealmProxy.PushDbModelColumnInfo srcInfo = (PushDbModelRealmProxy.PushDbModelColumnInfo) src;
            final PushDbModelRealmProxy.PushDbModelColumnInfo dstInfo = (PushDbModelRealmProxy.PushDbModelColumnInfo) dst;
            // One assignment per index field. Leave one out and dst keeps its old value for that
            // column, and accessors using dst would then read or write the wrong column.
            dstInfo.orderidIndex = srcInfo.orderidIndex;
            dstInfo.contentavailableIndex = srcInfo.contentavailableIndex;
            dstInfo.pushIdIndex = srcInfo.pushIdIndex;
            dstInfo.alertIndex = srcInfo.alertIndex;
            dstInfo.userPkidIndex = srcInfo.userPkidIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.badgeIndex = srcInfo.badgeIndex;
            dstInfo.soundIndex = srcInfo.soundIndex;
            dstInfo.topicIndex = srcInfo.topicIndex;
            dstInfo.distanceInMetresIndex = srcInfo.distanceInMetresIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.fromidIndex = srcInfo.fromidIndex;
            dstInfo.walletBalanceIndex = srcInfo.walletBalanceIndex;
            dstInfo.bonusIndex = srcInfo.bonusIndex;
            dstInfo.is_acceptedIndex = srcInfo.is_acceptedIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.msgIndex = srcInfo.msgIndex;
            dstInfo.imgIndex = srcInfo.imgIndex;
            dstInfo.imgFileNameIndex = srcInfo.imgFileNameIndex;
            dstInfo.storeCodeIndex = srcInfo.storeCodeIndex;
            dstInfo.storeTypeIndex = srcInfo.storeTypeIndex;
            dstInfo.messageTypeIndex = srcInfo.messageTypeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.messageArIndex = srcInfo.messageArIndex;
            dstInfo.fromTypeIndex = srcInfo.fromTypeIndex;
            dstInfo.modeIndex = srcInfo.modeIndex;
            dstInfo.feedbackUrlIndex = srcInfo.feedbackUrlIndex;

            // The table key is copied last, together with the indexes, so that builders created
            // from dst address the same table as src.
            dstInfo.nativeTableKey = srcInfo.nativeTableKey;
        }
    }

    /**
     * Set only in a(), from the context's column info. Every accessor reads its column index from
     * here, so an accessor called before a() has run has no index to use.
     */
    public PushDbModelRealmProxy.PushDbModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and flags that every accessor goes through. It is created and filled in
     * a().
     */
    public ProxyState<PushDbModel> proxyState;

    public PushDbModelRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState and columnInfo from the current thread's BaseRealm.u context. Once
     * proxyState exists the method returns at once, so repeat calls change nothing.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The context is thread-local. copyOrUpdate fills its a to e fields just before it
        // constructs each proxy, so a() picks up exactly the realm and row set for that proxy on
        // the same thread.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.u.get();
        columnInfo = (PushDbModelColumnInfo) context.c;
        proxyState = new ProxyState<PushDbModel>(this);
        // Mapping from context to proxyState: a goes to e (the realm), b to c (the row), d to f
        // and e to g. The context's c field became columnInfo above.
        proxyState.e = context.a;
        proxyState.c = context.b;
        // copyOrUpdate always sets context d to false, so proxies it builds get f = false. While
        // proxyState.b is set, their setters then return without writing anything.
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * String getters cast the value read at the column index to String. A stored null comes back
     * as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$orderid() {
        // Every getter makes this proxyState.e.c() call before it touches the row. Setters make
        // the same call only on their path outside construction.
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.orderidIndex);
    }

    /**
     * orderid has no working setter. Once the object is built, a call always ends in a
     * RealmException, and copyOrUpdate writes orderid through its builder rather than through this
     * method.
     */
    @Override
    public void realmSet$orderid(String value) {
        if (proxyState.b) {
            // 对象构造期间忽略主键赋值
            return;
        }
        // The realm call comes first, so the exception is thrown only after the same step that
        // every write path takes.
        proxyState.e.c();
        throw new RealmException("Primary key field 'orderid' cannot be changed after object was created.");
    }

    /**
     * Reads contentavailable with the same pattern as every string getter: the realm call, then a
     * cast of the value at its index.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$contentavailable() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.contentavailableIndex);
    }

    /**
     * Every nullable setter below has this shape. While proxyState.b is set it writes through the
     * row's f() with the row's d() and a trailing true, and only if proxyState.f allows. Otherwise
     * it makes the realm call and then writes straight to the row. Null and non-null values take
     * different calls in both branches.
     */
    @Override
    public void realmSet$contentavailable(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            // The row reference is kept in a local variable so that f() and d() are both read from
            // the same row object.
            Row row = proxyState.c;
            if (value == null) {
                // A null value has its own call (u), which takes the column index, the row's d()
                // and true.
                row.f().u(columnInfo.contentavailableIndex, row.d(),
                    true);
                return;
            }
            // A non-null string goes through v with the value between the row's d() and the flag.
            row.f().v(columnInfo.contentavailableIndex,
                row.d(), value, true);
            return;
        }
        // Outside construction the realm call comes before the write, the same order the getters
        // use.
        proxyState.e.c();
        if (value == null) {
            // Null is written with u on the row itself, which takes only the column index.
            proxyState.c.u(columnInfo.contentavailableIndex);
            return;
        }
        // A non-null string is written with e at the column index.
        proxyState.c.e(columnInfo.contentavailableIndex, value);
    }

    /**
     * pushId getter, with the same read pattern as contentavailable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pushId() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.pushIdIndex);
    }

    /**
     * pushId is a plain nullable string column, so this setter follows the contentavailable
     * pattern call for call.
     */
    @Override
    public void realmSet$pushId(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.pushIdIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.pushIdIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.pushIdIndex);
            return;
        }
        proxyState.c.e(columnInfo.pushIdIndex, value);
    }

    /**
     * alert getter; the column index is the only difference from the other string getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$alert() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.alertIndex);
    }

    /**
     * alert setter. Passing null writes null rather than skipping the field.
     */
    @Override
    public void realmSet$alert(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.alertIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.alertIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.alertIndex);
            return;
        }
        proxyState.c.e(columnInfo.alertIndex, value);
    }

    /**
     * userPkid getter, read as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userPkid() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.userPkidIndex);
    }

    /**
     * userPkid setter. Both branches check for null before calling the string write, and the row
     * call used depends on whether proxyState.b is set.
     */
    @Override
    public void realmSet$userPkid(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.userPkidIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.userPkidIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.userPkidIndex);
            return;
        }
        proxyState.c.e(columnInfo.userPkidIndex, value);
    }

    /**
     * type getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.typeIndex);
    }

    /**
     * type setter. With proxyState.f false during construction, the value is dropped without any
     * write.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.typeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.typeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.typeIndex);
            return;
        }
        proxyState.c.e(columnInfo.typeIndex, value);
    }

    /**
     * badge is declared STRING, so this getter returns text and not a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$badge() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.badgeIndex);
    }

    /**
     * badge setter with the standard string write, v during construction and e after it.
     */
    @Override
    public void realmSet$badge(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.badgeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.badgeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.badgeIndex);
            return;
        }
        proxyState.c.e(columnInfo.badgeIndex, value);
    }

    /**
     * sound getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sound() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.soundIndex);
    }

    /**
     * sound setter, same shape as the other string setters.
     */
    @Override
    public void realmSet$sound(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.soundIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.soundIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.soundIndex);
            return;
        }
        proxyState.c.e(columnInfo.soundIndex, value);
    }

    /**
     * topic getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$topic() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.topicIndex);
    }

    /**
     * topic setter.
     */
    @Override
    public void realmSet$topic(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.topicIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.topicIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.topicIndex);
            return;
        }
        proxyState.c.e(columnInfo.topicIndex, value);
    }

    /**
     * Nullable Long getter. p is called at the column first, and when it is true the method
     * returns null without reading the value, so a missing number comes back as null and not as 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$distanceInMetres() {
        proxyState.e.c();
        if (proxyState.c.p(columnInfo.distanceInMetresIndex)) {
            return null;
        }
        // The value read with i is cast to Long for the boxed return type.
        return (Long) proxyState.c.i(columnInfo.distanceInMetresIndex);
    }

    /**
     * The Long setter mirrors the string setters but writes with t during construction and m
     * afterwards, in place of v and e. Null still goes through u in both branches.
     */
    @Override
    public void realmSet$distanceInMetres(Long value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.distanceInMetresIndex, row.d(),
                    true);
                return;
            }
            row.f().t(columnInfo.distanceInMetresIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.distanceInMetresIndex);
            return;
        }
        proxyState.c.m(columnInfo.distanceInMetresIndex, value);
    }

    /**
     * Nullable Double getter. The null test comes first, as for Long, and only then does w read
     * the value.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$duration() {
        proxyState.e.c();
        if (proxyState.c.p(columnInfo.durationIndex)) {
            return null;
        }
        return (Double) proxyState.c.w(columnInfo.durationIndex);
    }

    /**
     * Double setter: r during construction and D afterwards. A null duration takes the same u
     * calls as every other column.
     */
    @Override
    public void realmSet$duration(Double value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.durationIndex, row.d(),
                    true);
                return;
            }
            row.f().r(columnInfo.durationIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.durationIndex);
            return;
        }
        proxyState.c.D(columnInfo.durationIndex, value);
    }

    /**
     * fromid getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromid() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.fromidIndex);
    }

    /**
     * fromid setter, string pattern.
     */
    @Override
    public void realmSet$fromid(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.fromidIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.fromidIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.fromidIndex);
            return;
        }
        proxyState.c.e(columnInfo.fromidIndex, value);
    }

    /**
     * walletBalance is declared STRING, so this getter returns the stored text as it is, with no
     * number conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$walletBalance() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.walletBalanceIndex);
    }

    /**
     * walletBalance setter. Text is stored as given, and null is kept as null.
     */
    @Override
    public void realmSet$walletBalance(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.walletBalanceIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.walletBalanceIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.walletBalanceIndex);
            return;
        }
        proxyState.c.e(columnInfo.walletBalanceIndex, value);
    }

    /**
     * bonus getter, also a STRING column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bonus() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.bonusIndex);
    }

    /**
     * bonus setter.
     */
    @Override
    public void realmSet$bonus(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.bonusIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.bonusIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.bonusIndex);
            return;
        }
        proxyState.c.e(columnInfo.bonusIndex, value);
    }

    /**
     * Integer getter over an INTEGER column. After the null test, the value from i is cast to int
     * before it is boxed for the return.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$is_accepted() {
        proxyState.e.c();
        if (proxyState.c.p(columnInfo.is_acceptedIndex)) {
            return null;
        }
        // The setter below widens with longValue(), so a value such as 1 is written as 1L and
        // comes back here as 1.
        return (int) proxyState.c.i(columnInfo.is_acceptedIndex);
    }

    /**
     * Integer setter. longValue() turns the boxed value into the long form that t and m take. The
     * null check comes before it, because longValue() on null would throw.
     */
    @Override
    public void realmSet$is_accepted(Integer value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.is_acceptedIndex, row.d(),
                    true);
                return;
            }
            row.f().t(columnInfo.is_acceptedIndex,
                row.d(), value.longValue(), true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.is_acceptedIndex);
            return;
        }
        proxyState.c.m(columnInfo.is_acceptedIndex, value.longValue());
    }

    /**
     * title getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.titleIndex);
    }

    /**
     * title setter.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.titleIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.titleIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.titleIndex);
            return;
        }
        proxyState.c.e(columnInfo.titleIndex, value);
    }

    /**
     * link getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$link() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.linkIndex);
    }

    /**
     * link setter, string pattern.
     */
    @Override
    public void realmSet$link(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.linkIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.linkIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.linkIndex);
            return;
        }
        proxyState.c.e(columnInfo.linkIndex, value);
    }

    /**
     * msg getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$msg() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.msgIndex);
    }

    /**
     * msg setter.
     */
    @Override
    public void realmSet$msg(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.msgIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.msgIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.msgIndex);
            return;
        }
        proxyState.c.e(columnInfo.msgIndex, value);
    }

    /**
     * img getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$img() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.imgIndex);
    }

    /**
     * img setter.
     */
    @Override
    public void realmSet$img(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.imgIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.imgIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.imgIndex);
            return;
        }
        proxyState.c.e(columnInfo.imgIndex, value);
    }

    /**
     * imgFileName getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imgFileName() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.imgFileNameIndex);
    }

    /**
     * imgFileName setter.
     */
    @Override
    public void realmSet$imgFileName(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.imgFileNameIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.imgFileNameIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.imgFileNameIndex);
            return;
        }
        proxyState.c.e(columnInfo.imgFileNameIndex, value);
    }

    /**
     * storeCode getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$storeCode() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.storeCodeIndex);
    }

    /**
     * storeCode setter.
     */
    @Override
    public void realmSet$storeCode(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.storeCodeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.storeCodeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.storeCodeIndex);
            return;
        }
        proxyState.c.e(columnInfo.storeCodeIndex, value);
    }

    /**
     * storeType getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$storeType() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.storeTypeIndex);
    }

    /**
     * storeType setter.
     */
    @Override
    public void realmSet$storeType(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.storeTypeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.storeTypeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.storeTypeIndex);
            return;
        }
        proxyState.c.e(columnInfo.storeTypeIndex, value);
    }

    /**
     * messageType getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageType() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.messageTypeIndex);
    }

    /**
     * messageType setter.
     */
    @Override
    public void realmSet$messageType(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.messageTypeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.messageTypeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.messageTypeIndex);
            return;
        }
        proxyState.c.e(columnInfo.messageTypeIndex, value);
    }

    /**
     * message getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.messageIndex);
    }

    /**
     * message setter.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.messageIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.messageIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.messageIndex);
            return;
        }
        proxyState.c.e(columnInfo.messageIndex, value);
    }

    /**
     * messageAr getter, a separate string column from message.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageAr() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.messageArIndex);
    }

    /**
     * messageAr setter.
     */
    @Override
    public void realmSet$messageAr(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.messageArIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.messageArIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.messageArIndex);
            return;
        }
        proxyState.c.e(columnInfo.messageArIndex, value);
    }

    /**
     * fromType getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromType() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.fromTypeIndex);
    }

    /**
     * fromType setter.
     */
    @Override
    public void realmSet$fromType(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.fromTypeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.fromTypeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.fromTypeIndex);
            return;
        }
        proxyState.c.e(columnInfo.fromTypeIndex, value);
    }

    /**
     * mode getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mode() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.modeIndex);
    }

    /**
     * mode setter.
     */
    @Override
    public void realmSet$mode(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.modeIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.modeIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.modeIndex);
            return;
        }
        proxyState.c.e(columnInfo.modeIndex, value);
    }

    /**
     * feedbackUrl getter, the last accessor in schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$feedbackUrl() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.z(columnInfo.feedbackUrlIndex);
    }

    /**
     * feedbackUrl setter, the last of the 28 fields, with the same string pattern.
     */
    @Override
    public void realmSet$feedbackUrl(String value) {
        if (proxyState.b) {
            // 对象构造期间仅在接受默认值时写入
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.f().u(columnInfo.feedbackUrlIndex, row.d(),
                    true);
                return;
            }
            row.f().v(columnInfo.feedbackUrlIndex,
                row.d(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.u(columnInfo.feedbackUrlIndex);
            return;
        }
        proxyState.c.e(columnInfo.feedbackUrlIndex, value);
    }

    /**
     * Returns a managed PushDbModel for the given object in one of four ways. It may return the
     * object itself, return a proxy already in cache, overwrite the row matching its orderid when
     * update is true, or create a new row. Each proxy it creates is put into cache under the
     * source object, so a repeated source within one call graph maps to one result.
     */
    @SuppressWarnings("all")
    public static com.raldano.tmmmtpartners.db.PushDbModel copyOrUpdate(Realm realm, PushDbModelRealmProxy.PushDbModelColumnInfo columnInfo, com.raldano.tmmmtpartners.db.PushDbModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can take the early return, since a plain model object never carries proxy
        // state.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null) {
                BaseRealm otherRealm = objectProxy.b().e;
                // The two realms' n values must be equal, or the call fails with
                // IllegalArgumentException before any lookup or write.
                if (otherRealm.n != realm.n) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same o.c_3 string, the proxy is returned as it is and
                // nothing is copied.
                if (otherRealm.o.c_3.equals(realm.o.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal<?> objectContexts = BaseRealm.u;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source object already in cache returns its earlier result, which stops the same object
        // being written twice.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.raldano.tmmmtpartners.db.PushDbModel) cachedProxy;
        }

        // From here on every value is read through the accessor interface. This works the same for
        // a plain model object and for a proxy from another realm.
        PushDbModelRealmInterface realmObjectSource = (PushDbModelRealmInterface) object;
        com.raldano.tmmmtpartners.db.PushDbModel realmObject = null;
        // canUpdate starts as the caller's update flag and is set to false below when no row
        // matches. It then decides which of the two branches after the lookup runs.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.v.g(com.raldano.tmmmtpartners.db.PushDbModel.class);
            long pkColumnIndex = columnInfo.orderidIndex;
            // The key is read from the source object. A null key takes the one-argument lookup and
            // a non-null key takes the lookup that also passes the value.
            String value = realmObjectSource.realmGet$orderid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // A result of -1 sends control to the insert branch even when update was requested.
            // For example, update = true with an orderid that has no row ends up creating a new
            // row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled with the found row, this column info, d = false and an
                // empty exclude list. This must happen right before the constructor call, because
                // a() reads exactly these fields.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new PushDbModelRealmProxy();
                    // The proxy is cached before its fields are written below, so the cache
                    // already returns it for this source object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In the finally block, objectContext.a() runs even if construction or
                    // cache.put throws.
                    objectContext.a();
                }
            }
        }

        // This branch runs only when a matching row was found. The proxy created above already
        // points at that row, and the builder writes all 28 source values to the table.
        if (canUpdate) {
            // 按主键找到已有对象：用全部字段覆盖
            Table table = realm.v.g(com.raldano.tmmmtpartners.db.PushDbModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeTableKey, flags);
            // orderid is written too, with the same value that was used to find the row.
            builder.B(columnInfo.orderidIndex, realmObjectSource.realmGet$orderid());
            // The builder call depends on the Java type of the field: B for String, u for Long, i
            // for Double and o for Integer. A new field must use the call that fits its type.
            builder.B(columnInfo.contentavailableIndex, realmObjectSource.realmGet$contentavailable());
            builder.B(columnInfo.pushIdIndex, realmObjectSource.realmGet$pushId());
            builder.B(columnInfo.alertIndex, realmObjectSource.realmGet$alert());
            builder.B(columnInfo.userPkidIndex, realmObjectSource.realmGet$userPkid());
            builder.B(columnInfo.typeIndex, realmObjectSource.realmGet$type());
            builder.B(columnInfo.badgeIndex, realmObjectSource.realmGet$badge());
            builder.B(columnInfo.soundIndex, realmObjectSource.realmGet$sound());
            builder.B(columnInfo.topicIndex, realmObjectSource.realmGet$topic());
            builder.u(columnInfo.distanceInMetresIndex, realmObjectSource.realmGet$distanceInMetres());
            builder.i(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
            builder.B(columnInfo.fromidIndex, realmObjectSource.realmGet$fromid());
            builder.B(columnInfo.walletBalanceIndex, realmObjectSource.realmGet$walletBalance());
            builder.B(columnInfo.bonusIndex, realmObjectSource.realmGet$bonus());
            builder.o(columnInfo.is_acceptedIndex, realmObjectSource.realmGet$is_accepted());
            builder.B(columnInfo.titleIndex, realmObjectSource.realmGet$title());
            builder.B(columnInfo.linkIndex, realmObjectSource.realmGet$link());
            builder.B(columnInfo.msgIndex, realmObjectSource.realmGet$msg());
            builder.B(columnInfo.imgIndex, realmObjectSource.realmGet$img());
            builder.B(columnInfo.imgFileNameIndex, realmObjectSource.realmGet$imgFileName());
            builder.B(columnInfo.storeCodeIndex, realmObjectSource.realmGet$storeCode());
            builder.B(columnInfo.storeTypeIndex, realmObjectSource.realmGet$storeType());
            builder.B(columnInfo.messageTypeIndex, realmObjectSource.realmGet$messageType());
            builder.B(columnInfo.messageIndex, realmObjectSource.realmGet$message());
            builder.B(columnInfo.messageArIndex, realmObjectSource.realmGet$messageAr());
            builder.B(columnInfo.fromTypeIndex, realmObjectSource.realmGet$fromType());
            builder.B(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
            builder.B(columnInfo.feedbackUrlIndex, realmObjectSource.realmGet$feedbackUrl());
            // Q() closes the update. realmObject is not changed here and stays the proxy made for
            // the found row.
            builder.Q();
        } else {
            // Second cache lookup before a row is created; on a hit the cached proxy becomes the
            // result.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (com.raldano.tmmmtpartners.db.PushDbModel) cachedRealmObject;
            } else {
                // 新建一行并为其创建代理对象
                Table table = realm.v.g(com.raldano.tmmmtpartners.db.PushDbModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeTableKey, flags);
                // The same 28 values, in the same order and with the same type-based calls, as in
                // the update branch.
                builder.B(columnInfo.orderidIndex, realmObjectSource.realmGet$orderid());
                builder.B(columnInfo.contentavailableIndex, realmObjectSource.realmGet$contentavailable());
                builder.B(columnInfo.pushIdIndex, realmObjectSource.realmGet$pushId());
                builder.B(columnInfo.alertIndex, realmObjectSource.realmGet$alert());
                builder.B(columnInfo.userPkidIndex, realmObjectSource.realmGet$userPkid());
                builder.B(columnInfo.typeIndex, realmObjectSource.realmGet$type());
                builder.B(columnInfo.badgeIndex, realmObjectSource.realmGet$badge());
                builder.B(columnInfo.soundIndex, realmObjectSource.realmGet$sound());
                builder.B(columnInfo.topicIndex, realmObjectSource.realmGet$topic());
                builder.u(columnInfo.distanceInMetresIndex, realmObjectSource.realmGet$distanceInMetres());
                builder.i(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
                builder.B(columnInfo.fromidIndex, realmObjectSource.realmGet$fromid());
                builder.B(columnInfo.walletBalanceIndex, realmObjectSource.realmGet$walletBalance());
                builder.B(columnInfo.bonusIndex, realmObjectSource.realmGet$bonus());
                builder.o(columnInfo.is_acceptedIndex, realmObjectSource.realmGet$is_accepted());
                builder.B(columnInfo.titleIndex, realmObjectSource.realmGet$title());
                builder.B(columnInfo.linkIndex, realmObjectSource.realmGet$link());
                builder.B(columnInfo.msgIndex, realmObjectSource.realmGet$msg());
                builder.B(columnInfo.imgIndex, realmObjectSource.realmGet$img());
                builder.B(columnInfo.imgFileNameIndex, realmObjectSource.realmGet$imgFileName());
                builder.B(columnInfo.storeCodeIndex, realmObjectSource.realmGet$storeCode());
                builder.B(columnInfo.storeTypeIndex, realmObjectSource.realmGet$storeType());
                builder.B(columnInfo.messageTypeIndex, realmObjectSource.realmGet$messageType());
                builder.B(columnInfo.messageIndex, realmObjectSource.realmGet$message());
                builder.B(columnInfo.messageArIndex, realmObjectSource.realmGet$messageAr());
                builder.B(columnInfo.fromTypeIndex, realmObjectSource.realmGet$fromType());
                builder.B(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
                builder.B(columnInfo.feedbackUrlIndex, realmObjectSource.realmGet$feedbackUrl());
                // F() returns the row that the new proxy will wrap.
                UncheckedRow row = builder.F();
                BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                // The column info here comes from realm.v and not from the columnInfo parameter
                // that the update branch puts into its context.
                realm.v.a();
                io.realm.internal.ColumnInfo rowColumnInfo = realm.v.f.a(com.raldano.tmmmtpartners.db.PushDbModel.class);
                List<String> excludeFields = Collections.emptyList();
                // Same context fields as in the update branch: this realm, the new row, the column
                // info, d = false and an empty exclude list.
                rowContext.a = realm;
                rowContext.b = row;
                rowContext.c = rowColumnInfo;
                rowContext.d = false;
                rowContext.e = excludeFields;
                realmObject = new PushDbModelRealmProxy();
                // Here the context's a() call comes after the constructor, not in a finally block,
                // and the new proxy is cached after that.
                rowContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // On every path that reaches this line realmObject has been set, either to a cached proxy
        // or to one built in this call.
        return realmObject;
    }

    /**
     * Gives callers the proxy state. copyOrUpdate reads b().e from it to get the realm that owns
     * another proxy.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Fields are read only after RealmObject.isValid passes. An invalid object gives the fixed
        // text and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output puts each field in braces, separated by commas, inside one pair of square
        // brackets. For example, orderid "A1" and all else null gives "PushDbModel =
        // proxy[{orderid:A1},{contentavailable:null},…,{feedbackUrl:null}]".
        StringBuilder stringBuilder = new StringBuilder("PushDbModel = proxy[");
        stringBuilder.append("{orderid:");
        // Each non-null field is read twice, once for the test and once to append it. A stored
        // null and the stored text "null" look the same in the output.
        stringBuilder.append(realmGet$orderid() != null ? realmGet$orderid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentavailable:");
        stringBuilder.append(realmGet$contentavailable() != null ? realmGet$contentavailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushId:");
        stringBuilder.append(realmGet$pushId() != null ? realmGet$pushId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alert:");
        stringBuilder.append(realmGet$alert() != null ? realmGet$alert() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPkid:");
        stringBuilder.append(realmGet$userPkid() != null ? realmGet$userPkid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? realmGet$badge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sound:");
        stringBuilder.append(realmGet$sound() != null ? realmGet$sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceInMetres:");
        // Boxed numbers are appended through their string form, so a Long of 250 shows as 250 and
        // a Double of 1.5 as 1.5.
        stringBuilder.append(realmGet$distanceInMetres() != null ? realmGet$distanceInMetres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromid:");
        stringBuilder.append(realmGet$fromid() != null ? realmGet$fromid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletBalance:");
        stringBuilder.append(realmGet$walletBalance() != null ? realmGet$walletBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonus:");
        stringBuilder.append(realmGet$bonus() != null ? realmGet$bonus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_accepted:");
        stringBuilder.append(realmGet$is_accepted() != null ? realmGet$is_accepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg:");
        stringBuilder.append(realmGet$msg() != null ? realmGet$msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgFileName:");
        stringBuilder.append(realmGet$imgFileName() != null ? realmGet$imgFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeCode:");
        stringBuilder.append(realmGet$storeCode() != null ? realmGet$storeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeType:");
        stringBuilder.append(realmGet$storeType() != null ? realmGet$storeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageType:");
        stringBuilder.append(realmGet$messageType() != null ? realmGet$messageType() : "null");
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
        stringBuilder.append("{fromType:");
        stringBuilder.append(realmGet$fromType() != null ? realmGet$fromType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // feedbackUrl is the last field, so no comma follows it and the closing bracket comes
        // next.
        stringBuilder.append("{feedbackUrl:");
        stringBuilder.append(realmGet$feedbackUrl() != null ? realmGet$feedbackUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from where the object is stored, not from its values: the realm's o.c_3
     * string, the table name and the row's d(). Changing a field value leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.o.c_3;
        String tableName = proxyState.c.f().k();
        long rowIndex = proxyState.c.d();

        // Standard 17/31 combination. With both strings null and rowIndex 5, it gives 31 * (31 *
        // 17) + 5 = 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into an int, so two row values that differ
        // only in their high bits still tend to give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the same three components as hashCode, so equal proxies always have equal hashes.
     * Two proxies on the same row are equal even when they are separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a subclass instance or a plain PushDbModel never equals a
        // proxy.
        if (o == null || PushDbModelRealmProxy.class != o.getClass()) return false;

        PushDbModelRealmProxy aPushDbModel = (PushDbModelRealmProxy)o;

        String path = proxyState.e.o.c_3;
        String otherPath = aPushDbModel.proxyState.e.o.c_3;
        // Null-aware string compare: two null strings count as equal and one null against a
        // non-null string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.f().k();
        String otherTableName = aPushDbModel.proxyState.c.f().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared last, once the realm string and the table name have already
        // matched.
        if (proxyState.c.d() != aPushDbModel.proxyState.c.d()) return false;

        return true;
    }

    /**
     * Filled once in the static block below and not changed afterwards, since it is final.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The class name and field count given here must match the column-info constructor:
        // "PushDbModel" and 28, one for each builder.b call below.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PushDbModel", 28, 0);
        // orderid is the only field declared with true in both of the first two flags, which
        // matches its special handling in realmSet$orderid and in the copyOrUpdate lookup.
        builder.b("orderid", RealmFieldType.STRING, true, true, false);
        // All the other 27 fields pass false for all three flags, and each has a nullable accessor
        // pair above.
        builder.b("contentavailable", RealmFieldType.STRING, false, false, false);
        builder.b("pushId", RealmFieldType.STRING, false, false, false);
        builder.b("alert", RealmFieldType.STRING, false, false, false);
        builder.b("userPkid", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("badge", RealmFieldType.STRING, false, false, false);
        builder.b("sound", RealmFieldType.STRING, false, false, false);
        builder.b("topic", RealmFieldType.STRING, false, false, false);
        // INTEGER here has to match the Long accessors that use i, t and m for this field.
        builder.b("distanceInMetres", RealmFieldType.INTEGER, false, false, false);
        // The only DOUBLE field. Its accessors use w, r and D, and copyOrUpdate uses builder.i.
        builder.b("duration", RealmFieldType.DOUBLE, false, false, false);
        builder.b("fromid", RealmFieldType.STRING, false, false, false);
        builder.b("walletBalance", RealmFieldType.STRING, false, false, false);
        builder.b("bonus", RealmFieldType.STRING, false, false, false);
        // INTEGER in the schema even though the model field is Integer. The conversion through
        // longValue() and the (int) cast in the accessors bridges the two.
        builder.b("is_accepted", RealmFieldType.INTEGER, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("link", RealmFieldType.STRING, false, false, false);
        builder.b("msg", RealmFieldType.STRING, false, false, false);
        builder.b("img", RealmFieldType.STRING, false, false, false);
        builder.b("imgFileName", RealmFieldType.STRING, false, false, false);
        builder.b("storeCode", RealmFieldType.STRING, false, false, false);
        builder.b("storeType", RealmFieldType.STRING, false, false, false);
        builder.b("messageType", RealmFieldType.STRING, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.b("messageAr", RealmFieldType.STRING, false, false, false);
        builder.b("fromType", RealmFieldType.STRING, false, false, false);
        builder.b("mode", RealmFieldType.STRING, false, false, false);
        // Last declared field, in the same position as feedbackUrlIndex in the column-info order.
        builder.b("feedbackUrl", RealmFieldType.STRING, false, false, false);
        // d() turns the builder's 28 declarations into the schema info stored in the static field.
        expectedObjectSchemaInfo = builder.d();
    }
}
