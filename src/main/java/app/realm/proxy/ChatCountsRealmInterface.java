/*
 * Declares int getters and setters for a chat-count record's id and its customer and store chat
 * counts, plus a String order id pair.
 */
package app.realm.proxy;

public interface ChatCountsRealmInterface {
    public int realmGet$customerChatCount();
    public int realmGet$id();
    public String realmGet$orderId();
    public int realmGet$storeChatCount();
    public void realmSet$customerChatCount(int value);
    public void realmSet$id(int value);
    public void realmSet$orderId(String value);
    public void realmSet$storeChatCount(int value);
}
