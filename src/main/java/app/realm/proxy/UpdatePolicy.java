/*
 * Option that copyOrUpdate forwards to the native update as checkSameValues.
 */
package app.realm.proxy;

public enum UpdatePolicy {
    CHECK_SAME_VALUES_BEFORE_SET
}
