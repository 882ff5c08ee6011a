/*
 * Base class for OID types, each of which returns itself from Identifiable.toOid.
 */
package crypto.oid;

public abstract class AbstractOid implements Identifiable {
    @Override
    public AbstractOid toOid() {
        return this;
    }
}
