/*
 * Declares get and set accessors for a long lastUpdated, an int id and a RealmList of
 * PurposeItemDbModel.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.PurposeItemDbModel;

import io.realm.RealmList;

public interface PurposeDbModelRealmInterface {
    long realmGet$lastUpdated();
    void realmSet$lastUpdated(long value);
    RealmList<PurposeItemDbModel> realmGet$purpose();
    void realmSet$purpose(RealmList<PurposeItemDbModel> value);
    int realmGet$id();
    void realmSet$id(int value);
}
