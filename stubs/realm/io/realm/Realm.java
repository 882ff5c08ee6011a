/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path and keep the real binary
 * signatures of the members the app calls.
 *
 * Realm: the rows live in memory for the life of the process, one store per realm path (see
 * RealmConfiguration), one table per model class, keyed by the model's @PrimaryKey field (found by
 * reflection; a model without one gets a new row each time). Writing copies the given object into the
 * store: a new row is a new instance, an existing row (same primary key) is overwritten field by field,
 * so the managed objects already handed out see the new values, as with the real Realm. Reads return
 * the stored instances themselves (managed); copyFromRealm returns detached deep copies. A write
 * transaction holds the store's lock; cancelling it undoes its writes; committing it calls the change
 * listeners of the updated and deleted objects. close() keeps the data.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public class Realm implements Closeable {
    private static final Map<String, Store> STORES = new HashMap<>();
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.path, path -> new Store());
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E realmObject : realmObjects) {
            list.add(copyFromRealm(realmObject, copies));
        }
        return list;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.lock.isHeldByCurrentThread()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void beginTransaction() {
        if (store.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.lock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        List<RealmObject> changed = new ArrayList<>(store.changed);
        store.changed.clear();
        store.undo.clear();
        store.lock.unlock();
        for (RealmObject object : changed) {
            object.notifyListeners();
        }
    }

    public void cancelTransaction() {
        if (!store.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Could not cancel transaction, not currently in a transaction.");
        }
        for (int i = store.undo.size() - 1; i >= 0; i--) {
            store.undo.get(i).run();
        }
        store.undo.clear();
        store.changed.clear();
        store.lock.unlock();
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        put((RealmObject) object, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        for (RealmObject row : rows(clazz)) {
            remove(row);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        List<Class<?>> classes;
        synchronized (store) {
            classes = new ArrayList<>(store.tables.keySet());
        }
        for (Class<?> clazz : classes) {
            for (RealmObject row : rows(clazz)) {
                remove(row);
            }
        }
    }

    // The data stays in the store for the next instance.
    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The rows of clazz, in insertion order, as a snapshot. */
    List<RealmObject> rows(Class<?> clazz) {
        synchronized (store) {
            return new ArrayList<>(table(clazz).values());
        }
    }

    /** Deletes a stored row: it leaves its table and becomes invalid. */
    void remove(RealmObject row) {
        checkInTransaction();
        synchronized (store) {
            Map<Object, RealmObject> table = table(row.getClass());
            for (Map.Entry<Object, RealmObject> entry : table.entrySet()) {
                if (entry.getValue() == row) {
                    Object key = entry.getKey();
                    table.remove(key);
                    store.undo.add(() -> {
                        synchronized (store) {
                            table.put(key, row);
                        }
                        row.deleted = false;
                    });
                    break;
                }
            }
        }
        row.deleted = true;
        changed(row);
    }

    /** Writes object (and the models it links to) into the store; returns the stored instance. */
    private RealmObject put(RealmObject object, Map<Object, Object> written) {
        if (object.realm != null && object.realm.store == store && !object.deleted) {
            return object;
        }
        RealmObject done = (RealmObject) written.get(object);
        if (done != null) {
            return done;
        }
        Class<? extends RealmObject> clazz = object.getClass();
        Field primaryKey = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                primaryKey = field;
            }
        }
        Object key = primaryKey == null ? new Object() : get(primaryKey, object);
        RealmObject row;
        synchronized (store) {
            row = table(clazz).get(key);
        }
        Function<Object, Object> toStored = value -> value instanceof RealmObject
                ? put((RealmObject) value, written) : copyValue(value, v -> put((RealmObject) v, written));
        if (row == null) {
            RealmObject created = newInstance(clazz);
            created.realm = this;
            written.put(object, created);
            copyFields(object, created, toStored);
            synchronized (store) {
                table(clazz).put(key, created);
            }
            store.undo.add(() -> {
                synchronized (store) {
                    table(clazz).remove(key);
                }
                created.deleted = true;
            });
            return created;
        }
        RealmObject before = newInstance(clazz);
        copyFields(row, before, value -> value);
        written.put(object, row);
        copyFields(object, row, toStored);
        store.undo.add(() -> copyFields(before, row, value -> value));
        changed(row);
        return row;
    }

    private <E extends RealmModel> E copyFromRealm(E realmObject, Map<Object, Object> copies) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(realmObject instanceof RealmObject) || !((RealmObject) realmObject).isManaged()
                || !((RealmObject) realmObject).isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        @SuppressWarnings("unchecked")
        E copy = (E) detach(realmObject, copies);
        return copy;
    }

    private static Object detach(Object value, Map<Object, Object> copies) {
        if (!(value instanceof RealmObject)) {
            return copyValue(value, v -> detach(v, copies));
        }
        Object done = copies.get(value);
        if (done != null) {
            return done;
        }
        RealmObject copy = newInstance(((RealmObject) value).getClass());
        copies.put(value, copy);
        copyFields((RealmObject) value, copy, v -> detach(v, copies));
        return copy;
    }

    /** A value as stored or read: lists are rebuilt with each model element mapped, dates copied. */
    private static Object copyValue(Object value, Function<Object, Object> model) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmObject ? model.apply(element) : copyValue(element, model));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private void changed(RealmObject row) {
        for (RealmObject object : store.changed) {
            if (object == row) {
                return;
            }
        }
        store.changed.add(row);
    }

    private void checkInTransaction() {
        if (!store.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private Map<Object, RealmObject> table(Class<?> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    /** The persisted fields of a model: its own and inherited ones, not static nor transient. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(RealmObject from, RealmObject to, Function<Object, Object> value) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, value.apply(field.get(from)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<? extends RealmObject> clazz) {
        try {
            Constructor<? extends RealmObject> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model needs a constructor without arguments: " + clazz.getName(), e);
        }
    }

    /** One realm path's data: tables by model class, rows by primary key in insertion order. */
    private static final class Store {
        final Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();
        final ReentrantLock lock = new ReentrantLock();
        final List<RealmObject> changed = new ArrayList<>();
        final List<Runnable> undo = new ArrayList<>();
    }
}
