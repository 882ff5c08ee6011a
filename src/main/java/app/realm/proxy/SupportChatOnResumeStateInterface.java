/*
 * Accessor pairs that the proxy implements for the nullable boolean flag and the int id.
 */
package app.realm.proxy;

public interface SupportChatOnResumeStateInterface {
    public Boolean realmGet$isSupportChatOnResumed();
    public void realmSet$isSupportChatOnResumed(Boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
