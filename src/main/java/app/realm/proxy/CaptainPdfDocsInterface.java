/*
 * Getter and setter pair that the proxy implements for the faq string.
 */
package app.realm.proxy;

public interface CaptainPdfDocsInterface {
    public String realmGet$faq();
    public void realmSet$faq(String value);
}
