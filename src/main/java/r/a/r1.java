/*
 * Declares realmGet$/realmSet$ pairs for eight fields: three strings, one primitive boolean that
 * always carries a value, and four boxed Long values that can be null.
 */
package r.a;

public interface r1 {

    String realmGet$orderId();
    String realmGet$orderState();
    String realmGet$orderStatus();

    boolean realmGet$isAccepted();
    Long realmGet$createdAt();
    Long realmGet$updatedAt();
    Long realmGet$acceptedAt();
    Long realmGet$declinedAt();


    void realmSet$orderId(String orderId);
    void realmSet$orderState(String orderState);
    void realmSet$orderStatus(String orderStatus);

    void realmSet$isAccepted(boolean isAccepted);
    void realmSet$createdAt(Long createdAt);
    void realmSet$updatedAt(Long updatedAt);
    void realmSet$acceptedAt(Long acceptedAt);
    void realmSet$declinedAt(Long declinedAt);

}
