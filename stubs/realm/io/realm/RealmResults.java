/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path. See Realm.java.
 *
 * RealmResults: the rows a query found, in insertion order, as a read-only list (an AbstractList,
 * like the real one). Unlike the real results it is a snapshot taken when the query ran.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
