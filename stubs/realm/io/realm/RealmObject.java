/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path. See Realm.java.
 *
 * RealmObject: base class of every model. An instance stored by a Realm is managed (realm is set);
 * once deleted it is no longer valid. Change listeners are called after the transaction that updated
 * or deleted the object commits: at once on the thread that registered them, otherwise posted to that
 * thread's Looper.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class RealmObject implements RealmModel {
    // Set on the stored instances only. Not model data: transient, so that Gson and the copies made
    // here skip them (the real RealmObject has no instance fields).
    transient Realm realm;
    transient boolean deleted;
    private final transient List<Listener> listeners = new ArrayList<>();

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.remove(this);
    }

    public final boolean isValid() {
        return !deleted;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object instanceof RealmObject ? ((RealmObject) object).isValid() : object != null;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realm == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        synchronized (listeners) {
            listeners.add(new Listener(listener));
        }
    }

    public final void removeAllChangeListeners() {
        if (realm == null) {
            throw new IllegalArgumentException("Cannot remove listeners from this unmanaged RealmObject (created outside of Realm)");
        }
        synchronized (listeners) {
            listeners.clear();
        }
    }

    void notifyListeners() {
        List<Listener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            if (listener.looper == null || listener.thread == Thread.currentThread()) {
                listener.call(this);
            } else {
                new Handler(listener.looper).post(() -> listener.call(this));
            }
        }
    }

    private static final class Listener {
        final RealmChangeListener<?> listener;
        final Thread thread = Thread.currentThread();
        final Looper looper = Looper.myLooper();

        Listener(RealmChangeListener<?> listener) {
            this.listener = listener;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void call(RealmObject object) {
            ((RealmChangeListener) listener).onChange(object);
        }
    }
}
