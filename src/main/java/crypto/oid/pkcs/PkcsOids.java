/*
 * Declares PKIX module OID constants. Each child builds its text by string concatenation, which
 * uses the parent's toString, its raw OID text; for example, the first child gets
 * "1.3.6.1.5.5.8.1.1".
 */
package crypto.oid.pkcs;

import crypto.oid.BranchOid;

public interface PkcsOids {
    BranchOid idPkixModule = new BranchOid("1.3.6.1.5.5.8.1");

    BranchOid idPkixModule1 = new BranchOid(idPkixModule + ".1");

    BranchOid idPkixModule2 = new BranchOid(idPkixModule + ".2");

    BranchOid idPkixModule3 = new BranchOid(idPkixModule + ".3");

    BranchOid idPkixModule4 = new BranchOid(idPkixModule + ".4");
}
