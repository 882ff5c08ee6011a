package app.realm.proxy;

import com.raldano.tmmmtpartners.db.CancelReasonModel;

import app.realm.proxy.c0;

/**
 * Accessor pairs for the CancelReasonModel fields. reasons is held as a c0 of CancelReasonModel,
 * lastUpdated as a long.
 */
public interface CancelReasonRealmInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public c0<CancelReasonModel> realmGet$reasons();
    public void realmSet$reasons(c0<CancelReasonModel> value);
    public long realmGet$lastUpdated();
    public void realmSet$lastUpdated(long value);
}
