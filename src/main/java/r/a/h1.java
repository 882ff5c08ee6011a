/*
 * Getter and setter pairs for event, id and updatedAt, which g1 implements.
 */
package r.a;

public interface h1 {
    public String realmGet$event();
    public int realmGet$id();
    public Long realmGet$updatedAt();
    public void realmSet$event(String value);
    public void realmSet$id(int value);
    public void realmSet$updatedAt(Long value);
}
