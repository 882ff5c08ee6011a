/*
 * Lets any object that can produce an AbstractOid be compared by OID equality.
 */
package crypto.oid;

public interface Identifiable {
    AbstractOid toOid();
}
