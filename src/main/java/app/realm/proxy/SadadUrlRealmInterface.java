/*
 * Declares the getter and setter pairs for the three URL strings that SadadUrlDbModelProxy
 * implements over table columns.
 */
package app.realm.proxy;

public interface SadadUrlRealmInterface {
    public String realmGet$initUrl();
    public void realmSet$initUrl(String value);
    public String realmGet$successUrl();
    public void realmSet$successUrl(String value);
    public String realmGet$errorUrl();
    public void realmSet$errorUrl(String value);
}
