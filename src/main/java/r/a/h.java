/*
 * Opens a Realm backed by a mutable schema, built either from a RealmCache or from an existing
 * shared Realm. The cache constructor first runs a check under the shared cache lock, and that
 * check may write a schema version of -1 inside a transaction. Both constructors then create the
 * MutableRealmSchema that u() returns.
 */
package r.a;

import io.realm.BaseRealm;
import io.realm.MutableRealmSchema;
import io.realm.RealmCache;
import io.realm.RealmConfiguration;
import io.realm.RealmSchema;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.lang.ref.WeakReference;
import java.util.List;

public class h extends BaseRealm {
    public final RealmSchema v;

    @Override
    public RealmSchema u() {
        return v;
    }

    public h(RealmCache cache) {
        super(cache, null);
        RealmConfiguration configuration = cache.c;

        // Marks the schema of a writable file as unversioned when no other instance holds it
        // open and it has no schema version yet.
        class InitialDataTransaction {
            /**
             * Returns at once if globalRefCount is positive, if cache.c.m is set, or if the stored
             * version is not -1. Inside the transaction the version is read again before it is
             * written.
             */
            void migrate(int globalRefCount) {
                if (globalRefCount > 0) {
                    return;
                } else if (cache.c.m) {
                    return;
                }
                long version = OsObjectStore
                        .nativeGetSchemaVersion(h.this.q.getNativePtr());
                if (version != -1L) {
                    return;
                }
                h.this.q.beginTransaction();
                if (OsObjectStore.nativeGetSchemaVersion(h.this.q.getNativePtr()) == -1L) {
                    OsObjectStore
                            .nativeSetSchemaVersion(h.this.q.getNativePtr(), -1L);
                }
                h.this.q.commitTransaction();
            }
        }
        InitialDataTransaction initialDataTransaction = new InitialDataTransaction();

        // The shared cache list stays locked while the reference count is read and the
        // schema version is set.
        List<WeakReference<RealmCache>> cachesList;
        cachesList = RealmCache.e;
        synchronized (cachesList) {
            // When no cache exists for configuration.c_3, the count of open references is taken as
            // zero.
            RealmCache existingCache = RealmCache.c(configuration.c_3, false);
            if (existingCache != null) {
                synchronized (existingCache) {
                    initialDataTransaction.migrate(existingCache.d());
                }
            } else {
                initialDataTransaction.migrate(0);
            }
        }

        this.v = new MutableRealmSchema(this);
    }

    public h(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.v = new MutableRealmSchema(this);
    }
}
