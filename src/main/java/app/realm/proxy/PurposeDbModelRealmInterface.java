package app.realm.proxy;

import com.raldano.tmmmtpartners.db.PurposeItemDbModel;

import app.realm.proxy.c0;

/**
 * Accessors PurposeDbModelRealmProxy overrides. The proxy rejects changes to id.
 */
public interface PurposeDbModelRealmInterface {
    long realmGet$lastUpdated();
    void realmSet$lastUpdated(long value);
    c0<PurposeItemDbModel> realmGet$purpose();
    void realmSet$purpose(c0<PurposeItemDbModel> value);
    int realmGet$id();
    void realmSet$id(int value);
}
