/*
 * Declares a getter and setter for each of ten notification fields: seven String fields, an
 * Integer expireAfter, a Boolean isShown and a Long updatedAt; the wrapper types let those three
 * values be null.
 */
package app.realm.proxy;

public interface NotificationRealmInterface {
    String realmGet$pushId();
    void realmSet$pushId(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$message();
    void realmSet$message(String value);
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$animationUrl();
    void realmSet$animationUrl(String value);
    Integer realmGet$expireAfter();
    void realmSet$expireAfter(Integer value);
    Boolean realmGet$isShown();
    void realmSet$isShown(Boolean value);
    Long realmGet$updatedAt();
    void realmSet$updatedAt(Long value);
    String realmGet$titleAr();
    void realmSet$titleAr(String value);
    String realmGet$messageAr();
    void realmSet$messageAr(String value);
}
