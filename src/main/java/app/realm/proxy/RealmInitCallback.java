/*
 * Adapts a shared-realm initialization hook to a transaction callback: when the native realm is
 * opened, onInit wraps it in a new RealmInstance and hands that to the stored callback.
 */
package app.realm.proxy;

import io.realm.internal.OsSharedRealm;

public class RealmInitCallback implements OsSharedRealm.InitializationCallback {
    public final BaseRealm config;
    public final RealmInstance.RealmTransaction callback;

    public RealmInitCallback(BaseRealm config, RealmInstance.RealmTransaction callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onInit(OsSharedRealm sharedRealm) {
        RealmInstance realm = new RealmInstance(sharedRealm);
        callback.execute(realm);
    }
}
