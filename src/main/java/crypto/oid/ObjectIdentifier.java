/*
 * Wraps dotted OID text. The constructor rejects malformed text with IllegalArgumentException, and
 * OIDs compare and hash by that text alone.
 */
package crypto.oid;

import app.text.StringHelpers;

public class ObjectIdentifier extends AbstractOid {

    /**
     * Accepts a first arc of 0, 1 or 2, then a dot, then dot-separated runs of digits. For
     * example, "1.2.3" passes, while "1.2.", "1..2" and "3.1" fail. A null value throws
     * NullPointerException at length().
     */
    private static boolean validateOidString(String value) {
        if (value.length() < 3) {
            return false;
        }
        if (value.charAt(1) != '.') {
            return false;
        }
        switch (value.charAt(0)) {
            case '0', '1', '2':
                break;
            default:
                return false;
        }
        boolean previousWasDigit = false;
        // The scan runs right to left, so a dot is accepted only when a digit sits right after it.
        // This rules out empty arcs and a trailing dot.
        for (int i = value.length() - 1; i >= 2; i--) {
            char c1 = value.charAt(i);
            if (!('0' <= c1 && c1 <= '9')) {
                if (c1 == '.' && previousWasDigit) {
                    previousWasDigit = false;
                } else {
                    return false;
                }
            } else {
                previousWasDigit = true;
            }
        }
        // A false result here means index 2 is a dot, as in "1..5".
        return previousWasDigit;
    }

    public String oidText;

    public ObjectIdentifier(String oidText) {
        if (!validateOidString(oidText)) {
            throw new IllegalArgumentException(StringHelpers.concatThreeStrings("string ", oidText, " not an OID"));
        }
        this.oidText = oidText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other Identifiable is first converted with toOid, so an object whose OID has the
        // same text compares equal.
        if (obj instanceof Identifiable identifiable) {
            obj = identifiable.toOid();
        } else {
            return false;
        }
        if (!(obj instanceof ObjectIdentifier objectIdentifier)) {
            return false;
        }

        return oidText.equals(objectIdentifier.oidText);
    }

    @Override
    public String toString() {
        return oidText;
    }

    /**
     * Hashes the same text that equals compares, so equal OIDs hash alike.
     */
    @Override
    public int hashCode() {
        return oidText.hashCode();
    }
}
