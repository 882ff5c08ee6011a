package app.realm.proxy;

import io.realm.ObjectChangeSet;

/**
 * Receives change events for an observed object.
 *
 * @param <T> type of the observed object.
 */
public interface ObjectChangeListener<T> {
    /**
     * Called when the observed object changes.
     *
     * @param object the changed object
     * @param changeSet details of the change
     */
    public void onChange(T object, ObjectChangeSet changeSet);
}
