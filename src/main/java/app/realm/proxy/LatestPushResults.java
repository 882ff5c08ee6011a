/*
 * Results list typed to E, passing the realm, native results and element class straight to
 * RealmResultsList.
 */
package app.realm.proxy;

import io.realm.internal.OsResults;

public class LatestPushResults<E> extends RealmResultsList<E> {
    public LatestPushResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }
}
