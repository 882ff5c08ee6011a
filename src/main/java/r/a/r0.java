/*
 * Declares realmGet$/realmSet$ pairs for seven fields; only id is a primitive int, so the amounts,
 * the strings and expiresAt are reference types that can hold null.
 */
package r.a;

public interface r0 {

    int realmGet$id();
    String realmGet$orderId();
    Double realmGet$offerAmount();

    Double realmGet$leastOffer();

    String realmGet$offerAmountLabel();
    String realmGet$status();

    Long realmGet$expiresAt();

    void realmSet$id(int id);

    void realmSet$orderId(String orderId);

    void realmSet$offerAmount(Double amount);
    void realmSet$leastOffer(Double amount);

    void realmSet$offerAmountLabel(String amountLabel);
    void realmSet$status(String status);

    void realmSet$expiresAt(Long expiresAt);

}
