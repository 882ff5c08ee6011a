/*
 * Declares getter and setter pairs for an int id, a RealmList of CancelReasonModel reasons and a
 * long lastUpdated value.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.CancelReasonModel;

import io.realm.RealmList;

public interface CancelReasonRealmInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<CancelReasonModel> realmGet$reasons();
    public void realmSet$reasons(RealmList<CancelReasonModel> value);
    public long realmGet$lastUpdated();
    public void realmSet$lastUpdated(long value);
}
