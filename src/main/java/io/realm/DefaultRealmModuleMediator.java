/*
 * Mediates Realm operations for the 24 model classes in MODEL_CLASSES: each overridden method
 * matches the incoming class, or for an m_2 instance its superclass, against that list and then
 * either does the work inline or hands it to the helper named for that model. a copies an object
 * into a Realm, overwriting the row found by key when update is set for the keyed inline models; c
 * builds new plain model instances from an object down to a depth limit; i inserts rows and j
 * inserts or overwrites them through direct native Table calls. b, d, f and h answer schema
 * questions, and k builds the object for an existing row after filling the thread-local context
 * held in a.u. The identity maps passed into a, c, i and j are shared by every nested call of one
 * operation, so an object reached twice is copied or written once.
 */
package io.realm;

import com.raldano.tmmmtpartners.db.ActivityStateDbModel;
import com.raldano.tmmmtpartners.db.AlanBidDbModel;
import com.raldano.tmmmtpartners.db.AnnouncementDbModel;
import com.raldano.tmmmtpartners.db.BadgeDbModel;
import com.raldano.tmmmtpartners.db.BonusDbModel;
import com.raldano.tmmmtpartners.db.CancelReasonDbModel;
import com.raldano.tmmmtpartners.db.CancelReasonModel;
import com.raldano.tmmmtpartners.db.CaptainPdfDocs;
import com.raldano.tmmmtpartners.db.DriverGroups;
import com.raldano.tmmmtpartners.db.EventListenerDbModel;
import com.raldano.tmmmtpartners.db.LatestPushDbModel;
import com.raldano.tmmmtpartners.db.LocationDbModel;
import com.raldano.tmmmtpartners.db.MockLocationDbModel;
import com.raldano.tmmmtpartners.db.OrderQueueDbModel;
import com.raldano.tmmmtpartners.db.OrderStateDbModel;
import com.raldano.tmmmtpartners.db.PurposeDbModel;
import com.raldano.tmmmtpartners.db.PurposeItemDbModel;
import com.raldano.tmmmtpartners.db.PushDbModel;
import com.raldano.tmmmtpartners.db.SadadUrlDbModel;
import com.raldano.tmmmtpartners.db.ServiceModeDbModel;
import com.raldano.tmmmtpartners.db.SupportChatOnResumeState;
import com.raldano.tmmmtpartners.db.TextDbModel;
import com.raldano.tmmmtpartners.db.UserDbModel;
import com.raldano.tmmmtpartners.db.VersionCheckUpdateDbModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.realm.proxy.a;
import app.realm.proxy.a1;
import app.realm.proxy.a2;
import app.realm.proxy.b2;
import app.realm.proxy.c0;
import app.realm.proxy.c1;
import app.realm.proxy.c2;
import app.realm.proxy.d0;
import app.realm.proxy.d2;
import app.realm.proxy.e1;
import app.realm.proxy.e2;
import app.realm.proxy.f0;
import r.a.g1;
import app.realm.proxy.g2;
import r.a.h1;
import r.a.h2;
import app.realm.proxy.i1;
import app.realm.proxy.i2;
import app.realm.proxy.j0;
import app.realm.proxy.j1;
import app.realm.proxy.j2;
import app.realm.proxy.k1;
import r.a.k2.c;
import r.a.k2.g;
import r.a.k2.m_2;
import r.a.k2.n_2;
import r.a.k2.o_2;
import app.realm.proxy.l1;
import app.realm.proxy.m1;
import app.realm.proxy.n1;
import app.realm.proxy.o0;
import app.realm.proxy.o1;
import app.realm.proxy.p0;
import app.realm.proxy.p1;
import app.realm.proxy.q0;
import app.realm.proxy.q1;
import r.a.r0;
import r.a.r1;
import r.a.s0;
import app.realm.proxy.s1;
import app.realm.proxy.t0;
import app.realm.proxy.t1;
import app.realm.proxy.u0;
import app.realm.proxy.u1;
import app.realm.proxy.v0;
import app.realm.proxy.w0;
import app.realm.proxy.w1;
import app.realm.proxy.x0;
import app.realm.proxy.x1;
import app.realm.proxy.x_2;
import app.realm.proxy.y0;
import app.realm.proxy.y1;
import app.realm.proxy.z0;

/**
 * Registered as a Realm module through the annotation and extending n_2. Every class test below
 * uses equals on a concrete class, so at most one branch can match and branch order only changes
 * how many comparisons run, never which branch is taken.
 */
@RealmModule
public class DefaultRealmModuleMediator extends n_2 {

    /**
     * The fixed set of 24 model classes this mediator handles. f hands out this same instance, and
     * every dispatch chain below tests these same classes, so a class added here needs a matching
     * branch in a, b, c, d, h, i, j and k, or those methods reach their final throw for it.
     */
    public static final Set<Class<? extends d0>> MODEL_CLASSES;
    static {
        // The initial capacity of 24 matches the number of add calls below; a HashSet created with
        // 24 rounds its table up to 32 buckets with a resize threshold of 24, so all 24 entries
        // fit without a resize.
        Set<Class<? extends d0>> modelClasses = new HashSet<>(24);
        modelClasses.add(UserDbModel.class);
        modelClasses.add(PurposeDbModel.class);
        modelClasses.add(PurposeItemDbModel.class);
        modelClasses.add(LocationDbModel.class);
        modelClasses.add(ServiceModeDbModel.class);
        modelClasses.add(TextDbModel.class);
        modelClasses.add(SadadUrlDbModel.class);
        modelClasses.add(CaptainPdfDocs.class);
        modelClasses.add(DriverGroups.class);
        modelClasses.add(PushDbModel.class);
        modelClasses.add(AnnouncementDbModel.class);
        modelClasses.add(OrderStateDbModel.class);
        modelClasses.add(CancelReasonDbModel.class);
        modelClasses.add(CancelReasonModel.class);
        modelClasses.add(BonusDbModel.class);
        modelClasses.add(VersionCheckUpdateDbModel.class);
        modelClasses.add(OrderQueueDbModel.class);
        modelClasses.add(BadgeDbModel.class);
        modelClasses.add(EventListenerDbModel.class);
        modelClasses.add(SupportChatOnResumeState.class);
        modelClasses.add(MockLocationDbModel.class);
        modelClasses.add(AlanBidDbModel.class);
        modelClasses.add(LatestPushDbModel.class);
        modelClasses.add(ActivityStateDbModel.class);

        // Wrapped as unmodifiable, so the set returned by f rejects add and remove with
        // UnsupportedOperationException; the backing HashSet is reachable only through this
        // wrapper once the block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies object into realm and returns the object the caller should use afterwards.
     * UserDbModel, PurposeDbModel, LocationDbModel and ServiceModeDbModel are handled inline;
     * every other model goes to its helper's c with the same update, cache and flags. cache maps
     * each source instance already handled in this operation to its result, so a repeated or
     * shared reference resolves to one result, and for the keyed inline models update decides
     * whether the row with the same key is overwritten or a new row is created.
     */
    @Override
    public <E extends d0> E a(x_2 realm, E object, boolean update, Map<d0, m_2> cache, Set<r.a.n_2> flags) {
        // Only the LocationDbModel update path uses the answer of flags.contains(checkSameValues),
        // passing it as the last argument of nativeCreateOrUpdate; the native insert paths pass
        // false there whatever flags holds.
        r.a.n_2 checkSameValues = r.a.n_2.CHECK_SAME_VALUES_BEFORE_SET;
        // Managed objects are proxies that subclass the model class
        Class modelClass;
        if (object instanceof m_2) {
            // For an m_2 the object's own class is skipped in favour of its superclass, so an m_2
            // whose superclass is UserDbModel and a plain UserDbModel both reach the same branch
            // below. Classes are matched with equals, so an object whose class merely extends a
            // model without being an m_2 matches no branch and ends at the final throw.
            modelClass = object.getClass().getSuperclass();
        } else {
            modelClass = object.getClass();
        }

        // Inline path for UserDbModel: it returns early for an object already owned by this realm,
        // then resolves through cache, then either overwrites the row whose column Z equals userId
        // (update set and a row found) or inserts a new row and builds a new object on it.
        if (modelClass.equals(UserDbModel.class)) {
            // Each column-info lookup in this method calls a() on the schema first and then asks
            // schema.f for the model class; the cast to g2.a is the same type b returns for
            // UserDbModel, so the two must change together.
            j0 schema = realm.v;
            schema.a();
            g2.a columnInfo = (g2.a) schema.f.a(UserDbModel.class);
            h2 user = (UserDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = g2.c;
            // Only an m_2 whose b().e is non-null takes part in the ownership checks; any other
            // object, including an m_2 with a null b().e, goes on to the cache lookup and is
            // copied.
            if (user instanceof m_2) {
                m_2 proxy = (m_2) user;
                if (proxy.b().e != null) {
                    a ownerRealm = proxy.b().e;
                    // An owner that differs from realm in n is refused with
                    // IllegalArgumentException before anything is written or cached, so a rejected
                    // object leaves no partial row behind.
                    if (ownerRealm.n != realm.n) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // With equal c_3 on both sides the object is returned as it is, with no cache
                    // entry and no field written; with equal n but different c_3 it is copied like
                    // any other object.
                    if (ownerRealm.o.c_3.equals(realm.o.c_3)) {
                        return (E) modelClass.cast(user);
                    }
                }
            }
            // The thread-local context is fetched once here and used by the update path; the
            // insert path fetches it again from the same holder just before it needs it.
            ThreadLocal contextHolder = a.u;
            a.c objectContext = (a.c) contextHolder.get();
            // A hit means this exact instance was already handled in the current operation, for
            // example the same user reached twice through one graph; the earlier result is
            // returned and nothing is written a second time.
            m_2 cached = cache.get(user);
            if (cached != null) {
                user = (UserDbModel) cached;
            } else {
                h2 existing;
                // With update requested, column Z is searched with userId; a result of -1 is
                // treated as no row and update is switched off, so copying a user whose userId has
                // no row yet, say 42 into an empty table, falls through to the insert path below.
                if (update) {
                    // The table is looked up from realm.v each time it is needed; no Table is kept
                    // between branches or calls.
                    Table table = realm.v.g(UserDbModel.class);
                    long rowKey = table.b(columnInfo.Z, user.realmGet$userId());
                    if (rowKey == -1L) {
                        update = false;
                        existing = null;
                    } else {
                        // The context fields a to e are filled with realm, the found row, the
                        // column info, false and an empty exclusion list before the g2 is
                        // constructed; the new object is cached before any field is written, and
                        // a() runs in finally so it is called even when construction throws.
                        try {
                            UncheckedRow row = table.m(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existing = new g2();
                            ((Map) cache).put(user, existing);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    // Without update there is no lookup at all, so a user whose userId already has
                    // a row is not checked against the table before the builder's F is called.
                    existing = null;
                }
                if (update) {
                    // Overwrite the row that already has this primary key
                    Table table = realm.v.g(UserDbModel.class);
                    // columnInfo.e is passed as the builder's size argument, the same value the
                    // native paths further down turn into e + 1 slots, and flags travels with the
                    // builder.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    // Builder calls run column by column from f to Z. Each getter must stay paired
                    // with its own column letter, and that pairing is repeated in the insert path,
                    // in c, in i and in j, so a change to one field has to be made in every one of
                    // them.
                    builder.u(columnInfo.f, user.realmGet$pkid());
                    builder.B(columnInfo.g, user.realmGet$token());
                    // freeRides, thisWeekOrders, todayOrders, the two citc ids and userId go
                    // through o, while pkid, also written with nativeSetLong in i, goes through u.
                    builder.o(columnInfo.h, user.realmGet$freeRides());
                    builder.B(columnInfo.i, user.realmGet$deviceARN());
                    builder.B(columnInfo.j, user.realmGet$mobile());
                    builder.B(columnInfo.k, user.realmGet$govId());
                    builder.B(columnInfo.l, user.realmGet$displayPicUrl());
                    builder.B(columnInfo.m, user.realmGet$statusText());
                    // The Boolean columns n, p, q, u, x, D, O and Y all use c; i writes exactly
                    // these columns with nativeSetBoolean.
                    builder.c(columnInfo.n, user.realmGet$isQualified());
                    builder.B(columnInfo.o, user.realmGet$sessionId());
                    builder.c(columnInfo.p, user.realmGet$isActivated());
                    builder.c(columnInfo.q, user.realmGet$notifySms());
                    builder.B(columnInfo.r, user.realmGet$countryCode());
                    builder.B(columnInfo.s, user.realmGet$name());
                    builder.B(columnInfo.t, user.realmGet$email());
                    builder.c(columnInfo.u, user.realmGet$notifyEmail());
                    builder.B(columnInfo.v, user.realmGet$referralCode());
                    builder.B(columnInfo.w, user.realmGet$lang());
                    builder.c(columnInfo.x, user.realmGet$isRequested());
                    builder.B(columnInfo.y, user.realmGet$username());
                    builder.B(columnInfo.z, user.realmGet$status());
                    builder.B(columnInfo.A, user.realmGet$defaultPayType());
                    // walletBalance, thisWeekIncome and todayIncome use i; i writes the same three
                    // columns with nativeSetDouble.
                    builder.i(columnInfo.B, user.realmGet$walletBalance());
                    builder.B(columnInfo.C, user.realmGet$driverType());
                    builder.c(columnInfo.D, user.realmGet$isVerified());
                    builder.B(columnInfo.E, user.realmGet$campaignStatus());
                    builder.o(columnInfo.F, user.realmGet$thisWeekOrders());
                    builder.i(columnInfo.G, user.realmGet$thisWeekIncome());
                    builder.o(columnInfo.H, user.realmGet$todayOrders());
                    builder.i(columnInfo.I, user.realmGet$todayIncome());
                    // dateOfBirth and govtIdExpiryDate use d; i stores these two columns through
                    // nativeSetTimestamp from getTime.
                    builder.d(columnInfo.J, user.realmGet$dateOfBirth());
                    builder.B(columnInfo.K, user.realmGet$vehiclePlateNo());
                    builder.B(columnInfo.L, user.realmGet$vehicleSaudiId());
                    builder.B(columnInfo.M, user.realmGet$vehicleType());
                    builder.d(columnInfo.N, user.realmGet$govtIdExpiryDate());
                    builder.c(columnInfo.O, user.realmGet$nonSaudi());
                    builder.B(columnInfo.P, user.realmGet$nationalityId());
                    builder.B(columnInfo.Q, user.realmGet$nationality());
                    builder.o(columnInfo.R, user.realmGet$citcProvinceId());
                    builder.B(columnInfo.S, user.realmGet$citcProvinceSaudiId());
                    builder.B(columnInfo.T, user.realmGet$province());
                    builder.o(columnInfo.U, user.realmGet$citcCityId());
                    builder.B(columnInfo.V, user.realmGet$citcCitySaudiId());
                    builder.B(columnInfo.W, user.realmGet$citcCity());
                    builder.B(columnInfo.X, user.realmGet$stcPayNumber());
                    builder.c(columnInfo.Y, user.realmGet$isStcPayVerified());
                    // userId goes last into column Z, the same column and value the lookup used,
                    // so the overwritten row keeps its key.
                    builder.o(columnInfo.Z, user.realmGet$userId());
                    // After Q the method keeps the object constructed on the found row rather than
                    // anything from the builder, so the caller receives the g2 built inside the
                    // try block.
                    builder.Q();
                    user = existing;
                } else {
                    m_2 cachedCopy = cache.get(user);
                    if (cachedCopy != null) {
                        user = (UserDbModel) cachedCopy;
                    } else {
                        // Insert path: the builder is filled with the same values as the update
                        // path, so an inserted user and an overwritten one end up with identical
                        // columns.
                        Table table = realm.v.g(UserDbModel.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.u(columnInfo.f, user.realmGet$pkid());
                        builder.B(columnInfo.g, user.realmGet$token());
                        builder.o(columnInfo.h, user.realmGet$freeRides());
                        builder.B(columnInfo.i, user.realmGet$deviceARN());
                        builder.B(columnInfo.j, user.realmGet$mobile());
                        builder.B(columnInfo.k, user.realmGet$govId());
                        builder.B(columnInfo.l, user.realmGet$displayPicUrl());
                        builder.B(columnInfo.m, user.realmGet$statusText());
                        builder.c(columnInfo.n, user.realmGet$isQualified());
                        builder.B(columnInfo.o, user.realmGet$sessionId());
                        builder.c(columnInfo.p, user.realmGet$isActivated());
                        builder.c(columnInfo.q, user.realmGet$notifySms());
                        builder.B(columnInfo.r, user.realmGet$countryCode());
                        builder.B(columnInfo.s, user.realmGet$name());
                        builder.B(columnInfo.t, user.realmGet$email());
                        builder.c(columnInfo.u, user.realmGet$notifyEmail());
                        builder.B(columnInfo.v, user.realmGet$referralCode());
                        builder.B(columnInfo.w, user.realmGet$lang());
                        builder.c(columnInfo.x, user.realmGet$isRequested());
                        builder.B(columnInfo.y, user.realmGet$username());
                        builder.B(columnInfo.z, user.realmGet$status());
                        builder.B(columnInfo.A, user.realmGet$defaultPayType());
                        builder.i(columnInfo.B, user.realmGet$walletBalance());
                        builder.B(columnInfo.C, user.realmGet$driverType());
                        builder.c(columnInfo.D, user.realmGet$isVerified());
                        builder.B(columnInfo.E, user.realmGet$campaignStatus());
                        builder.o(columnInfo.F, user.realmGet$thisWeekOrders());
                        builder.i(columnInfo.G, user.realmGet$thisWeekIncome());
                        builder.o(columnInfo.H, user.realmGet$todayOrders());
                        builder.i(columnInfo.I, user.realmGet$todayIncome());
                        builder.d(columnInfo.J, user.realmGet$dateOfBirth());
                        builder.B(columnInfo.K, user.realmGet$vehiclePlateNo());
                        builder.B(columnInfo.L, user.realmGet$vehicleSaudiId());
                        builder.B(columnInfo.M, user.realmGet$vehicleType());
                        builder.d(columnInfo.N, user.realmGet$govtIdExpiryDate());
                        builder.c(columnInfo.O, user.realmGet$nonSaudi());
                        builder.B(columnInfo.P, user.realmGet$nationalityId());
                        builder.B(columnInfo.Q, user.realmGet$nationality());
                        builder.o(columnInfo.R, user.realmGet$citcProvinceId());
                        builder.B(columnInfo.S, user.realmGet$citcProvinceSaudiId());
                        builder.B(columnInfo.T, user.realmGet$province());
                        builder.o(columnInfo.U, user.realmGet$citcCityId());
                        builder.B(columnInfo.V, user.realmGet$citcCitySaudiId());
                        builder.B(columnInfo.W, user.realmGet$citcCity());
                        builder.B(columnInfo.X, user.realmGet$stcPayNumber());
                        builder.c(columnInfo.Y, user.realmGet$isStcPayVerified());
                        builder.o(columnInfo.Z, user.realmGet$userId());
                        // F returns the newly created row, which becomes field b of the context
                        // for the new object.
                        UncheckedRow row = builder.F();
                        a.c newContext = (a.c) contextHolder.get();
                        // Column info for the new object comes from realm.u() after a() on that
                        // schema, while the writes above used columnInfo from realm.v.
                        j0 realmSchema = realm.u();
                        realmSchema.a();
                        c newColumnInfo = realmSchema.f.a(UserDbModel.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        h2 newUser = new g2();
                        // Here a() is called directly rather than in finally, so it runs only when
                        // the constructor returns normally.
                        newContext.a();
                        ((Map) cache).put(user, newUser);
                        // The cache entry is added only after the object exists; from here user
                        // refers to the new object, which a later request for the same source in
                        // this operation also gets back.
                        user = newUser;
                    }
                }
            }
            // The result is cast through the Class object, so a result of the wrong type fails
            // here with ClassCastException rather than later at the caller.
            return (E) modelClass.cast(user);
        }
        // Inline path for PurposeDbModel, keyed by id in column h and holding a list of
        // PurposeItemDbModel in column g that is copied item by item.
        if (modelClass.equals(PurposeDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            s1.a columnInfo = (s1.a) schema.f.a(PurposeDbModel.class);
            t1 purpose = (PurposeDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = s1.d;
            if (purpose instanceof m_2) {
                m_2 proxy = (m_2) purpose;
                if (proxy.b().e != null) {
                    a ownerRealm = proxy.b().e;
                    if (ownerRealm.n != realm.n) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (ownerRealm.o.c_3.equals(realm.o.c_3)) {
                        return (E) modelClass.cast(purpose);
                    }
                }
            }
            ThreadLocal contextHolder = a.u;
            a.c objectContext = (a.c) contextHolder.get();
            m_2 cached = cache.get(purpose);
            if (cached != null) {
                purpose = (PurposeDbModel) cached;
            } else {
                // updateExisting, not update, picks the branch here. When no row matches,
                // updateExisting becomes false while update stays true, so the items of a newly
                // inserted purpose are still copied with update true at the u1.c call further
                // down; copying purpose id 7 into an empty table, for example, inserts it and
                // passes true to u1.c for each item.
                boolean updateExisting;
                t1 existing;
                if (update) {
                    Table table = realm.v.g(PurposeDbModel.class);
                    // The key column h is searched with the purpose's id; -1 is treated as no row.
                    long rowKey = table.b(columnInfo.h, purpose.realmGet$id());
                    if (rowKey == -1L) {
                        updateExisting = false;
                        existing = null;
                    } else {
                        try {
                            UncheckedRow row = table.m(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            // existing is constructed on the found row and cached before the
                            // builder writes over that row, as in the UserDbModel branch.
                            existing = new s1();
                            ((Map) cache).put(purpose, existing);
                        } finally {
                            objectContext.a();
                        }
                        // With a row found, updateExisting takes the value of update, which is
                        // true inside this branch.
                        updateExisting = update;
                    }
                } else {
                    existing = null;
                    // Without update there is no lookup and updateExisting is simply false.
                    updateExisting = update;
                }
                // Items are resolved before the builder writes the list: each one comes from cache
                // when already handled and is otherwise copied by u1.c with update fixed to true,
                // and the collected c0 replaces the stored list in column g.
                if (updateExisting) {
                    Table table = realm.v.g(PurposeDbModel.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.u(columnInfo.f, purpose.realmGet$lastUpdated());
                    c0<PurposeItemDbModel> items = purpose.realmGet$purpose();
                    // A null source list still writes a new empty c0 to column g, so updating a
                    // purpose whose list is null leaves it with zero items rather than keeping the
                    // old ones.
                    if (items != null) {
                        // The new c0 collects the cache hits and the results of u1.c in source
                        // order; a list of three items yields three entries in the same positions.
                        c0 managedItems = new c0<>();
                        for (int index = 0; index < items.size(); index++) {
                            PurposeItemDbModel item = items.get(index);
                            // cache is keyed by source instance, and the cast relies on whatever
                            // was stored for an item being a PurposeItemDbModel.
                            PurposeItemDbModel cachedItem = (PurposeItemDbModel) cache.get(item);
                            if (cachedItem != null) {
                                managedItems.add(cachedItem);
                            } else {
                                j0 itemSchema = realm.v;
                                itemSchema.a();
                                // Uncached items are copied with true as the update argument
                                // whatever the caller passed, since this path runs only when
                                // updateExisting is true.
                                managedItems.add(u1.c(realm, (u1.a) itemSchema.f.a(PurposeItemDbModel.class), item, true, cache, flags));
                            }
                        }
                        builder.x(columnInfo.g, managedItems);
                    } else {
                        builder.x(columnInfo.g, new c0<>());
                    }
                    // id is written after the list into key column h, matching the value searched
                    // above, so the row keeps its key.
                    builder.o(columnInfo.h, purpose.realmGet$id());
                    // After Q, purpose becomes existing, the object constructed on the found row.
                    builder.Q();
                    purpose = existing;
                } else {
                    m_2 cachedCopy = cache.get(purpose);
                    if (cachedCopy != null) {
                        purpose = (PurposeDbModel) cachedCopy;
                    } else {
                        // Insert path using the native builder directly: it is allocated with e +
                        // 1 slots, filled column by column, handed to nativeCreateOrUpdate with
                        // both flags false, and destroyed in finally whether or not creation
                        // succeeded.
                        Table table = realm.v.g(PurposeDbModel.class);
                        // The shared realm's native pointer and the table's n are read before the
                        // builder exists, since every native call below takes them as plain long
                        // values.
                        long maxColumn = columnInfo.e;
                        OsSharedRealm sharedRealm = table.p;
                        long sharedRealmPtr = sharedRealm.getNativePtr();
                        long tablePtr = table.n;
                        long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder(maxColumn + 1L);
                        g context = sharedRealm.context;
                        flags.contains(checkSameValues);
                        long lastUpdatedColumn = columnInfo.f;
                        Long lastUpdated = purpose.realmGet$lastUpdated();
                        // A null lastUpdated is stored as a null cell rather than a default
                        // number; a non-null one is added as an integer.
                        if (lastUpdated == null) {
                            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, lastUpdatedColumn);
                        } else {
                            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, lastUpdatedColumn, lastUpdated);
                        }
                        long idColumn = columnInfo.h;
                        Integer id = purpose.realmGet$id();
                        // A null id becomes a null key; an id such as 7 is added through intValue
                        // as the integer 7.
                        if (id == null) {
                            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, idColumn);
                        } else {
                            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, idColumn, id.intValue());
                        }
                        UncheckedRow row;
                        try {
                            long nativeCreateOrUpdate = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr,
                                    nativeCreateBuilder, false, false);
                            // The key returned by nativeCreateOrUpdate is wrapped, with the shared
                            // realm's context and the table, into the row the new object is built
                            // on.
                            row = new UncheckedRow(context, table, nativeCreateOrUpdate);
                        } finally {
                            OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
                        }
                        a.c newContext = (a.c) contextHolder.get();
                        // Column info for the new s1 comes from realm.u() after a() on that
                        // schema, as in the UserDbModel insert.
                        j0 realmSchema = realm.u();
                        realmSchema.a();
                        c newColumnInfo = realmSchema.f.a(PurposeDbModel.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        // The new s1 is cached right after construction and before its items are
                        // copied, so any item copy that reaches this same purpose again during the
                        // operation finds it in cache; a() runs here outside any finally.
                        s1 newPurpose = new s1();
                        newContext.a();
                        ((Map) cache).put(purpose, newPurpose);
                        // Items are added to the list held by the new object; when the source list
                        // is null this block is skipped and the list is left as the new row has
                        // it.
                        c0<PurposeItemDbModel> items = purpose.realmGet$purpose();
                        if (items != null) {
                            c0<PurposeItemDbModel> managedItems = newPurpose.realmGet$purpose();
                            // Clearing first makes the stored list contain exactly the resolved
                            // source items in source order, whatever the new row started with.
                            managedItems.clear();
                            for (int index = 0; index < items.size(); index++) {
                                PurposeItemDbModel item = items.get(index);
                                PurposeItemDbModel cachedItem = (PurposeItemDbModel) cache.get(item);
                                if (cachedItem != null) {
                                    managedItems.add(cachedItem);
                                } else {
                                    j0 itemSchema = realm.v;
                                    itemSchema.a();
                                    // Uncached items are copied with the method's update argument,
                                    // which can still be true here when the key lookup found no
                                    // row.
                                    managedItems.add(u1.c(realm, (u1.a) itemSchema.f.a(PurposeItemDbModel.class), item, update, cache, flags));
                                }
                            }
                        }
                        purpose = newPurpose;
                    }
                }
            }
            return (E) modelClass.cast(purpose);
        }
        // PurposeItemDbModel has no inline code: its column info is fetched and u1.c does the
        // whole copy with the caller's arguments.
        if (modelClass.equals(PurposeItemDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(u1.c(realm, (u1.a) schema.f.a(PurposeItemDbModel.class), (PurposeItemDbModel) object, update, cache,
                    flags));
        }
        // Inline path for LocationDbModel, keyed by id in column i, with nullable latitude,
        // longitude and lastUpdated in columns f, g and h; unlike UserDbModel, both of its
        // branches fill a native builder by hand.
        if (modelClass.equals(LocationDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            k1.a columnInfo = (k1.a) schema.f.a(LocationDbModel.class);
            l1 location = (LocationDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = k1.c;
            if (location instanceof m_2) {
                m_2 proxy = (m_2) location;
                if (proxy.b().e != null) {
                    a ownerRealm = proxy.b().e;
                    if (ownerRealm.n != realm.n) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (ownerRealm.o.c_3.equals(realm.o.c_3)) {
                        return (E) modelClass.cast(location);
                    }
                }
            }
            ThreadLocal contextHolder = a.u;
            a.c objectContext = (a.c) contextHolder.get();
            m_2 cached = cache.get(location);
            if (cached != null) {
                location = (LocationDbModel) cached;
            } else {
                l1 existing;
                if (update) {
                    Table table = realm.v.g(LocationDbModel.class);
                    // Column i is searched with the location's id; a -1 result switches update
                    // off, so a location whose id has no row is inserted instead of updated.
                    long rowKey = table.b(columnInfo.i, location.realmGet$id());
                    if (rowKey == -1L) {
                        update = false;
                        existing = null;
                    } else {
                        try {
                            UncheckedRow row = table.m(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            // existing is a k1 constructed on the found row and cached before the
                            // native write, with a() in finally as in the other update paths.
                            existing = new k1();
                            ((Map) cache).put(location, existing);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existing = null;
                }
                // Update path: the same four columns are added, then nativeCreateOrUpdate is
                // called with true and checkSame; the row key it returns is not kept, because
                // existing already stands for the found row.
                if (update) {
                    Table table = realm.v.g(LocationDbModel.class);
                    // The native handles are read as in the insert path below; the builder gets e
                    // + 1 slots.
                    long maxColumn = columnInfo.e;
                    long sharedRealmPtr = table.p.getNativePtr();
                    long tablePtr = table.n;
                    long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder(maxColumn + 1L);
                    boolean checkSame = flags.contains(checkSameValues);
                    long latitudeColumn = columnInfo.f;
                    Double latitude = location.realmGet$latitude();
                    // Each nullable wrapper is checked so a null becomes a null cell; a latitude
                    // such as 24.7 goes in as that double.
                    if (latitude == null) {
                        OsObjectBuilder.nativeAddNull(nativeCreateBuilder, latitudeColumn);
                    } else {
                        OsObjectBuilder.nativeAddDouble(nativeCreateBuilder, latitudeColumn, latitude);
                    }
                    long longitudeColumn = columnInfo.g;
                    Double longitude = location.realmGet$longitude();
                    if (longitude == null) {
                        OsObjectBuilder.nativeAddNull(nativeCreateBuilder, longitudeColumn);
                    } else {
                        OsObjectBuilder.nativeAddDouble(nativeCreateBuilder, longitudeColumn, longitude);
                    }
                    long lastUpdatedColumn = columnInfo.h;
                    Long lastUpdated = location.realmGet$lastUpdated();
                    if (lastUpdated == null) {
                        OsObjectBuilder.nativeAddNull(nativeCreateBuilder, lastUpdatedColumn);
                    } else {
                        // lastUpdated goes in as an integer and id through intValue, with nulls
                        // written as null cells, in the same order as the insert path.
                        OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, lastUpdatedColumn, lastUpdated);
                    }
                    long idColumn = columnInfo.i;
                    Integer id = location.realmGet$id();
                    if (id == null) {
                        OsObjectBuilder.nativeAddNull(nativeCreateBuilder, idColumn);
                    } else {
                        OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, idColumn, id.intValue());
                    }
                    try {
                        OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, nativeCreateBuilder, true, checkSame);
                    } finally {
                        // The builder is destroyed in finally, whether nativeCreateOrUpdate
                        // returns or throws.
                        OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
                    }
                    // The caller receives existing, the object built on the row located by id.
                    location = existing;
                } else {
                    m_2 cachedCopy = cache.get(location);
                    if (cachedCopy != null) {
                        location = (LocationDbModel) cachedCopy;
                    } else {
                        // Insert path: the same column filling as the update path, but
                        // nativeCreateOrUpdate gets false for both flags and its key becomes the
                        // row for a new k1, which is then cached against the source location.
                        Table table = realm.v.g(LocationDbModel.class);
                        long maxColumn = columnInfo.e;
                        OsSharedRealm sharedRealm = table.p;
                        long sharedRealmPtr = sharedRealm.getNativePtr();
                        long tablePtr = table.n;
                        long nativeCreateBuilder = OsObjectBuilder.nativeCreateBuilder(maxColumn + 1L);
                        g context = sharedRealm.context;
                        flags.contains(checkSameValues);
                        long latitudeColumn = columnInfo.f;
                        Double latitude = location.realmGet$latitude();
                        if (latitude == null) {
                            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, latitudeColumn);
                        } else {
                            OsObjectBuilder.nativeAddDouble(nativeCreateBuilder, latitudeColumn, latitude);
                        }
                        long longitudeColumn = columnInfo.g;
                        Double longitude = location.realmGet$longitude();
                        if (longitude == null) {
                            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, longitudeColumn);
                        } else {
                            OsObjectBuilder.nativeAddDouble(nativeCreateBuilder, longitudeColumn, longitude);
                        }
                        long lastUpdatedColumn = columnInfo.h;
                        Long lastUpdated = location.realmGet$lastUpdated();
                        if (lastUpdated == null) {
                            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, lastUpdatedColumn);
                        } else {
                            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, lastUpdatedColumn, lastUpdated);
                        }
                        long idColumn = columnInfo.i;
                        Integer id = location.realmGet$id();
                        if (id == null) {
                            OsObjectBuilder.nativeAddNull(nativeCreateBuilder, idColumn);
                        } else {
                            OsObjectBuilder.nativeAddInteger(nativeCreateBuilder, idColumn, id.intValue());
                        }
                        UncheckedRow row;
                        try {
                            long nativeCreateOrUpdate = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr,
                                    nativeCreateBuilder, false, false);
                            row = new UncheckedRow(context, table, nativeCreateOrUpdate);
                        } finally {
                            OsObjectBuilder.nativeDestroyBuilder(nativeCreateBuilder);
                        }
                        a.c newContext = (a.c) contextHolder.get();
                        // The k1 for the new row takes its column info from realm.u(), as the
                        // other insert paths do.
                        j0 realmSchema = realm.u();
                        realmSchema.a();
                        c newColumnInfo = realmSchema.f.a(LocationDbModel.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        l1 newLocation = new k1();
                        newContext.a();
                        ((Map) cache).put(location, newLocation);
                        // From here location refers to the new k1, which the final cast returns.
                        location = newLocation;
                    }
                }
            }
            return (E) modelClass.cast(location);
        }
        // Inline path for ServiceModeDbModel: no key column is searched and update is never
        // consulted for this object's own row, so every call that misses the cache inserts a new
        // row; update only travels on to the four linked objects.
        if (modelClass.equals(ServiceModeDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            a2.a columnInfo = (a2.a) schema.f.a(ServiceModeDbModel.class);
            b2 serviceMode = (ServiceModeDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = a2.d;
            if (serviceMode instanceof m_2) {
                m_2 proxy = (m_2) serviceMode;
                if (proxy.b().e != null) {
                    a ownerRealm = proxy.b().e;
                    if (ownerRealm.n != realm.n) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (ownerRealm.o.c_3.equals(realm.o.c_3)) {
                        return (E) modelClass.cast(serviceMode);
                    }
                }
            }
            ThreadLocal contextHolder = a.u;
            a.c objectContext = (a.c) contextHolder.get();
            m_2 cached = cache.get(serviceMode);
            if (cached != null) {
                serviceMode = (ServiceModeDbModel) cached;
            } else {
                m_2 cachedCopy = cache.get(serviceMode);
                if (cachedCopy != null) {
                    serviceMode = (ServiceModeDbModel) cachedCopy;
                } else {
                    Table table = realm.v.g(ServiceModeDbModel.class);
                    // The builder receives columns f to k, n and o only; columns l, m, p and q
                    // hold the links, which are set on the new object afterwards once each linked
                    // object has been resolved.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    // _id uses u like the UserDbModel pkid, is_tracking uses o and
                    // minimumDeliveryCost uses i; i writes the latter two without null checks.
                    builder.u(columnInfo.f, serviceMode.realmGet$_id());
                    builder.B(columnInfo.g, serviceMode.realmGet$status());
                    builder.c(columnInfo.h, serviceMode.realmGet$isRecurring());
                    builder.o(columnInfo.i, serviceMode.realmGet$is_tracking());
                    builder.B(columnInfo.j, serviceMode.realmGet$paymentUrl());
                    builder.B(columnInfo.k, serviceMode.realmGet$responseUrl());
                    builder.i(columnInfo.n, serviceMode.realmGet$minimumDeliveryCost());
                    // onBoardUrls is a list of strings and goes in with the builder's D call, so
                    // it is written together with the row rather than afterwards like the links.
                    builder.D(columnInfo.o, serviceMode.realmGet$onBoardUrls());
                    // F returns the new row, and the a2 built on it is the object whose links are
                    // set below.
                    UncheckedRow row = builder.F();
                    a.c newContext = (a.c) contextHolder.get();
                    j0 realmSchema = realm.u();
                    realmSchema.a();
                    c newColumnInfo = realmSchema.f.a(ServiceModeDbModel.class);
                    List<String> excludeFields = Collections.emptyList();
                    newContext.a = realm;
                    newContext.b = row;
                    newContext.c = newColumnInfo;
                    newContext.d = false;
                    newContext.e = excludeFields;
                    a2 newServiceMode = new a2();
                    newContext.a();
                    ((Map) cache).put(serviceMode, newServiceMode);
                    // Each of the four links follows one rule: a null source link is set to null,
                    // a linked object already in cache is reused, and otherwise that model's
                    // helper copies it with the caller's update, cache and flags. newServiceMode
                    // is already cached at this point, so a link that leads back to the source
                    // resolves to it.
                    SadadUrlDbModel sadadUrls = serviceMode.realmGet$sadadUrls();
                    if (sadadUrls == null) {
                        // realmSet$ on the new object writes the link, including an explicit null
                        // when the source has none.
                        newServiceMode.realmSet$sadadUrls(null);
                    } else {
                        SadadUrlDbModel cachedSadadUrls = (SadadUrlDbModel) cache.get(sadadUrls);
                        if (cachedSadadUrls != null) {
                            newServiceMode.realmSet$sadadUrls(cachedSadadUrls);
                        } else {
                            j0 linkSchema = realm.v;
                            linkSchema.a();
                            // Passing the caller's update lets y1.c decide for the linked
                            // SadadUrlDbModel by its own rules, even though the service mode
                            // itself is always inserted.
                            newServiceMode.realmSet$sadadUrls(y1.c(realm, (y1.a) linkSchema.f.a(SadadUrlDbModel.class), sadadUrls, update, cache, flags));
                        }
                    }
                    // captainPdfDocs is resolved under the same rule through c1.c.
                    CaptainPdfDocs docs = serviceMode.realmGet$captainPdfDocs();
                    if (docs == null) {
                        newServiceMode.realmSet$captainPdfDocs(null);
                    } else {
                        CaptainPdfDocs cachedDocs = (CaptainPdfDocs) cache.get(docs);
                        if (cachedDocs != null) {
                            newServiceMode.realmSet$captainPdfDocs(cachedDocs);
                        } else {
                            j0 linkSchema = realm.v;
                            linkSchema.a();
                            newServiceMode.realmSet$captainPdfDocs(c1.c(realm, (c1.a) linkSchema.f.a(CaptainPdfDocs.class), docs, update, cache, flags));
                        }
                    }
                    // driverGroups is resolved through e1.c, again passing update on.
                    DriverGroups groups = serviceMode.realmGet$driverGroups();
                    if (groups == null) {
                        newServiceMode.realmSet$driverGroups(null);
                    } else {
                        DriverGroups cachedGroups = (DriverGroups) cache.get(groups);
                        if (cachedGroups != null) {
                            newServiceMode.realmSet$driverGroups(cachedGroups);
                        } else {
                            j0 linkSchema = realm.v;
                            linkSchema.a();
                            newServiceMode.realmSet$driverGroups(e1.c(realm, (e1.a) linkSchema.f.a(DriverGroups.class), groups, update, cache, flags));
                        }
                    }
                    // The coverage message is a TextDbModel resolved through e2.c, so a text
                    // object shared with another part of the graph is copied once within the
                    // operation.
                    TextDbModel coverageMessage = serviceMode.realmGet$captainAppCoverageMessage();
                    if (coverageMessage == null) {
                        newServiceMode.realmSet$captainAppCoverageMessage(null);
                    } else {
                        TextDbModel cachedCoverageMessage = (TextDbModel) cache.get(coverageMessage);
                        if (cachedCoverageMessage != null) {
                            newServiceMode.realmSet$captainAppCoverageMessage(cachedCoverageMessage);
                        } else {
                            j0 linkSchema = realm.v;
                            linkSchema.a();
                            newServiceMode.realmSet$captainAppCoverageMessage(e2.c(realm, (e2.a) linkSchema.f.a(TextDbModel.class), coverageMessage, update,
                                    cache, flags));
                        }
                    }
                    // serviceMode now refers to the new a2 with all four links set.
                    serviceMode = newServiceMode;
                }
            }
            return (E) modelClass.cast(serviceMode);
        }
        // From here on each model is delegated: the branch fetches that model's column info after
        // calling a() on the schema, passes the object with the unchanged update, cache and flags
        // to the model's helper c, and casts the result back to modelClass.
        if (modelClass.equals(TextDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(e2.c(realm, (e2.a) schema.f.a(TextDbModel.class), (TextDbModel) object, update, cache, flags));
        }
        if (modelClass.equals(SadadUrlDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(y1.c(realm, (y1.a) schema.f.a(SadadUrlDbModel.class), (SadadUrlDbModel) object, update, cache, flags));
        }
        if (modelClass.equals(CaptainPdfDocs.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(c1.c(realm, (c1.a) schema.f.a(CaptainPdfDocs.class), (CaptainPdfDocs) object, update, cache, flags));
        }
        if (modelClass.equals(DriverGroups.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(e1.c(realm, (e1.a) schema.f.a(DriverGroups.class), (DriverGroups) object, update, cache, flags));
        }
        if (modelClass.equals(PushDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(w1.c(realm, (w1.a) schema.f.a(PushDbModel.class), (PushDbModel) object, update, cache, flags));
        }
        // AnnouncementDbModel and the models after it follow the same delegation; nothing
        // model-specific happens in this method for them.
        if (modelClass.equals(AnnouncementDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(s0.c(realm, (s0.a) schema.f.a(AnnouncementDbModel.class), (AnnouncementDbModel) object, update,
                    cache, flags));
        }
        if (modelClass.equals(OrderStateDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(q1.c(realm, (q1.a) schema.f.a(OrderStateDbModel.class), (OrderStateDbModel) object, update, cache,
                    flags));
        }
        if (modelClass.equals(CancelReasonDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(y0.c(realm, (y0.a) schema.f.a(CancelReasonDbModel.class), (CancelReasonDbModel) object, update,
                    cache, flags));
        }
        if (modelClass.equals(CancelReasonModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(a1.c(realm, (a1.a) schema.f.a(CancelReasonModel.class), (CancelReasonModel) object, update, cache,
                    flags));
        }
        if (modelClass.equals(BonusDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(w0.c(realm, (w0.a) schema.f.a(BonusDbModel.class), (BonusDbModel) object, update, cache, flags));
        }
        if (modelClass.equals(VersionCheckUpdateDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(i2.c(realm, (i2.a) schema.f.a(VersionCheckUpdateDbModel.class),
                    (VersionCheckUpdateDbModel) object, update, cache, flags));
        }
        if (modelClass.equals(OrderQueueDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(o1.c(realm, (o1.a) schema.f.a(OrderQueueDbModel.class), (OrderQueueDbModel) object, update, cache,
                    flags));
        }
        if (modelClass.equals(BadgeDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(u0.c(realm, (u0.a) schema.f.a(BadgeDbModel.class), (BadgeDbModel) object, update, cache, flags));
        }
        // EventListenerDbModel goes to g1.c, imported from r.a rather than app.realm.proxy, but is
        // called in the same way as the others.
        if (modelClass.equals(EventListenerDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(g1.c(realm, (g1.a) schema.f.a(EventListenerDbModel.class), (EventListenerDbModel) object, update,
                    cache, flags));
        }
        if (modelClass.equals(SupportChatOnResumeState.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(c2.c(realm, (c2.a) schema.f.a(SupportChatOnResumeState.class),
                    (SupportChatOnResumeState) object, update, cache, flags));
        }
        if (modelClass.equals(MockLocationDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(m1.c(realm, (m1.a) schema.f.a(MockLocationDbModel.class), (MockLocationDbModel) object, update,
                    cache, flags));
        }
        if (modelClass.equals(AlanBidDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(q0.c(realm, (q0.a) schema.f.a(AlanBidDbModel.class), (AlanBidDbModel) object, update, cache, flags));
        }
        if (modelClass.equals(LatestPushDbModel.class)) {
            j0 schema = realm.v;
            schema.a();
            return (E) modelClass.cast(i1.c(realm, (i1.a) schema.f.a(LatestPushDbModel.class), (LatestPushDbModel) object, update, cache,
                    flags));
        }
        // ActivityStateDbModel is the last supported class, so the test is inverted: any class not
        // matched by now throws what n_2.e returns for it, and ActivityStateDbModel falls through
        // to the delegation below.
        if (!modelClass.equals(ActivityStateDbModel.class)) {
            throw n_2.e(modelClass);
        }
        j0 schema = realm.v;
        schema.a();
        return (E) modelClass.cast(o0.c(realm, (o0.a) schema.f.a(ActivityStateDbModel.class), (ActivityStateDbModel) object, update, cache,
                flags));
    }

    /**
     * Returns a new column-info object for clazz built from schemaInfo; each call constructs a
     * fresh one, and its type must be the one a, i and j cast to, for example g2.a for UserDbModel
     * and s1.a for PurposeDbModel.
     */
    @Override
    public c b(Class<? extends d0> clazz, OsSchemaInfo schemaInfo) {
        // A null clazz fails here with a NullPointerException carrying this message, before any
        // class comparison.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        if (clazz.equals(UserDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g2.c;
            return new g2.a(schemaInfo);
        } else if (clazz.equals(PurposeDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s1.d;
            return new s1.a(schemaInfo);
        } else if (clazz.equals(PurposeItemDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u1.c;
            return new u1.a(schemaInfo);
        } else if (clazz.equals(LocationDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k1.c;
            return new k1.a(schemaInfo);
        } else if (clazz.equals(ServiceModeDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a2.d;
            return new a2.a(schemaInfo);
        } else if (clazz.equals(TextDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e2.c;
            return new e2.a(schemaInfo);
        } else if (clazz.equals(SadadUrlDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y1.c;
            return new y1.a(schemaInfo);
        } else if (clazz.equals(CaptainPdfDocs.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c1.c;
            return new c1.a(schemaInfo);
        } else if (clazz.equals(DriverGroups.class)) {
            // DriverGroups' schema info is read from e1.e rather than a field named c, the same
            // field d puts in its map.
            OsObjectSchemaInfo objectSchemaInfo = e1.e;
            return new e1.a(schemaInfo);
        } else if (clazz.equals(PushDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w1.c;
            return new w1.a(schemaInfo);
        } else if (clazz.equals(AnnouncementDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s0.c;
            return new s0.a(schemaInfo);
        } else if (clazz.equals(OrderStateDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q1.c;
            return new q1.a(schemaInfo);
        } else if (clazz.equals(CancelReasonDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y0.d;
            return new y0.a(schemaInfo);
        } else if (clazz.equals(CancelReasonModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a1.c;
            return new a1.a(schemaInfo);
        } else if (clazz.equals(BonusDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w0.c;
            return new w0.a(schemaInfo);
        } else if (clazz.equals(VersionCheckUpdateDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i2.c;
            return new i2.a(schemaInfo);
        } else if (clazz.equals(OrderQueueDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o1.c;
            return new o1.a(schemaInfo);
        } else if (clazz.equals(BadgeDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u0.c;
            return new u0.a(schemaInfo);
        } else if (clazz.equals(EventListenerDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g1.c;
            return new g1.a(schemaInfo);
        } else if (clazz.equals(SupportChatOnResumeState.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c2.c;
            return new c2.a(schemaInfo);
        } else if (clazz.equals(MockLocationDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m1.c;
            return new m1.a(schemaInfo);
        } else if (clazz.equals(AlanBidDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q0.c;
            return new q0.a(schemaInfo);
        } else if (clazz.equals(LatestPushDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i1.c;
            return new i1.a(schemaInfo);
        } else if (clazz.equals(ActivityStateDbModel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o0.c;
            return new o0.a(schemaInfo);
        } else {
            // A class outside MODEL_CLASSES ends here with the exception built by n_2.e.
            throw n_2.e(clazz);
        }
    }

    /**
     * Builds a new plain model instance holding the values of realmObject. cache maps each source
     * to an m_2.a whose field a starts at 0 when stored here and whose b holds the copy; linked
     * objects and list items are handed to helpers with 1 instead of 0, which together with
     * maxDepth limits how far the graph is followed.
     */
    @Override
    public <E extends d0> E c(E realmObject, int maxDepth, Map<d0, m_2.a<d0>> cache) {
        // Unlike a, i and j, the superclass is taken without checking for m_2, so a branch matches
        // only when realmObject's class directly extends one of the listed models.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean isUser = superclass.equals(UserDbModel.class);
        // copy stays null unless a branch fills it, which is what the caller gets back when
        // maxDepth is below 0; maxDepth -1 on any supported object returns null.
        f0 copy = null;
        // index is declared once for the whole method; only the list loops in the PurposeDbModel
        // and CancelReasonDbModel branches advance it, and only one branch runs per call, so it
        // starts at 0 there.
        int index = 0;
        if (isUser) {
            h2 user = (UserDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = g2.c;
            if (maxDepth >= 0) {
                // A missing entry means this object has not been copied in the current operation:
                // a new UserDbModel is created and stored with 0 before its fields are filled, so
                // a reference reached again during the copy gets this same instance.
                m_2.a cacheData = cache.get(user);
                UserDbModel model;
                if (cacheData == null) {
                    model = new UserDbModel();
                    ((Map) cache).put(user, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    // An entry whose a is 0 or less is returned unchanged without copying any
                    // field. An entry with a above 0, such as 1 stored when the object was first
                    // reached as a nested item, is reused, reset to 0 and filled again here.
                    if (cacheData.a <= 0) {
                        copy = (UserDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (UserDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                // Every persisted field is copied through its realmGet$ and realmSet$ pair;
                // UserDbModel has no links or lists, so maxDepth only matters through the sign
                // check above.
                model.realmSet$pkid(user.realmGet$pkid());
                model.realmSet$token(user.realmGet$token());
                model.realmSet$freeRides(user.realmGet$freeRides());
                model.realmSet$deviceARN(user.realmGet$deviceARN());
                model.realmSet$mobile(user.realmGet$mobile());
                model.realmSet$govId(user.realmGet$govId());
                model.realmSet$displayPicUrl(user.realmGet$displayPicUrl());
                model.realmSet$statusText(user.realmGet$statusText());
                model.realmSet$isQualified(user.realmGet$isQualified());
                model.realmSet$sessionId(user.realmGet$sessionId());
                model.realmSet$isActivated(user.realmGet$isActivated());
                model.realmSet$notifySms(user.realmGet$notifySms());
                model.realmSet$countryCode(user.realmGet$countryCode());
                model.realmSet$name(user.realmGet$name());
                model.realmSet$email(user.realmGet$email());
                model.realmSet$notifyEmail(user.realmGet$notifyEmail());
                model.realmSet$referralCode(user.realmGet$referralCode());
                model.realmSet$lang(user.realmGet$lang());
                model.realmSet$isRequested(user.realmGet$isRequested());
                model.realmSet$username(user.realmGet$username());
                model.realmSet$status(user.realmGet$status());
                model.realmSet$defaultPayType(user.realmGet$defaultPayType());
                model.realmSet$walletBalance(user.realmGet$walletBalance());
                model.realmSet$driverType(user.realmGet$driverType());
                model.realmSet$isVerified(user.realmGet$isVerified());
                model.realmSet$campaignStatus(user.realmGet$campaignStatus());
                model.realmSet$thisWeekOrders(user.realmGet$thisWeekOrders());
                model.realmSet$thisWeekIncome(user.realmGet$thisWeekIncome());
                model.realmSet$todayOrders(user.realmGet$todayOrders());
                model.realmSet$todayIncome(user.realmGet$todayIncome());
                model.realmSet$dateOfBirth(user.realmGet$dateOfBirth());
                model.realmSet$vehiclePlateNo(user.realmGet$vehiclePlateNo());
                model.realmSet$vehicleSaudiId(user.realmGet$vehicleSaudiId());
                model.realmSet$vehicleType(user.realmGet$vehicleType());
                model.realmSet$govtIdExpiryDate(user.realmGet$govtIdExpiryDate());
                model.realmSet$nonSaudi(user.realmGet$nonSaudi());
                model.realmSet$nationalityId(user.realmGet$nationalityId());
                model.realmSet$nationality(user.realmGet$nationality());
                model.realmSet$citcProvinceId(user.realmGet$citcProvinceId());
                model.realmSet$citcProvinceSaudiId(user.realmGet$citcProvinceSaudiId());
                model.realmSet$province(user.realmGet$province());
                model.realmSet$citcCityId(user.realmGet$citcCityId());
                model.realmSet$citcCitySaudiId(user.realmGet$citcCitySaudiId());
                model.realmSet$citcCity(user.realmGet$citcCity());
                model.realmSet$stcPayNumber(user.realmGet$stcPayNumber());
                model.realmSet$isStcPayVerified(user.realmGet$isStcPayVerified());
                model.realmSet$userId(user.realmGet$userId());
            }
            return (E) superclass.cast(copy);
        }
        // PurposeDbModel copy: lastUpdated and id are always copied, while the purpose list is
        // null when maxDepth is 0 and is otherwise rebuilt from items copied by u1.d with 1 and
        // the caller's maxDepth. With maxDepth 1 the items are copied; with 0 the copy has no list
        // at all, not an empty one.
        if (superclass.equals(PurposeDbModel.class)) {
            t1 purpose = (PurposeDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = s1.d;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(purpose);
                PurposeDbModel model;
                if (cacheData == null) {
                    // Here copy is assigned only at the end of the branch, after the list and id
                    // are set, unlike the branches that set it straight after creating the model;
                    // the result is the same model either way.
                    model = new PurposeDbModel();
                    ((Map) cache).put(purpose, new m_2.a<>(0, model));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (PurposeDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (PurposeDbModel) cacheData.b;
                    cacheData.a = 0;
                }
                model.realmSet$lastUpdated(purpose.realmGet$lastUpdated());
                if (maxDepth == 0) {
                    model.realmSet$purpose(null);
                } else {
                    c0<PurposeItemDbModel> items = purpose.realmGet$purpose();
                    c0<PurposeItemDbModel> copiedItems = new c0<>();
                    // The new list is set on the model first and then filled, so the items land in
                    // the list the copy holds.
                    model.realmSet$purpose(copiedItems);
                    // The size is read once before the loop, and each item goes through u1.d with
                    // the same cache, so an item shared with another list is copied once.
                    int size = items.size();
                    for (; index < size; index++) {
                        copiedItems.add(u1.d(items.get(index), 1, maxDepth, cache));
                    }
                }
                model.realmSet$id(purpose.realmGet$id());
                copy = model;
            }
            return (E) superclass.cast(copy);
        }
        // PurposeItemDbModel copies are made wholly by u1.d, starting with 0 as a top-level object
        // rather than 1 as when reached through a purpose.
        if (superclass.equals(PurposeItemDbModel.class)) {
            return (E) superclass.cast(u1.d((PurposeItemDbModel) realmObject, 0, maxDepth, cache));
        }
        // LocationDbModel copy: four plain values, no links, copied whenever maxDepth is 0 or
        // more.
        if (superclass.equals(LocationDbModel.class)) {
            l1 location = (LocationDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = k1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(location);
                LocationDbModel model;
                if (cacheData == null) {
                    model = new LocationDbModel();
                    ((Map) cache).put(location, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (LocationDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (LocationDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$latitude(location.realmGet$latitude());
                model.realmSet$longitude(location.realmGet$longitude());
                model.realmSet$lastUpdated(location.realmGet$lastUpdated());
                model.realmSet$id(location.realmGet$id());
            }
            return (E) superclass.cast(copy);
        }
        // ServiceModeDbModel copy: scalar fields are copied directly, the four links go through
        // their helpers' d with 1 and the caller's maxDepth, and onBoardUrls goes into a new c0
        // filled by addAll, so the copy holds its own list object rather than the source's.
        if (superclass.equals(ServiceModeDbModel.class)) {
            b2 serviceMode = (ServiceModeDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = a2.d;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(serviceMode);
                ServiceModeDbModel model;
                if (cacheData == null) {
                    model = new ServiceModeDbModel();
                    ((Map) cache).put(serviceMode, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (ServiceModeDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (ServiceModeDbModel) cacheData.b;
                    copy = model;
                    cacheData.a = 0;
                }
                model.realmSet$_id(serviceMode.realmGet$_id());
                model.realmSet$status(serviceMode.realmGet$status());
                model.realmSet$isRecurring(serviceMode.realmGet$isRecurring());
                model.realmSet$is_tracking(serviceMode.realmGet$is_tracking());
                model.realmSet$paymentUrl(serviceMode.realmGet$paymentUrl());
                model.realmSet$responseUrl(serviceMode.realmGet$responseUrl());
                // Links are passed on even when maxDepth is 0; how 1 compares with maxDepth is
                // decided inside y1.d, c1.d, e1.d and e2.d.
                model.realmSet$sadadUrls(y1.d(serviceMode.realmGet$sadadUrls(), 1, maxDepth, cache));
                model.realmSet$captainPdfDocs(c1.d(serviceMode.realmGet$captainPdfDocs(), 1, maxDepth, cache));
                model.realmSet$minimumDeliveryCost(serviceMode.realmGet$minimumDeliveryCost());
                // The new list is set first and then read back through realmGet$onBoardUrls for
                // addAll, so the strings end up in the list the copy holds.
                model.realmSet$onBoardUrls(new c0<>());
                model.realmGet$onBoardUrls().addAll(serviceMode.realmGet$onBoardUrls());
                model.realmSet$driverGroups(e1.d(serviceMode.realmGet$driverGroups(), 1, maxDepth, cache));
                model.realmSet$captainAppCoverageMessage(e2.d(serviceMode.realmGet$captainAppCoverageMessage(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(copy);
        }
        // TextDbModel, SadadUrlDbModel, CaptainPdfDocs and DriverGroups as top-level objects are
        // copied by their helpers' d starting with 0.
        if (superclass.equals(TextDbModel.class)) {
            return (E) superclass.cast(e2.d((TextDbModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SadadUrlDbModel.class)) {
            return (E) superclass.cast(y1.d((SadadUrlDbModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(CaptainPdfDocs.class)) {
            return (E) superclass.cast(c1.d((CaptainPdfDocs) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DriverGroups.class)) {
            return (E) superclass.cast(e1.d((DriverGroups) realmObject, 0, maxDepth, cache));
        }
        // PushDbModel copy: 28 fields are copied one to one, with no links or lists.
        if (superclass.equals(PushDbModel.class)) {
            x1 push = (PushDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = w1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(push);
                PushDbModel model;
                if (cacheData == null) {
                    model = new PushDbModel();
                    ((Map) cache).put(push, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (PushDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (PushDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$orderid(push.realmGet$orderid());
                model.realmSet$contentavailable(push.realmGet$contentavailable());
                model.realmSet$pushId(push.realmGet$pushId());
                model.realmSet$alert(push.realmGet$alert());
                model.realmSet$userPkid(push.realmGet$userPkid());
                model.realmSet$type(push.realmGet$type());
                model.realmSet$badge(push.realmGet$badge());
                model.realmSet$sound(push.realmGet$sound());
                model.realmSet$topic(push.realmGet$topic());
                model.realmSet$distanceInMetres(push.realmGet$distanceInMetres());
                model.realmSet$duration(push.realmGet$duration());
                model.realmSet$fromid(push.realmGet$fromid());
                model.realmSet$walletBalance(push.realmGet$walletBalance());
                model.realmSet$bonus(push.realmGet$bonus());
                model.realmSet$is_accepted(push.realmGet$is_accepted());
                model.realmSet$title(push.realmGet$title());
                model.realmSet$link(push.realmGet$link());
                model.realmSet$msg(push.realmGet$msg());
                model.realmSet$img(push.realmGet$img());
                model.realmSet$imgFileName(push.realmGet$imgFileName());
                model.realmSet$storeCode(push.realmGet$storeCode());
                model.realmSet$storeType(push.realmGet$storeType());
                model.realmSet$messageType(push.realmGet$messageType());
                model.realmSet$message(push.realmGet$message());
                model.realmSet$messageAr(push.realmGet$messageAr());
                model.realmSet$fromType(push.realmGet$fromType());
                model.realmSet$mode(push.realmGet$mode());
                model.realmSet$feedbackUrl(push.realmGet$feedbackUrl());
            }
            return (E) superclass.cast(copy);
        }
        // AnnouncementDbModel copy: ten fields, including pushId, which i and j use as its key.
        if (superclass.equals(AnnouncementDbModel.class)) {
            t0 announcement = (AnnouncementDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = s0.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(announcement);
                AnnouncementDbModel model;
                if (cacheData == null) {
                    model = new AnnouncementDbModel();
                    ((Map) cache).put(announcement, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (AnnouncementDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (AnnouncementDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$pushId(announcement.realmGet$pushId());
                model.realmSet$title(announcement.realmGet$title());
                model.realmSet$titleAr(announcement.realmGet$titleAr());
                model.realmSet$message(announcement.realmGet$message());
                model.realmSet$messageAr(announcement.realmGet$messageAr());
                model.realmSet$type(announcement.realmGet$type());
                model.realmSet$expireAfter(announcement.realmGet$expireAfter());
                model.realmSet$isShown(announcement.realmGet$isShown());
                model.realmSet$updatedAt(announcement.realmGet$updatedAt());
                model.realmSet$animationUrl(announcement.realmGet$animationUrl());
            }
            return (E) superclass.cast(copy);
        }
        // OrderStateDbModel copy: eight fields, starting with orderId, the value i and the helper
        // used by j treat as its key column f.
        if (superclass.equals(OrderStateDbModel.class)) {
            r1 orderState = (OrderStateDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = q1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(orderState);
                OrderStateDbModel model;
                if (cacheData == null) {
                    model = new OrderStateDbModel();
                    ((Map) cache).put(orderState, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (OrderStateDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (OrderStateDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$orderId(orderState.realmGet$orderId());
                model.realmSet$createdAt(orderState.realmGet$createdAt());
                model.realmSet$isAccepted(orderState.realmGet$isAccepted());
                model.realmSet$acceptedAt(orderState.realmGet$acceptedAt());
                model.realmSet$declinedAt(orderState.realmGet$declinedAt());
                model.realmSet$orderStatus(orderState.realmGet$orderStatus());
                model.realmSet$orderState(orderState.realmGet$orderState());
                model.realmSet$updatedAt(orderState.realmGet$updatedAt());
            }
            return (E) superclass.cast(copy);
        }
        // CancelReasonDbModel mirrors PurposeDbModel: reasons is null at maxDepth 0, and otherwise
        // each CancelReasonModel is copied through a1.d with 1 into a new list set on the model
        // before filling.
        if (superclass.equals(CancelReasonDbModel.class)) {
            z0 cancelReasons = (CancelReasonDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = y0.d;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(cancelReasons);
                CancelReasonDbModel model;
                if (cacheData == null) {
                    model = new CancelReasonDbModel();
                    ((Map) cache).put(cancelReasons, new m_2.a<>(0, model));
                } else {
                    if (cacheData.a <= 0) {
                        copy = (CancelReasonDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (CancelReasonDbModel) cacheData.b;
                    cacheData.a = 0;
                }
                model.realmSet$lastUpdated(cancelReasons.realmGet$lastUpdated());
                if (maxDepth == 0) {
                    model.realmSet$reasons(null);
                } else {
                    c0<CancelReasonModel> reasons = cancelReasons.realmGet$reasons();
                    c0<CancelReasonModel> copiedReasons = new c0<>();
                    model.realmSet$reasons(copiedReasons);
                    int size = reasons.size();
                    for (; index < size; index++) {
                        copiedReasons.add(a1.d(reasons.get(index), 1, maxDepth, cache));
                    }
                }
                model.realmSet$id(cancelReasons.realmGet$id());
                copy = model;
            }
            return (E) superclass.cast(copy);
        }
        if (superclass.equals(CancelReasonModel.class)) {
            return (E) superclass.cast(a1.d((CancelReasonModel) realmObject, 0, maxDepth, cache));
        }
        // BonusDbModel and the branches written in the same shape fill fields in the first and
        // third arms and return only at the end; the middle arm, for an entry whose a is 0 or
        // less, just takes the cached copy, so the result matches the branches that return early.
        if (superclass.equals(BonusDbModel.class)) {
            x0 bonus = (BonusDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = w0.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(bonus);
                BonusDbModel model;
                if (cacheData == null) {
                    model = new BonusDbModel();
                    ((Map) cache).put(bonus, new m_2.a<>(0, model));
                    copy = model;
                    model.realmSet$orderId(bonus.realmGet$orderId());
                    model.realmSet$bonus(bonus.realmGet$bonus());
                } else if (cacheData.a <= 0) {
                    copy = (BonusDbModel) cacheData.b;
                } else {
                    model = (BonusDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                    model.realmSet$orderId(bonus.realmGet$orderId());
                    model.realmSet$bonus(bonus.realmGet$bonus());
                }
            }
            return (E) superclass.cast(copy);
        }
        // VersionCheckUpdateDbModel copy: lastUpdated and id, with the same three-way cache
        // handling as BonusDbModel.
        if (superclass.equals(VersionCheckUpdateDbModel.class)) {
            j2 versionCheck = (VersionCheckUpdateDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = i2.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(versionCheck);
                VersionCheckUpdateDbModel model;
                if (cacheData == null) {
                    model = new VersionCheckUpdateDbModel();
                    ((Map) cache).put(versionCheck, new m_2.a<>(0, model));
                    copy = model;
                    model.realmSet$lastUpdated(versionCheck.realmGet$lastUpdated());
                    model.realmSet$id(versionCheck.realmGet$id());
                } else if (cacheData.a <= 0) {
                    copy = (VersionCheckUpdateDbModel) cacheData.b;
                } else {
                    model = (VersionCheckUpdateDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                    model.realmSet$lastUpdated(versionCheck.realmGet$lastUpdated());
                    model.realmSet$id(versionCheck.realmGet$id());
                }
            }
            return (E) superclass.cast(copy);
        }
        // OrderQueueDbModel copy: orderId, updatedAt and id, filled only when the entry is new or
        // has an a above 0.
        if (superclass.equals(OrderQueueDbModel.class)) {
            p1 orderQueue = (OrderQueueDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = o1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(orderQueue);
                OrderQueueDbModel model;
                if (cacheData == null) {
                    model = new OrderQueueDbModel();
                    ((Map) cache).put(orderQueue, new m_2.a<>(0, model));
                    copy = model;
                    model.realmSet$orderId(orderQueue.realmGet$orderId());
                    model.realmSet$updatedAt(orderQueue.realmGet$updatedAt());
                    model.realmSet$id(orderQueue.realmGet$id());
                } else if (cacheData.a <= 0) {
                    copy = (OrderQueueDbModel) cacheData.b;
                } else {
                    model = (OrderQueueDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                    model.realmSet$orderId(orderQueue.realmGet$orderId());
                    model.realmSet$updatedAt(orderQueue.realmGet$updatedAt());
                    model.realmSet$id(orderQueue.realmGet$id());
                }
            }
            return (E) superclass.cast(copy);
        }
        // BadgeDbModel copy: the two chat counts, orderId and id.
        if (superclass.equals(BadgeDbModel.class)) {
            v0 badge = (BadgeDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = u0.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(badge);
                BadgeDbModel model;
                if (cacheData == null) {
                    model = new BadgeDbModel();
                    ((Map) cache).put(badge, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (BadgeDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (BadgeDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$customerChatCount(badge.realmGet$customerChatCount());
                model.realmSet$storeChatCount(badge.realmGet$storeChatCount());
                model.realmSet$orderId(badge.realmGet$orderId());
                model.realmSet$id(badge.realmGet$id());
            }
            return (E) superclass.cast(copy);
        }
        // EventListenerDbModel copy: event, updatedAt and id under the three-way cache handling.
        if (superclass.equals(EventListenerDbModel.class)) {
            h1 eventListener = (EventListenerDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = g1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(eventListener);
                EventListenerDbModel model;
                if (cacheData == null) {
                    model = new EventListenerDbModel();
                    ((Map) cache).put(eventListener, new m_2.a<>(0, model));
                    copy = model;
                    model.realmSet$event(eventListener.realmGet$event());
                    model.realmSet$updatedAt(eventListener.realmGet$updatedAt());
                    model.realmSet$id(eventListener.realmGet$id());
                } else if (cacheData.a <= 0) {
                    copy = (EventListenerDbModel) cacheData.b;
                } else {
                    model = (EventListenerDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                    model.realmSet$event(eventListener.realmGet$event());
                    model.realmSet$updatedAt(eventListener.realmGet$updatedAt());
                    model.realmSet$id(eventListener.realmGet$id());
                }
            }
            return (E) superclass.cast(copy);
        }
        // SupportChatOnResumeState copy: the flag and id.
        if (superclass.equals(SupportChatOnResumeState.class)) {
            d2 resumeState = (SupportChatOnResumeState) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = c2.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(resumeState);
                SupportChatOnResumeState state;
                if (cacheData == null) {
                    state = new SupportChatOnResumeState();
                    ((Map) cache).put(resumeState, new m_2.a<>(0, state));
                    copy = state;
                    state.realmSet$isSupportChatOnResumed(resumeState.realmGet$isSupportChatOnResumed());
                    state.realmSet$id(resumeState.realmGet$id());
                } else if (cacheData.a <= 0) {
                    copy = (SupportChatOnResumeState) cacheData.b;
                } else {
                    state = (SupportChatOnResumeState) cacheData.b;
                    cacheData.a = 0;
                    copy = state;
                    state.realmSet$isSupportChatOnResumed(resumeState.realmGet$isSupportChatOnResumed());
                    state.realmSet$id(resumeState.realmGet$id());
                }
            }
            return (E) superclass.cast(copy);
        }
        // MockLocationDbModel copy: the detection value, updatedAt and id.
        if (superclass.equals(MockLocationDbModel.class)) {
            n1 mockLocation = (MockLocationDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = m1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(mockLocation);
                MockLocationDbModel model;
                if (cacheData == null) {
                    model = new MockLocationDbModel();
                    ((Map) cache).put(mockLocation, new m_2.a<>(0, model));
                    copy = model;
                    model.realmSet$mockLocationDetection(mockLocation.realmGet$mockLocationDetection());
                    model.realmSet$updatedAt(mockLocation.realmGet$updatedAt());
                    model.realmSet$id(mockLocation.realmGet$id());
                } else if (cacheData.a <= 0) {
                    copy = (MockLocationDbModel) cacheData.b;
                } else {
                    model = (MockLocationDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                    model.realmSet$mockLocationDetection(mockLocation.realmGet$mockLocationDetection());
                    model.realmSet$updatedAt(mockLocation.realmGet$updatedAt());
                    model.realmSet$id(mockLocation.realmGet$id());
                }
            }
            return (E) superclass.cast(copy);
        }
        // AlanBidDbModel copy: seven fields, including the offer amount, its label and the least
        // offer.
        if (superclass.equals(AlanBidDbModel.class)) {
            r0 bid = (AlanBidDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = q0.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(bid);
                AlanBidDbModel model;
                if (cacheData == null) {
                    model = new AlanBidDbModel();
                    ((Map) cache).put(bid, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (AlanBidDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (AlanBidDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$orderId(bid.realmGet$orderId());
                model.realmSet$status(bid.realmGet$status());
                model.realmSet$expiresAt(bid.realmGet$expiresAt());
                model.realmSet$offerAmount(bid.realmGet$offerAmount());
                model.realmSet$offerAmountLabel(bid.realmGet$offerAmountLabel());
                model.realmSet$leastOffer(bid.realmGet$leastOffer());
                model.realmSet$id(bid.realmGet$id());
            }
            return (E) superclass.cast(copy);
        }
        // LatestPushDbModel copy: five fields, ending with id.
        if (superclass.equals(LatestPushDbModel.class)) {
            j1 latestPush = (LatestPushDbModel) realmObject;
            OsObjectSchemaInfo objectSchemaInfo = i1.c;
            if (maxDepth >= 0) {
                m_2.a cacheData = cache.get(latestPush);
                LatestPushDbModel model;
                if (cacheData == null) {
                    model = new LatestPushDbModel();
                    ((Map) cache).put(latestPush, new m_2.a<>(0, model));
                    copy = model;
                } else {
                    if (cacheData.a <= 0) {
                        copy = (LatestPushDbModel) cacheData.b;
                        return (E) superclass.cast(copy);
                    }
                    model = (LatestPushDbModel) cacheData.b;
                    cacheData.a = 0;
                    copy = model;
                }
                model.realmSet$orderid(latestPush.realmGet$orderid());
                model.realmSet$pushId(latestPush.realmGet$pushId());
                model.realmSet$alert(latestPush.realmGet$alert());
                model.realmSet$type(latestPush.realmGet$type());
                model.realmSet$id(latestPush.realmGet$id());
            }
            return (E) superclass.cast(copy);
        }
        // The last supported class with the test inverted, as in a: any other class throws n_2.e's
        // exception, and ActivityStateDbModel continues below.
        if (!superclass.equals(ActivityStateDbModel.class)) {
            throw n_2.e(superclass);
        }
        p0 activityState = (ActivityStateDbModel) realmObject;
        OsObjectSchemaInfo objectSchemaInfo = o0.c;
        // ActivityStateDbModel copy: name and state under the same depth and cache rules; a
        // negative maxDepth leaves copy null.
        if (maxDepth >= 0) {
            m_2.a cacheData = cache.get(activityState);
            ActivityStateDbModel model;
            if (cacheData == null) {
                model = new ActivityStateDbModel();
                ((Map) cache).put(activityState, new m_2.a<>(0, model));
                copy = model;
                model.realmSet$name(activityState.realmGet$name());
                model.realmSet$state(activityState.realmGet$state());
            } else if (cacheData.a <= 0) {
                copy = (ActivityStateDbModel) cacheData.b;
            } else {
                model = (ActivityStateDbModel) cacheData.b;
                cacheData.a = 0;
                copy = model;
                model.realmSet$name(activityState.realmGet$name());
                model.realmSet$state(activityState.realmGet$state());
            }
        }
        return (E) superclass.cast(copy);
    }

    /**
     * Returns a new HashMap from each model class to its OsObjectSchemaInfo on every call, so a
     * caller may change the map without affecting later calls; the 24 keys are the classes of
     * MODEL_CLASSES, and the values are the same static fields the branches of a, c, i and j read.
     */
    @Override
    public Map<Class<? extends d0>, OsObjectSchemaInfo> d() {
        Map<Class<? extends d0>, OsObjectSchemaInfo> infoMap = new HashMap<>(24);
        infoMap.put(UserDbModel.class, g2.c);
        infoMap.put(PurposeDbModel.class, s1.d);
        infoMap.put(PurposeItemDbModel.class, u1.c);
        infoMap.put(LocationDbModel.class, k1.c);
        infoMap.put(ServiceModeDbModel.class, a2.d);
        infoMap.put(TextDbModel.class, e2.c);
        infoMap.put(SadadUrlDbModel.class, y1.c);
        infoMap.put(CaptainPdfDocs.class, c1.c);
        infoMap.put(DriverGroups.class, e1.e);
        infoMap.put(PushDbModel.class, w1.c);
        infoMap.put(AnnouncementDbModel.class, s0.c);
        infoMap.put(OrderStateDbModel.class, q1.c);
        infoMap.put(CancelReasonDbModel.class, y0.d);
        infoMap.put(CancelReasonModel.class, a1.c);
        infoMap.put(BonusDbModel.class, w0.c);
        infoMap.put(VersionCheckUpdateDbModel.class, i2.c);
        infoMap.put(OrderQueueDbModel.class, o1.c);
        infoMap.put(BadgeDbModel.class, u0.c);
        infoMap.put(EventListenerDbModel.class, g1.c);
        infoMap.put(SupportChatOnResumeState.class, c2.c);
        infoMap.put(MockLocationDbModel.class, m1.c);
        infoMap.put(AlanBidDbModel.class, q0.c);
        infoMap.put(LatestPushDbModel.class, i1.c);
        infoMap.put(ActivityStateDbModel.class, o0.c);
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller sees the same 24
     * classes.
     */
    @Override
    public Set<Class<? extends d0>> f() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class to its table name, which for every class here equals its simple class
     * name, such as UserDbModel; an unknown class throws n_2.e's exception.
     */
    @Override
    public String h(Class<? extends d0> clazz) {
        if (clazz.equals(UserDbModel.class)) {
            return "UserDbModel";
        } else if (clazz.equals(PurposeDbModel.class)) {
            return "PurposeDbModel";
        } else if (clazz.equals(PurposeItemDbModel.class)) {
            return "PurposeItemDbModel";
        } else if (clazz.equals(LocationDbModel.class)) {
            return "LocationDbModel";
        } else if (clazz.equals(ServiceModeDbModel.class)) {
            return "ServiceModeDbModel";
        } else if (clazz.equals(TextDbModel.class)) {
            return "TextDbModel";
        } else if (clazz.equals(SadadUrlDbModel.class)) {
            return "SadadUrlDbModel";
        } else if (clazz.equals(CaptainPdfDocs.class)) {
            return "CaptainPdfDocs";
        } else if (clazz.equals(DriverGroups.class)) {
            return "DriverGroups";
        } else if (clazz.equals(PushDbModel.class)) {
            return "PushDbModel";
        } else if (clazz.equals(AnnouncementDbModel.class)) {
            return "AnnouncementDbModel";
        } else if (clazz.equals(OrderStateDbModel.class)) {
            return "OrderStateDbModel";
        } else if (clazz.equals(CancelReasonDbModel.class)) {
            return "CancelReasonDbModel";
        } else if (clazz.equals(CancelReasonModel.class)) {
            return "CancelReasonModel";
        } else if (clazz.equals(BonusDbModel.class)) {
            return "BonusDbModel";
        } else if (clazz.equals(VersionCheckUpdateDbModel.class)) {
            return "VersionCheckUpdateDbModel";
        } else if (clazz.equals(OrderQueueDbModel.class)) {
            return "OrderQueueDbModel";
        } else if (clazz.equals(BadgeDbModel.class)) {
            return "BadgeDbModel";
        } else if (clazz.equals(EventListenerDbModel.class)) {
            return "EventListenerDbModel";
        } else if (clazz.equals(SupportChatOnResumeState.class)) {
            return "SupportChatOnResumeState";
        } else if (clazz.equals(MockLocationDbModel.class)) {
            return "MockLocationDbModel";
        } else if (clazz.equals(AlanBidDbModel.class)) {
            return "AlanBidDbModel";
        } else if (clazz.equals(LatestPushDbModel.class)) {
            return "LatestPushDbModel";
        } else if (clazz.equals(ActivityStateDbModel.class)) {
            return "ActivityStateDbModel";
        } else {
            throw n_2.e(clazz);
        }
    }

    /**
     * Inserts object and, through helpers or inline loops, the objects it links to, writing
     * straight to native tables; cache maps each source to its row key, so a child reached twice
     * is written once. For keyed models an existing row with the same key is never overwritten:
     * the insert stops at Table.w with that key. Null fields are skipped and keep the new row's
     * defaults, while j writes an explicit null.
     */
    @Override
    public void i(x_2 realm, d0 object, Map<d0, Long> cache) {
        // Managed objects are proxies that subclass the model class
        Class modelClass;
        if (object instanceof m_2) {
            modelClass = object.getClass().getSuperclass();
        } else {
            modelClass = object.getClass();
        }

        // Inline insert for UserDbModel, keyed by userId in column Z.
        if (modelClass.equals(UserDbModel.class)) {
            h2 user = (UserDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = g2.c;
            if (user instanceof m_2) {
                m_2 proxy = (m_2) user;
                // An object already owned by this realm, judged by equal c_3, is not written
                // again: proxy.b().c.d() is called and the method returns without adding to cache.
                // There is no n comparison here, unlike a.
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(UserDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            g2.a columnInfo = (g2.a) schema.f.a(UserDbModel.class);
            long pkColumn = columnInfo.Z;
            Integer userId = user.realmGet$userId();
            // A null userId skips the search and counts as absent, so the row is created with a
            // null key; a userId already in column Z, say 42, stops the insert at Table.w and
            // nothing after it runs.
            if ((userId != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, user.realmGet$userId()) : -1L) != -1L) {
                Table.w(userId);
                throw null;
            }
            // The row key is cached straight after the row is created and before any field is set.
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, user.realmGet$userId());
            ((Map) cache).put(user, rowKey);
            // Each nullable field is written only when non-null; a null pkid, for example, leaves
            // column f as the freshly created row holds it.
            Number pkid = user.realmGet$pkid();
            if (pkid != null) {
                Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, pkid.longValue(), false);
            }
            String token = user.realmGet$token();
            if (token != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, token, false);
            }
            Number freeRides = user.realmGet$freeRides();
            if (freeRides != null) {
                Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, freeRides.longValue(), false);
            }
            String deviceArn = user.realmGet$deviceARN();
            if (deviceArn != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, deviceArn, false);
            }
            String mobile = user.realmGet$mobile();
            if (mobile != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, mobile, false);
            }
            String govId = user.realmGet$govId();
            if (govId != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, govId, false);
            }
            String displayPicUrl = user.realmGet$displayPicUrl();
            if (displayPicUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, displayPicUrl, false);
            }
            String statusText = user.realmGet$statusText();
            if (statusText != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, statusText, false);
            }
            Boolean isQualified = user.realmGet$isQualified();
            if (isQualified != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.n, rowKey, isQualified, false);
            }
            String sessionId = user.realmGet$sessionId();
            if (sessionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, sessionId, false);
            }
            Boolean isActivated = user.realmGet$isActivated();
            if (isActivated != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.p, rowKey, isActivated, false);
            }
            Boolean notifySms = user.realmGet$notifySms();
            if (notifySms != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.q, rowKey, notifySms, false);
            }
            String countryCode = user.realmGet$countryCode();
            if (countryCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, countryCode, false);
            }
            String name = user.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, rowKey, name, false);
            }
            String email = user.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tablePtr, columnInfo.t, rowKey, email, false);
            }
            Boolean notifyEmail = user.realmGet$notifyEmail();
            if (notifyEmail != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.u, rowKey, notifyEmail, false);
            }
            String referralCode = user.realmGet$referralCode();
            if (referralCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, rowKey, referralCode, false);
            }
            String lang = user.realmGet$lang();
            if (lang != null) {
                Table.nativeSetString(tablePtr, columnInfo.w, rowKey, lang, false);
            }
            Boolean isRequested = user.realmGet$isRequested();
            if (isRequested != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.x, rowKey, isRequested, false);
            }
            String username = user.realmGet$username();
            if (username != null) {
                Table.nativeSetString(tablePtr, columnInfo.y, rowKey, username, false);
            }
            String status = user.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tablePtr, columnInfo.z, rowKey, status, false);
            }
            String defaultPayType = user.realmGet$defaultPayType();
            if (defaultPayType != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, defaultPayType, false);
            }
            // walletBalance is written every time, with no null check.
            Table.nativeSetDouble(tablePtr, columnInfo.B, rowKey, user.realmGet$walletBalance(), false);
            String driverType = user.realmGet$driverType();
            if (driverType != null) {
                Table.nativeSetString(tablePtr, columnInfo.C, rowKey, driverType, false);
            }
            Boolean isVerified = user.realmGet$isVerified();
            if (isVerified != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.D, rowKey, isVerified, false);
            }
            String campaignStatus = user.realmGet$campaignStatus();
            if (campaignStatus != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, campaignStatus, false);
            }
            Number thisWeekOrders = user.realmGet$thisWeekOrders();
            if (thisWeekOrders != null) {
                Table.nativeSetLong(tablePtr, columnInfo.F, rowKey, thisWeekOrders.longValue(), false);
            }
            Double thisWeekIncome = user.realmGet$thisWeekIncome();
            if (thisWeekIncome != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.G, rowKey, thisWeekIncome, false);
            }
            Number todayOrders = user.realmGet$todayOrders();
            if (todayOrders != null) {
                Table.nativeSetLong(tablePtr, columnInfo.H, rowKey, todayOrders.longValue(), false);
            }
            Double todayIncome = user.realmGet$todayIncome();
            if (todayIncome != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.I, rowKey, todayIncome, false);
            }
            Date dateOfBirth = user.realmGet$dateOfBirth();
            if (dateOfBirth != null) {
                // Dates are stored as their getTime value in milliseconds since the epoch.
                Table.nativeSetTimestamp(tablePtr, columnInfo.J, rowKey, dateOfBirth.getTime(), false);
            }
            String vehiclePlateNo = user.realmGet$vehiclePlateNo();
            if (vehiclePlateNo != null) {
                Table.nativeSetString(tablePtr, columnInfo.K, rowKey, vehiclePlateNo, false);
            }
            String vehicleSaudiId = user.realmGet$vehicleSaudiId();
            if (vehicleSaudiId != null) {
                Table.nativeSetString(tablePtr, columnInfo.L, rowKey, vehicleSaudiId, false);
            }
            String vehicleType = user.realmGet$vehicleType();
            if (vehicleType != null) {
                Table.nativeSetString(tablePtr, columnInfo.M, rowKey, vehicleType, false);
            }
            Date govtIdExpiryDate = user.realmGet$govtIdExpiryDate();
            if (govtIdExpiryDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.N, rowKey, govtIdExpiryDate.getTime(), false);
            }
            Boolean nonSaudi = user.realmGet$nonSaudi();
            if (nonSaudi != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.O, rowKey, nonSaudi, false);
            }
            String nationalityId = user.realmGet$nationalityId();
            if (nationalityId != null) {
                Table.nativeSetString(tablePtr, columnInfo.P, rowKey, nationalityId, false);
            }
            String nationality = user.realmGet$nationality();
            if (nationality != null) {
                Table.nativeSetString(tablePtr, columnInfo.Q, rowKey, nationality, false);
            }
            Number citcProvinceId = user.realmGet$citcProvinceId();
            if (citcProvinceId != null) {
                Table.nativeSetLong(tablePtr, columnInfo.R, rowKey, citcProvinceId.longValue(), false);
            }
            String citcProvinceSaudiId = user.realmGet$citcProvinceSaudiId();
            if (citcProvinceSaudiId != null) {
                Table.nativeSetString(tablePtr, columnInfo.S, rowKey, citcProvinceSaudiId, false);
            }
            String province = user.realmGet$province();
            if (province != null) {
                Table.nativeSetString(tablePtr, columnInfo.T, rowKey, province, false);
            }
            Number citcCityId = user.realmGet$citcCityId();
            if (citcCityId != null) {
                Table.nativeSetLong(tablePtr, columnInfo.U, rowKey, citcCityId.longValue(), false);
            }
            String citcCitySaudiId = user.realmGet$citcCitySaudiId();
            if (citcCitySaudiId != null) {
                Table.nativeSetString(tablePtr, columnInfo.V, rowKey, citcCitySaudiId, false);
            }
            String citcCity = user.realmGet$citcCity();
            if (citcCity != null) {
                Table.nativeSetString(tablePtr, columnInfo.W, rowKey, citcCity, false);
            }
            String stcPayNumber = user.realmGet$stcPayNumber();
            if (stcPayNumber != null) {
                Table.nativeSetString(tablePtr, columnInfo.X, rowKey, stcPayNumber, false);
            }
            Boolean isStcPayVerified = user.realmGet$isStcPayVerified();
            if (isStcPayVerified != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.Y, rowKey, isStcPayVerified, false);
            }
        } else if (modelClass.equals(PurposeDbModel.class)) {
            t1 purpose = (PurposeDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = s1.d;
            if (purpose instanceof m_2) {
                m_2 proxy = (m_2) purpose;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(PurposeDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            s1.a columnInfo = (s1.a) schema.f.a(PurposeDbModel.class);
            long pkColumn = columnInfo.h;
            Integer id = purpose.realmGet$id();
            long existingRow;
            // A null id counts as absent; an id already in column h stops the insert at Table.w.
            if (id != null) {
                existingRow = Table.nativeFindFirstInt(tablePtr, pkColumn, purpose.realmGet$id());
            } else {
                existingRow = -1L;
            }
            if (existingRow != -1L) {
                Table.w(id);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, purpose.realmGet$id());
            ((Map) cache).put(purpose, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, purpose.realmGet$lastUpdated(), false);
            c0<PurposeItemDbModel> items = purpose.realmGet$purpose();
            if (items != null) {
                // Items are appended in source order: an item already in cache contributes its
                // earlier row key, and any other is inserted by u1.e, whose returned key is
                // appended. A null list writes nothing to column g.
                OsList itemList = new OsList(table.m(rowKey), columnInfo.g);
                for (PurposeItemDbModel item : items) {
                    Long itemRow = cache.get(item);
                    if (itemRow == null) {
                        itemRow = u1.e(realm, item, cache);
                    }
                    long itemRowKey = itemRow;
                    OsList.nativeAddRow(itemList.n, itemRowKey);
                }
            }
        } else if (modelClass.equals(PurposeItemDbModel.class)) {
            // A PurposeItemDbModel on its own is inserted entirely by u1.e.
            u1.e(realm, (PurposeItemDbModel) object, cache);
        } else if (modelClass.equals(LocationDbModel.class)) {
            l1 location = (LocationDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = k1.c;
            if (location instanceof m_2) {
                m_2 proxy = (m_2) location;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(LocationDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            k1.a columnInfo = (k1.a) schema.f.a(LocationDbModel.class);
            long pkColumn = columnInfo.i;
            Integer id = location.realmGet$id();
            if ((id != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, location.realmGet$id()) : -1L) != -1L) {
                Table.w(id);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, location.realmGet$id());
            ((Map) cache).put(location, rowKey);
            Table.nativeSetDouble(tablePtr, columnInfo.f, rowKey, location.realmGet$latitude(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.g, rowKey, location.realmGet$longitude(), false);
            Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, location.realmGet$lastUpdated(), false);
        } else if (modelClass.equals(ServiceModeDbModel.class)) {
            b2 serviceMode = (ServiceModeDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = a2.d;
            if (serviceMode instanceof m_2) {
                m_2 proxy = (m_2) serviceMode;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(ServiceModeDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            a2.a columnInfo = (a2.a) schema.f.a(ServiceModeDbModel.class);
            long rowKey = OsObject.createRow(table);
            ((Map) cache).put(serviceMode, rowKey);
            Number serviceId = serviceMode.realmGet$_id();
            if (serviceId != null) {
                Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, serviceId.longValue(), false);
            }
            String status = serviceMode.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, status, false);
            }
            Boolean isRecurring = serviceMode.realmGet$isRecurring();
            if (isRecurring != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.h, rowKey, isRecurring, false);
            }
            // is_tracking is written without a null check.
            Table.nativeSetLong(tablePtr, columnInfo.i, rowKey, serviceMode.realmGet$is_tracking(), false);
            String paymentUrl = serviceMode.realmGet$paymentUrl();
            if (paymentUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, paymentUrl, false);
            }
            String responseUrl = serviceMode.realmGet$responseUrl();
            if (responseUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, responseUrl, false);
            }
            // Links are stored as row keys: a cached key is reused, otherwise y1.e inserts the
            // linked SadadUrlDbModel and its key goes into column l; a null link writes nothing.
            SadadUrlDbModel sadadUrls = serviceMode.realmGet$sadadUrls();
            if (sadadUrls != null) {
                Long cachedRow = cache.get(sadadUrls);
                Long linkRow = cachedRow == null ? Long.valueOf(y1.e(realm, sadadUrls, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.l, rowKey, linkRow, false);
            }
            // captainPdfDocs is linked into column m the same way, through c1.e.
            CaptainPdfDocs docs = serviceMode.realmGet$captainPdfDocs();
            if (docs != null) {
                Long cachedRow = cache.get(docs);
                Long linkRow = cachedRow == null ? Long.valueOf(c1.e(realm, docs, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.m, rowKey, linkRow, false);
            }
            // minimumDeliveryCost is written without a null check.
            Table.nativeSetDouble(tablePtr, columnInfo.n, rowKey, serviceMode.realmGet$minimumDeliveryCost(), false);
            c0<String> onBoardUrls = serviceMode.realmGet$onBoardUrls();
            // A null URL is appended as a null entry rather than skipped, so positions match the
            // source: a, null, b becomes three entries with the middle one null.
            if (onBoardUrls != null) {
                OsList urlList = new OsList(table.m(rowKey), columnInfo.o);
                for (String url : onBoardUrls) {
                    if (url == null) {
                        OsList.nativeAddNull(urlList.n);
                        continue;
                    }
                    OsList.nativeAddString(urlList.n, url);
                }
            }
            // driverGroups is linked into column p through e1.e, and the coverage message into
            // column q through e2.e.
            DriverGroups groups = serviceMode.realmGet$driverGroups();
            if (groups != null) {
                Long cachedRow = cache.get(groups);
                Long linkRow = cachedRow == null ? Long.valueOf(e1.e(realm, groups, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.p, rowKey, linkRow, false);
            }
            TextDbModel coverageMessage = serviceMode.realmGet$captainAppCoverageMessage();
            if (coverageMessage != null) {
                Long cachedRow = cache.get(coverageMessage);
                Long linkRow = cachedRow == null ? Long.valueOf(e2.e(realm, coverageMessage, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.q, rowKey, linkRow, false);
            }
        } else if (modelClass.equals(TextDbModel.class)) {
            // These four linked models, inserted on their own, are handled entirely by their
            // helpers' e.
            e2.e(realm, (TextDbModel) object, cache);
        } else if (modelClass.equals(SadadUrlDbModel.class)) {
            y1.e(realm, (SadadUrlDbModel) object, cache);
        } else if (modelClass.equals(CaptainPdfDocs.class)) {
            c1.e(realm, (CaptainPdfDocs) object, cache);
        } else if (modelClass.equals(DriverGroups.class)) {
            e1.e(realm, (DriverGroups) object, cache);
        } else if (modelClass.equals(PushDbModel.class)) {
            x1 push = (PushDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = w1.c;
            if (push instanceof m_2) {
                m_2 proxy = (m_2) push;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(PushDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            w1.a columnInfo = (w1.a) schema.f.a(PushDbModel.class);
            long pkColumn = columnInfo.f;
            String orderId = push.realmGet$orderid();
            if ((orderId == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, orderId)) != -1L) {
                Table.w(orderId);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, orderId);
            ((Map) cache).put(push, rowKey);
            // The 27 remaining fields are all optional here: each is written only when non-null,
            // with Number values widened through longValue and duration as a double.
            String contentAvailable = push.realmGet$contentavailable();
            if (contentAvailable != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, contentAvailable, false);
            }
            String pushId = push.realmGet$pushId();
            if (pushId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, pushId, false);
            }
            String alert = push.realmGet$alert();
            if (alert != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, alert, false);
            }
            String userPkid = push.realmGet$userPkid();
            if (userPkid != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, userPkid, false);
            }
            String type = push.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, type, false);
            }
            String badge = push.realmGet$badge();
            if (badge != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, badge, false);
            }
            String sound = push.realmGet$sound();
            if (sound != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, sound, false);
            }
            String topic = push.realmGet$topic();
            if (topic != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, topic, false);
            }
            Number distanceInMetres = push.realmGet$distanceInMetres();
            if (distanceInMetres != null) {
                Table.nativeSetLong(tablePtr, columnInfo.o, rowKey, distanceInMetres.longValue(), false);
            }
            Double duration = push.realmGet$duration();
            if (duration != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.p, rowKey, duration, false);
            }
            String fromId = push.realmGet$fromid();
            if (fromId != null) {
                Table.nativeSetString(tablePtr, columnInfo.q, rowKey, fromId, false);
            }
            String walletBalance = push.realmGet$walletBalance();
            if (walletBalance != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, walletBalance, false);
            }
            String bonus = push.realmGet$bonus();
            if (bonus != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, rowKey, bonus, false);
            }
            Number isAccepted = push.realmGet$is_accepted();
            if (isAccepted != null) {
                Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, isAccepted.longValue(), false);
            }
            String title = push.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.u, rowKey, title, false);
            }
            String link = push.realmGet$link();
            if (link != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, rowKey, link, false);
            }
            String msg = push.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tablePtr, columnInfo.w, rowKey, msg, false);
            }
            String img = push.realmGet$img();
            if (img != null) {
                Table.nativeSetString(tablePtr, columnInfo.x, rowKey, img, false);
            }
            String imgFileName = push.realmGet$imgFileName();
            if (imgFileName != null) {
                Table.nativeSetString(tablePtr, columnInfo.y, rowKey, imgFileName, false);
            }
            String storeCode = push.realmGet$storeCode();
            if (storeCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.z, rowKey, storeCode, false);
            }
            String storeType = push.realmGet$storeType();
            if (storeType != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, storeType, false);
            }
            String messageType = push.realmGet$messageType();
            if (messageType != null) {
                Table.nativeSetString(tablePtr, columnInfo.B, rowKey, messageType, false);
            }
            String message = push.realmGet$message();
            if (message != null) {
                Table.nativeSetString(tablePtr, columnInfo.C, rowKey, message, false);
            }
            String messageAr = push.realmGet$messageAr();
            if (messageAr != null) {
                Table.nativeSetString(tablePtr, columnInfo.D, rowKey, messageAr, false);
            }
            String fromType = push.realmGet$fromType();
            if (fromType != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, fromType, false);
            }
            String mode = push.realmGet$mode();
            if (mode != null) {
                Table.nativeSetString(tablePtr, columnInfo.F, rowKey, mode, false);
            }
            String feedbackUrl = push.realmGet$feedbackUrl();
            if (feedbackUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.G, rowKey, feedbackUrl, false);
            }
        } else if (modelClass.equals(AnnouncementDbModel.class)) {
            t0 announcement = (AnnouncementDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = s0.c;
            if (announcement instanceof m_2) {
                m_2 proxy = (m_2) announcement;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(AnnouncementDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            s0.a columnInfo = (s0.a) schema.f.a(AnnouncementDbModel.class);
            long pkColumn = columnInfo.f;
            String pushId = announcement.realmGet$pushId();
            if ((pushId == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pushId)) != -1L) {
                Table.w(pushId);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pushId);
            ((Map) cache).put(announcement, rowKey);
            String title = announcement.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, title, false);
            }
            String titleAr = announcement.realmGet$titleAr();
            if (titleAr != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, titleAr, false);
            }
            String message = announcement.realmGet$message();
            if (message != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, message, false);
            }
            String messageAr = announcement.realmGet$messageAr();
            if (messageAr != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, messageAr, false);
            }
            String type = announcement.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, type, false);
            }
            Number expireAfter = announcement.realmGet$expireAfter();
            if (expireAfter != null) {
                Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, expireAfter.longValue(), false);
            }
            Boolean isShown = announcement.realmGet$isShown();
            if (isShown != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, isShown, false);
            }
            Number updatedAt = announcement.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetLong(tablePtr, columnInfo.n, rowKey, updatedAt.longValue(), false);
            }
            String animationUrl = announcement.realmGet$animationUrl();
            if (animationUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, animationUrl, false);
            }
        } else if (modelClass.equals(OrderStateDbModel.class)) {
            r1 orderState = (OrderStateDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = q1.c;
            if (orderState instanceof m_2) {
                m_2 proxy = (m_2) orderState;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(OrderStateDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            q1.a columnInfo = (q1.a) schema.f.a(OrderStateDbModel.class);
            long pkColumn = columnInfo.f;
            String orderId = orderState.realmGet$orderId();
            if ((orderId == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, orderId)) != -1L) {
                Table.w(orderId);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, orderId);
            ((Map) cache).put(orderState, rowKey);
            Number createdAt = orderState.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, createdAt.longValue(), false);
            }
            Table.nativeSetBoolean(tablePtr, columnInfo.h, rowKey, orderState.realmGet$isAccepted(), false);
            Number acceptedAt = orderState.realmGet$acceptedAt();
            if (acceptedAt != null) {
                Table.nativeSetLong(tablePtr, columnInfo.i, rowKey, acceptedAt.longValue(), false);
            }
            Number declinedAt = orderState.realmGet$declinedAt();
            if (declinedAt != null) {
                Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, declinedAt.longValue(), false);
            }
            String orderStatus = orderState.realmGet$orderStatus();
            if (orderStatus != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, orderStatus, false);
            }
            String state = orderState.realmGet$orderState();
            if (state != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, state, false);
            }
            Number updatedAt = orderState.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, updatedAt.longValue(), false);
            }
        } else if (modelClass.equals(CancelReasonDbModel.class)) {
            z0 cancelReasons = (CancelReasonDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = y0.d;
            if (cancelReasons instanceof m_2) {
                m_2 proxy = (m_2) cancelReasons;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(CancelReasonDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            y0.a columnInfo = (y0.a) schema.f.a(CancelReasonDbModel.class);
            long pkColumn = columnInfo.h;
            Integer id = cancelReasons.realmGet$id();
            long existingRow;
            if (id != null) {
                existingRow = Table.nativeFindFirstInt(tablePtr, pkColumn, cancelReasons.realmGet$id());
            } else {
                existingRow = -1L;
            }
            if (existingRow != -1L) {
                Table.w(id);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, cancelReasons.realmGet$id());
            ((Map) cache).put(cancelReasons, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, cancelReasons.realmGet$lastUpdated(), false);
            c0<CancelReasonModel> reasons = cancelReasons.realmGet$reasons();
            if (reasons != null) {
                OsList reasonList = new OsList(table.m(rowKey), columnInfo.g);
                for (CancelReasonModel reason : reasons) {
                    Long reasonRow = cache.get(reason);
                    if (reasonRow == null) {
                        reasonRow = a1.e(realm, reason, cache);
                    }
                    long reasonRowKey = reasonRow;
                    OsList.nativeAddRow(reasonList.n, reasonRowKey);
                }
            }
        } else if (modelClass.equals(CancelReasonModel.class)) {
            a1.e(realm, (CancelReasonModel) object, cache);
        } else if (modelClass.equals(BonusDbModel.class)) {
            x0 bonus = (BonusDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = w0.c;
            if (bonus instanceof m_2) {
                m_2 proxy = (m_2) bonus;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(BonusDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            w0.a columnInfo = (w0.a) schema.f.a(BonusDbModel.class);
            long pkColumn = columnInfo.f;
            String orderId = bonus.realmGet$orderId();
            if ((orderId == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, orderId)) != -1L) {
                Table.w(orderId);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, orderId);
            ((Map) cache).put(bonus, rowKey);
            Table.nativeSetDouble(tablePtr, columnInfo.g, rowKey, bonus.realmGet$bonus(), false);
        } else if (modelClass.equals(VersionCheckUpdateDbModel.class)) {
            j2 versionCheck = (VersionCheckUpdateDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = i2.c;
            if (versionCheck instanceof m_2) {
                m_2 proxy = (m_2) versionCheck;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(VersionCheckUpdateDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            i2.a columnInfo = (i2.a) schema.f.a(VersionCheckUpdateDbModel.class);
            long pkColumn = columnInfo.g;
            Integer id = versionCheck.realmGet$id();
            if ((id != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, versionCheck.realmGet$id()) : -1L) != -1L) {
                Table.w(id);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, versionCheck.realmGet$id());
            ((Map) cache).put(versionCheck, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, versionCheck.realmGet$lastUpdated(), false);
        } else if (modelClass.equals(OrderQueueDbModel.class)) {
            o1.d(realm, (OrderQueueDbModel) object, cache);
        } else if (modelClass.equals(BadgeDbModel.class)) {
            u0.d(realm, (BadgeDbModel) object, cache);
        } else if (modelClass.equals(EventListenerDbModel.class)) {
            g1.d(realm, (EventListenerDbModel) object, cache);
        } else if (modelClass.equals(SupportChatOnResumeState.class)) {
            c2.d(realm, (SupportChatOnResumeState) object, cache);
        } else if (modelClass.equals(MockLocationDbModel.class)) {
            m1.d(realm, (MockLocationDbModel) object, cache);
        } else if (modelClass.equals(AlanBidDbModel.class)) {
            q0.d(realm, (AlanBidDbModel) object, cache);
        } else if (modelClass.equals(LatestPushDbModel.class)) {
            i1.d(realm, (LatestPushDbModel) object, cache);
        } else if (modelClass.equals(ActivityStateDbModel.class)) {
            o0.d(realm, (ActivityStateDbModel) object, cache);
        } else {
            throw n_2.e(modelClass);
        }
    }

    /**
     * Writes object to its table, reusing the row with the same key or creating one, and
     * overwrites every column: a null field becomes an explicit null cell and a null link is
     * cleared, so the stored row ends up matching the source. cache maps each source to its row
     * key as in i, and linked or listed objects go through helpers with the same cache, so a
     * shared child is written once.
     */
    @Override
    public void j(x_2 realm, d0 object, Map<d0, Long> cache) {
        // Managed objects are proxies that subclass the model class
        Class modelClass;
        if (object instanceof m_2) {
            modelClass = object.getClass().getSuperclass();
        } else {
            modelClass = object.getClass();
        }

        // Inline upsert for UserDbModel keyed by userId in column Z.
        if (modelClass.equals(UserDbModel.class)) {
            h2 user = (UserDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = g2.c;
            if (user instanceof m_2) {
                m_2 proxy = (m_2) user;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(UserDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            g2.a columnInfo = (g2.a) schema.f.a(UserDbModel.class);
            long pkColumn = columnInfo.Z;
            long rowKey;
            // The search result, or a newly created row when it is -1, gives rowKey; a user whose
            // userId matches an existing row, for example 42, has that row overwritten field by
            // field instead of a second row being added.
            if (Integer.valueOf(user.realmGet$userId()) != null) {
                rowKey = Table.nativeFindFirstInt(tablePtr, pkColumn, user.realmGet$userId());
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, user.realmGet$userId());
            }
            ((Map) cache).put(user, rowKey);
            // Each nullable field is set or nulled: with pkid null, column f of an existing row is
            // cleared rather than keeping its previous value.
            Number pkid = user.realmGet$pkid();
            if (pkid != null) {
                Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, pkid.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
            }
            String token = user.realmGet$token();
            if (token != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, token, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
            }
            Number freeRides = user.realmGet$freeRides();
            if (freeRides != null) {
                Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, freeRides.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
            }
            String deviceArn = user.realmGet$deviceARN();
            if (deviceArn != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, deviceArn, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
            }
            String mobile = user.realmGet$mobile();
            if (mobile != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, mobile, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String govId = user.realmGet$govId();
            if (govId != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, govId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            String displayPicUrl = user.realmGet$displayPicUrl();
            if (displayPicUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, displayPicUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            String statusText = user.realmGet$statusText();
            if (statusText != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, statusText, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
            }
            Boolean isQualified = user.realmGet$isQualified();
            if (isQualified != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.n, rowKey, isQualified, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            String sessionId = user.realmGet$sessionId();
            if (sessionId != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, sessionId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
            }
            Boolean isActivated = user.realmGet$isActivated();
            if (isActivated != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.p, rowKey, isActivated, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.p, rowKey, false);
            }
            Boolean notifySms = user.realmGet$notifySms();
            if (notifySms != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.q, rowKey, notifySms, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.q, rowKey, false);
            }
            String countryCode = user.realmGet$countryCode();
            if (countryCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, countryCode, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.r, rowKey, false);
            }
            String name = user.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, rowKey, name, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.s, rowKey, false);
            }
            String email = user.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tablePtr, columnInfo.t, rowKey, email, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.t, rowKey, false);
            }
            Boolean notifyEmail = user.realmGet$notifyEmail();
            if (notifyEmail != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.u, rowKey, notifyEmail, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.u, rowKey, false);
            }
            String referralCode = user.realmGet$referralCode();
            if (referralCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, rowKey, referralCode, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.v, rowKey, false);
            }
            String lang = user.realmGet$lang();
            if (lang != null) {
                Table.nativeSetString(tablePtr, columnInfo.w, rowKey, lang, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.w, rowKey, false);
            }
            Boolean isRequested = user.realmGet$isRequested();
            if (isRequested != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.x, rowKey, isRequested, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.x, rowKey, false);
            }
            String username = user.realmGet$username();
            if (username != null) {
                Table.nativeSetString(tablePtr, columnInfo.y, rowKey, username, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.y, rowKey, false);
            }
            String status = user.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tablePtr, columnInfo.z, rowKey, status, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
            }
            String defaultPayType = user.realmGet$defaultPayType();
            if (defaultPayType != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, defaultPayType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
            }
            // walletBalance is always written, having no null branch.
            Table.nativeSetDouble(tablePtr, columnInfo.B, rowKey, user.realmGet$walletBalance(), false);
            String driverType = user.realmGet$driverType();
            if (driverType != null) {
                Table.nativeSetString(tablePtr, columnInfo.C, rowKey, driverType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.C, rowKey, false);
            }
            Boolean isVerified = user.realmGet$isVerified();
            if (isVerified != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.D, rowKey, isVerified, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.D, rowKey, false);
            }
            String campaignStatus = user.realmGet$campaignStatus();
            if (campaignStatus != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, campaignStatus, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.E, rowKey, false);
            }
            Number thisWeekOrders = user.realmGet$thisWeekOrders();
            if (thisWeekOrders != null) {
                Table.nativeSetLong(tablePtr, columnInfo.F, rowKey, thisWeekOrders.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.F, rowKey, false);
            }
            Double thisWeekIncome = user.realmGet$thisWeekIncome();
            if (thisWeekIncome != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.G, rowKey, thisWeekIncome, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.G, rowKey, false);
            }
            Number todayOrders = user.realmGet$todayOrders();
            if (todayOrders != null) {
                Table.nativeSetLong(tablePtr, columnInfo.H, rowKey, todayOrders.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.H, rowKey, false);
            }
            Double todayIncome = user.realmGet$todayIncome();
            if (todayIncome != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.I, rowKey, todayIncome, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.I, rowKey, false);
            }
            // Dates go in as getTime milliseconds or become null.
            Date dateOfBirth = user.realmGet$dateOfBirth();
            if (dateOfBirth != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.J, rowKey, dateOfBirth.getTime(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.J, rowKey, false);
            }
            String vehiclePlateNo = user.realmGet$vehiclePlateNo();
            if (vehiclePlateNo != null) {
                Table.nativeSetString(tablePtr, columnInfo.K, rowKey, vehiclePlateNo, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.K, rowKey, false);
            }
            String vehicleSaudiId = user.realmGet$vehicleSaudiId();
            if (vehicleSaudiId != null) {
                Table.nativeSetString(tablePtr, columnInfo.L, rowKey, vehicleSaudiId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.L, rowKey, false);
            }
            String vehicleType = user.realmGet$vehicleType();
            if (vehicleType != null) {
                Table.nativeSetString(tablePtr, columnInfo.M, rowKey, vehicleType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.M, rowKey, false);
            }
            Date govtIdExpiryDate = user.realmGet$govtIdExpiryDate();
            if (govtIdExpiryDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.N, rowKey, govtIdExpiryDate.getTime(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.N, rowKey, false);
            }
            Boolean nonSaudi = user.realmGet$nonSaudi();
            if (nonSaudi != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.O, rowKey, nonSaudi, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.O, rowKey, false);
            }
            String nationalityId = user.realmGet$nationalityId();
            if (nationalityId != null) {
                Table.nativeSetString(tablePtr, columnInfo.P, rowKey, nationalityId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.P, rowKey, false);
            }
            String nationality = user.realmGet$nationality();
            if (nationality != null) {
                Table.nativeSetString(tablePtr, columnInfo.Q, rowKey, nationality, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.Q, rowKey, false);
            }
            Number citcProvinceId = user.realmGet$citcProvinceId();
            if (citcProvinceId != null) {
                Table.nativeSetLong(tablePtr, columnInfo.R, rowKey, citcProvinceId.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.R, rowKey, false);
            }
            String citcProvinceSaudiId = user.realmGet$citcProvinceSaudiId();
            if (citcProvinceSaudiId != null) {
                Table.nativeSetString(tablePtr, columnInfo.S, rowKey, citcProvinceSaudiId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.S, rowKey, false);
            }
            String province = user.realmGet$province();
            if (province != null) {
                Table.nativeSetString(tablePtr, columnInfo.T, rowKey, province, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.T, rowKey, false);
            }
            Number citcCityId = user.realmGet$citcCityId();
            if (citcCityId != null) {
                Table.nativeSetLong(tablePtr, columnInfo.U, rowKey, citcCityId.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.U, rowKey, false);
            }
            String citcCitySaudiId = user.realmGet$citcCitySaudiId();
            if (citcCitySaudiId != null) {
                Table.nativeSetString(tablePtr, columnInfo.V, rowKey, citcCitySaudiId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.V, rowKey, false);
            }
            String citcCity = user.realmGet$citcCity();
            if (citcCity != null) {
                Table.nativeSetString(tablePtr, columnInfo.W, rowKey, citcCity, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.W, rowKey, false);
            }
            String stcPayNumber = user.realmGet$stcPayNumber();
            if (stcPayNumber != null) {
                Table.nativeSetString(tablePtr, columnInfo.X, rowKey, stcPayNumber, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.X, rowKey, false);
            }
            Boolean isStcPayVerified = user.realmGet$isStcPayVerified();
            if (isStcPayVerified != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.Y, rowKey, isStcPayVerified, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.Y, rowKey, false);
            }
        } else if (modelClass.equals(PurposeDbModel.class)) {
            // Inline upsert for PurposeDbModel keyed by id in column h; lastUpdated is overwritten
            // and the item list in column g is brought in line with the source.
            t1 purpose = (PurposeDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = s1.d;
            if (purpose instanceof m_2) {
                m_2 proxy = (m_2) purpose;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(PurposeDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            s1.a columnInfo = (s1.a) schema.f.a(PurposeDbModel.class);
            long pkColumn = columnInfo.h;
            long rowKey;
            if (Integer.valueOf(purpose.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tablePtr, pkColumn, purpose.realmGet$id());
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, purpose.realmGet$id());
            }
            ((Map) cache).put(purpose, rowKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, purpose.realmGet$lastUpdated(), false);
            // The stored list is opened on the row before the source list is read, so its current
            // size c() can be compared with the new one.
            OsList itemList = new OsList(table.m(rowKey), columnInfo.g);
            c0<PurposeItemDbModel> items = purpose.realmGet$purpose();
            // Same size: overwrite in place, otherwise rebuild the list
            if (items != null && items.size() == itemList.c()) {
                // A stored list of 3 and a source list of 3 are overwritten position by position;
                // a source of 2 takes the rebuild branch, and so does a null source, which leaves
                // the list empty.
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    PurposeItemDbModel item = items.get(index);
                    Long itemRow = cache.get(item);
                    if (itemRow == null) {
                        itemRow = u1.f(realm, item, cache);
                    }
                    // Each position is set to the cached row key or to the key u1.f returns after
                    // writing the item.
                    itemList.b(index, itemRow);
                }
            } else {
                // Every entry is removed first, then the items are appended in source order
                // through the cache or u1.f.
                OsList.nativeRemoveAll(itemList.n);
                if (items != null) {
                    for (PurposeItemDbModel item : items) {
                        Long itemRow = cache.get(item);
                        if (itemRow == null) {
                            itemRow = u1.f(realm, item, cache);
                        }
                        long itemRowKey = itemRow;
                        OsList.nativeAddRow(itemList.n, itemRowKey);
                    }
                }
            }
        } else if (modelClass.equals(PurposeItemDbModel.class)) {
            // A PurposeItemDbModel on its own is upserted wholly by u1.f.
            u1.f(realm, (PurposeItemDbModel) object, cache);
        } else if (modelClass.equals(LocationDbModel.class)) {
            l1 location = (LocationDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = k1.c;
            if (location instanceof m_2) {
                m_2 proxy = (m_2) location;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(LocationDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            k1.a columnInfo = (k1.a) schema.f.a(LocationDbModel.class);
            long pkColumn = columnInfo.i;
            long rowKey;
            if (Integer.valueOf(location.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tablePtr, pkColumn, location.realmGet$id());
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, location.realmGet$id());
            }
            ((Map) cache).put(location, rowKey);
            Table.nativeSetDouble(tablePtr, columnInfo.f, rowKey, location.realmGet$latitude(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.g, rowKey, location.realmGet$longitude(), false);
            Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, location.realmGet$lastUpdated(), false);
        } else if (modelClass.equals(ServiceModeDbModel.class)) {
            b2 serviceMode = (ServiceModeDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = a2.d;
            if (serviceMode instanceof m_2) {
                m_2 proxy = (m_2) serviceMode;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(ServiceModeDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            a2.a columnInfo = (a2.a) schema.f.a(ServiceModeDbModel.class);
            long createRow = OsObject.createRow(table);
            ((Map) cache).put(serviceMode, createRow);
            Number serviceId = serviceMode.realmGet$_id();
            if (serviceId != null) {
                Table.nativeSetLong(tablePtr, columnInfo.f, createRow, serviceId.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
            }
            String status = serviceMode.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, createRow, status, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, createRow, false);
            }
            Boolean isRecurring = serviceMode.realmGet$isRecurring();
            if (isRecurring != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.h, createRow, isRecurring, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, createRow, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.i, createRow, serviceMode.realmGet$is_tracking(), false);
            String paymentUrl = serviceMode.realmGet$paymentUrl();
            if (paymentUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, createRow, paymentUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, createRow, false);
            }
            String responseUrl = serviceMode.realmGet$responseUrl();
            if (responseUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, createRow, responseUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, createRow, false);
            }
            SadadUrlDbModel sadadUrls = serviceMode.realmGet$sadadUrls();
            if (sadadUrls != null) {
                Long cachedRow = cache.get(sadadUrls);
                Long linkRow = cachedRow == null ? Long.valueOf(y1.f(realm, sadadUrls, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.l, createRow, linkRow, false);
            } else {
                // A null link is cleared with nativeNullifyLink rather than skipped, in keeping
                // with the explicit nulls written everywhere else in this method.
                Table.nativeNullifyLink(tablePtr, columnInfo.l, createRow);
            }
            CaptainPdfDocs docs = serviceMode.realmGet$captainPdfDocs();
            if (docs != null) {
                Long cachedRow = cache.get(docs);
                Long linkRow = cachedRow == null ? Long.valueOf(c1.f(realm, docs, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.m, createRow, linkRow, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.m, createRow);
            }
            Table.nativeSetDouble(tablePtr, columnInfo.n, createRow, serviceMode.realmGet$minimumDeliveryCost(), false);
            // rowKey holds the same value as createRow; the statements from here use it for the
            // list and the last two links.
            long rowKey = createRow;
            OsList urlList = new OsList(table.m(rowKey), columnInfo.o);
            // The onBoardUrls list is emptied before appending, null URLs are added as null
            // entries as in i, and a null source list leaves it empty.
            OsList.nativeRemoveAll(urlList.n);
            c0<String> onBoardUrls = serviceMode.realmGet$onBoardUrls();
            if (onBoardUrls != null) {
                for (String url : onBoardUrls) {
                    if (url == null) {
                        OsList.nativeAddNull(urlList.n);
                        continue;
                    }
                    OsList.nativeAddString(urlList.n, url);
                }
            }
            DriverGroups groups = serviceMode.realmGet$driverGroups();
            if (groups != null) {
                Long cachedRow = cache.get(groups);
                Long linkRow = cachedRow == null ? Long.valueOf(e1.f(realm, groups, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.p, rowKey, linkRow, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.p, rowKey);
            }
            TextDbModel coverageMessage = serviceMode.realmGet$captainAppCoverageMessage();
            if (coverageMessage != null) {
                Long cachedRow = cache.get(coverageMessage);
                Long linkRow = cachedRow == null ? Long.valueOf(e2.f(realm, coverageMessage, cache)) : cachedRow;
                Table.nativeSetLink(tablePtr, columnInfo.q, rowKey, linkRow, false);
            } else {
                Table.nativeNullifyLink(tablePtr, columnInfo.q, rowKey);
            }
        } else if (modelClass.equals(TextDbModel.class)) {
            e2.f(realm, (TextDbModel) object, cache);
        } else if (modelClass.equals(SadadUrlDbModel.class)) {
            y1.f(realm, (SadadUrlDbModel) object, cache);
        } else if (modelClass.equals(CaptainPdfDocs.class)) {
            c1.f(realm, (CaptainPdfDocs) object, cache);
        } else if (modelClass.equals(DriverGroups.class)) {
            e1.f(realm, (DriverGroups) object, cache);
        } else if (modelClass.equals(PushDbModel.class)) {
            x1 push = (PushDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = w1.c;
            if (push instanceof m_2) {
                m_2 proxy = (m_2) push;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(PushDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            w1.a columnInfo = (w1.a) schema.f.a(PushDbModel.class);
            long pkColumn = columnInfo.f;
            String orderId = push.realmGet$orderid();
            long rowKey;
            if (orderId == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, pkColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, pkColumn, orderId);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, orderId);
            }
            ((Map) cache).put(push, rowKey);
            // Every one of the other 27 columns is set or nulled from the source.
            String contentAvailable = push.realmGet$contentavailable();
            if (contentAvailable != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, contentAvailable, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
            }
            String pushId = push.realmGet$pushId();
            if (pushId != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, pushId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
            }
            String alert = push.realmGet$alert();
            if (alert != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, alert, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
            }
            String userPkid = push.realmGet$userPkid();
            if (userPkid != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, userPkid, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String type = push.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, type, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            String badge = push.realmGet$badge();
            if (badge != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, badge, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            String sound = push.realmGet$sound();
            if (sound != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, sound, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
            }
            String topic = push.realmGet$topic();
            if (topic != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, topic, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            Number distanceInMetres = push.realmGet$distanceInMetres();
            if (distanceInMetres != null) {
                Table.nativeSetLong(tablePtr, columnInfo.o, rowKey, distanceInMetres.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
            }
            Double duration = push.realmGet$duration();
            if (duration != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.p, rowKey, duration, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.p, rowKey, false);
            }
            String fromId = push.realmGet$fromid();
            if (fromId != null) {
                Table.nativeSetString(tablePtr, columnInfo.q, rowKey, fromId, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.q, rowKey, false);
            }
            String walletBalance = push.realmGet$walletBalance();
            if (walletBalance != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, walletBalance, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.r, rowKey, false);
            }
            String bonus = push.realmGet$bonus();
            if (bonus != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, rowKey, bonus, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.s, rowKey, false);
            }
            Number isAccepted = push.realmGet$is_accepted();
            if (isAccepted != null) {
                Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, isAccepted.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.t, rowKey, false);
            }
            String title = push.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.u, rowKey, title, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.u, rowKey, false);
            }
            String link = push.realmGet$link();
            if (link != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, rowKey, link, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.v, rowKey, false);
            }
            String msg = push.realmGet$msg();
            if (msg != null) {
                Table.nativeSetString(tablePtr, columnInfo.w, rowKey, msg, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.w, rowKey, false);
            }
            String img = push.realmGet$img();
            if (img != null) {
                Table.nativeSetString(tablePtr, columnInfo.x, rowKey, img, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.x, rowKey, false);
            }
            String imgFileName = push.realmGet$imgFileName();
            if (imgFileName != null) {
                Table.nativeSetString(tablePtr, columnInfo.y, rowKey, imgFileName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.y, rowKey, false);
            }
            String storeCode = push.realmGet$storeCode();
            if (storeCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.z, rowKey, storeCode, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
            }
            String storeType = push.realmGet$storeType();
            if (storeType != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, storeType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
            }
            String messageType = push.realmGet$messageType();
            if (messageType != null) {
                Table.nativeSetString(tablePtr, columnInfo.B, rowKey, messageType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.B, rowKey, false);
            }
            String message = push.realmGet$message();
            if (message != null) {
                Table.nativeSetString(tablePtr, columnInfo.C, rowKey, message, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.C, rowKey, false);
            }
            String messageAr = push.realmGet$messageAr();
            if (messageAr != null) {
                Table.nativeSetString(tablePtr, columnInfo.D, rowKey, messageAr, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.D, rowKey, false);
            }
            String fromType = push.realmGet$fromType();
            if (fromType != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, fromType, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.E, rowKey, false);
            }
            String mode = push.realmGet$mode();
            if (mode != null) {
                Table.nativeSetString(tablePtr, columnInfo.F, rowKey, mode, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.F, rowKey, false);
            }
            String feedbackUrl = push.realmGet$feedbackUrl();
            if (feedbackUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.G, rowKey, feedbackUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.G, rowKey, false);
            }
        } else if (modelClass.equals(AnnouncementDbModel.class)) {
            t0 announcement = (AnnouncementDbModel) object;
            OsObjectSchemaInfo objectSchemaInfo = s0.c;
            if (announcement instanceof m_2) {
                m_2 proxy = (m_2) announcement;
                if (proxy.b().e != null && proxy.b().e.o.c_3.equals(realm.o.c_3)) {
                    proxy.b().c.d();
                    return;
                }
            }
            Table table = realm.v.g(AnnouncementDbModel.class);
            long tablePtr = table.n;
            j0 schema = realm.v;
            schema.a();
            s0.a columnInfo = (s0.a) schema.f.a(AnnouncementDbModel.class);
            long pkColumn = columnInfo.f;
            String pushId = announcement.realmGet$pushId();
            long rowKey;
            if (pushId == null) {
                rowKey = Table.nativeFindFirstNull(tablePtr, pkColumn);
            } else {
                rowKey = Table.nativeFindFirstString(tablePtr, pkColumn, pushId);
            }
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pushId);
            }
            ((Map) cache).put(announcement, rowKey);
            String title = announcement.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, title, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
            }
            String titleAr = announcement.realmGet$titleAr();
            if (titleAr != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, titleAr, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
            }
            String message = announcement.realmGet$message();
            if (message != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, message, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
            }
            String messageAr = announcement.realmGet$messageAr();
            if (messageAr != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, messageAr, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
            }
            String type = announcement.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, type, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
            }
            Number expireAfter = announcement.realmGet$expireAfter();
            if (expireAfter != null) {
                Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, expireAfter.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
            }
            Boolean isShown = announcement.realmGet$isShown();
            if (isShown != null) {
                Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, isShown, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
            }
            Number updatedAt = announcement.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetLong(tablePtr, columnInfo.n, rowKey, updatedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
            }
            String animationUrl = announcement.realmGet$animationUrl();
            if (animationUrl != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, animationUrl, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
            }
        } else if (modelClass.equals(OrderStateDbModel.class)) {
            q1.d(realm, (OrderStateDbModel) object, cache);
        } else if (modelClass.equals(CancelReasonDbModel.class)) {
            y0.d(realm, (CancelReasonDbModel) object, cache);
        } else if (modelClass.equals(CancelReasonModel.class)) {
            a1.f(realm, (CancelReasonModel) object, cache);
        } else if (modelClass.equals(BonusDbModel.class)) {
            w0.d(realm, (BonusDbModel) object, cache);
        } else if (modelClass.equals(VersionCheckUpdateDbModel.class)) {
            i2.d(realm, (VersionCheckUpdateDbModel) object, cache);
        } else if (modelClass.equals(OrderQueueDbModel.class)) {
            o1.e(realm, (OrderQueueDbModel) object, cache);
        } else if (modelClass.equals(BadgeDbModel.class)) {
            u0.e(realm, (BadgeDbModel) object, cache);
        } else if (modelClass.equals(EventListenerDbModel.class)) {
            g1.e(realm, (EventListenerDbModel) object, cache);
        } else if (modelClass.equals(SupportChatOnResumeState.class)) {
            c2.e(realm, (SupportChatOnResumeState) object, cache);
        } else if (modelClass.equals(MockLocationDbModel.class)) {
            m1.e(realm, (MockLocationDbModel) object, cache);
        } else if (modelClass.equals(AlanBidDbModel.class)) {
            q0.e(realm, (AlanBidDbModel) object, cache);
        } else if (modelClass.equals(LatestPushDbModel.class)) {
            i1.e(realm, (LatestPushDbModel) object, cache);
        } else if (modelClass.equals(ActivityStateDbModel.class)) {
            o0.e(realm, (ActivityStateDbModel) object, cache);
        } else {
            throw n_2.e(modelClass);
        }
    }

    /**
     * Builds the object for an existing row: the thread-local context from a.u receives baseRealm,
     * row, columnInfo, acceptDefaultValue and excludeFields through b, the object matching clazz
     * is constructed, and a() runs in finally on every exit, including the throw for an unknown
     * class.
     */
    @Override
    public <E extends d0> E k(Class<E> clazz, Object baseRealm, o_2 row, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        a.c objectContext = (a.c) a.u.get();
        try {
            // baseRealm is cast to a while this call's arguments are evaluated, so an argument of
            // another type throws ClassCastException before b runs; a() still runs in finally.
            objectContext.b((a) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A null clazz is rejected only after the context was filled, with the same message b
            // uses.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            if (clazz.equals(UserDbModel.class)) {
                return clazz.cast(new g2());
            } else if (clazz.equals(PurposeDbModel.class)) {
                return clazz.cast(new s1());
            } else if (clazz.equals(PurposeItemDbModel.class)) {
                return clazz.cast(new u1());
            } else if (clazz.equals(LocationDbModel.class)) {
                return clazz.cast(new k1());
            } else if (clazz.equals(ServiceModeDbModel.class)) {
                return clazz.cast(new a2());
            } else if (clazz.equals(TextDbModel.class)) {
                return clazz.cast(new e2());
            } else if (clazz.equals(SadadUrlDbModel.class)) {
                return clazz.cast(new y1());
            } else if (clazz.equals(CaptainPdfDocs.class)) {
                return clazz.cast(new c1());
            } else if (clazz.equals(DriverGroups.class)) {
                return clazz.cast(new e1());
            } else if (clazz.equals(PushDbModel.class)) {
                return clazz.cast(new w1());
            } else if (clazz.equals(AnnouncementDbModel.class)) {
                return clazz.cast(new s0());
            } else if (clazz.equals(OrderStateDbModel.class)) {
                return clazz.cast(new q1());
            } else if (clazz.equals(CancelReasonDbModel.class)) {
                return clazz.cast(new y0());
            } else if (clazz.equals(CancelReasonModel.class)) {
                return clazz.cast(new a1());
            } else if (clazz.equals(BonusDbModel.class)) {
                return clazz.cast(new w0());
            } else if (clazz.equals(VersionCheckUpdateDbModel.class)) {
                return clazz.cast(new i2());
            } else if (clazz.equals(OrderQueueDbModel.class)) {
                return clazz.cast(new o1());
            } else if (clazz.equals(BadgeDbModel.class)) {
                return clazz.cast(new u0());
            } else if (clazz.equals(EventListenerDbModel.class)) {
                return clazz.cast(new g1());
            } else if (clazz.equals(SupportChatOnResumeState.class)) {
                return clazz.cast(new c2());
            } else if (clazz.equals(MockLocationDbModel.class)) {
                return clazz.cast(new m1());
            } else if (clazz.equals(AlanBidDbModel.class)) {
                return clazz.cast(new q0());
            } else if (clazz.equals(LatestPushDbModel.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(ActivityStateDbModel.class)) {
                return clazz.cast(new o0());
            } else {
                // An unknown class throws inside the try, so a() still runs before the exception
                // leaves the method.
                throw n_2.e(clazz);
            }
        } finally {
            objectContext.a();
        }
    }

    /**
     * Always returns true; no state is consulted.
     */
    @Override
    public boolean l() {
        return true;
    }
}
