/*
 * Declares accessor pairs for the int id, the boolean flag and the nullable Long update time.
 */
package app.realm.proxy;

public interface MockLocationDbModelInterface {
    int realmGet$id();
    void realmSet$id(int value);

    boolean realmGet$mockLocationDetection();
    void realmSet$mockLocationDetection(boolean value);

    Long realmGet$updatedAt();
    void realmSet$updatedAt(Long value);
}
