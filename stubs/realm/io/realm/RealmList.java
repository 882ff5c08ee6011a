/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path. See Realm.java.
 *
 * RealmList: a plain list (an AbstractList, like the real one) backed by an ArrayList. Lists held by
 * stored objects hold the stored (managed) elements.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }
}
