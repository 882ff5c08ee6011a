/*
 * Empty marker type, used as the key type of the proxies' caches.
 */
package app.realm.proxy;

public interface RealmModel {}
