/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path. See Realm.java.
 *
 * RealmChangeListener: called with the changed object after a committed write, as in the real library.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
