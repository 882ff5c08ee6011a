/*
 * Declares the accessor pairs that PurposeItemProxy implements: a boxed Integer _id and the
 * purposeEn and purposeAr strings.
 */
package app.realm.proxy;

public interface PurposeItemProxyInterface {
    public Integer realmGet$_id();
    public String realmGet$purposeAr();
    public String realmGet$purposeEn();
    public void realmSet$_id(Integer value);
    public void realmSet$purposeAr(String value);
    public void realmSet$purposeEn(String value);
}
