/*
 * Builds child OIDs. arc passes this OID's text, a dot and the new arc to
 * StringHelpers.appendThreeStrings, then wraps the result in a new BranchOid, so the result is
 * validated like any other OID.
 */
package crypto.oid;

import app.text.StringHelpers;

public class BranchOid extends ObjectIdentifier {
    public BranchOid arc(String newArc) {
        StringBuilder accumulator = new StringBuilder();
        return new BranchOid(StringHelpers.appendThreeStrings(accumulator, oidText, ".", newArc));
    }

    public BranchOid(String oid) {
        super(oid);
    }
}
