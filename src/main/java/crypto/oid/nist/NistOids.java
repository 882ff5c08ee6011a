/*
 * Declares NIST algorithm OID constants as a tree under one base OID, with each child built
 * through BranchOid.arc. Interface fields initialize in declaration order, so each parent must be
 * declared above the fields that use it. An invalid arc throws during interface initialization.
 */
package crypto.oid.nist;

import crypto.oid.BranchOid;

public interface NistOids {

    BranchOid nistAlgorithm = new BranchOid("2.16.840.1.101.3.4");

    /**
     * The arc text may hold several dot-separated arcs, as long as the combined text passes OID
     * validation.
     */
    BranchOid nistAlgorithm1 = nistAlgorithm.arc("2.1");

    BranchOid nistAlgorithm2 = nistAlgorithm.arc("2.2");

    BranchOid nistAlgorithm3 = nistAlgorithm.arc("2.3");

    BranchOid nistAlgorithm4 = nistAlgorithm.arc("2.4");

    BranchOid nistAlgorithm5 = nistAlgorithm.arc("1");

    BranchOid nistAlgorithm6 = buildNistAlgorithm6();

    // The arcs under nistAlgorithm5 are only built (and validated) here; their results are not kept.
    static BranchOid buildNistAlgorithm6() {
        nistAlgorithm5.arc("1");
        nistAlgorithm5.arc("2");
        nistAlgorithm5.arc("3");
        nistAlgorithm5.arc("4");
        nistAlgorithm5.arc("5");
        nistAlgorithm5.arc("6");
        nistAlgorithm5.arc("7");
        nistAlgorithm5.arc("21");
        nistAlgorithm5.arc("22");
        nistAlgorithm5.arc("23");
        nistAlgorithm5.arc("24");
        nistAlgorithm5.arc("25");
        nistAlgorithm5.arc("26");
        nistAlgorithm5.arc("27");
        nistAlgorithm5.arc("41");
        nistAlgorithm5.arc("42");
        nistAlgorithm5.arc("43");
        nistAlgorithm5.arc("44");
        nistAlgorithm5.arc("45");
        nistAlgorithm5.arc("46");
        nistAlgorithm5.arc("47");
        return nistAlgorithm.arc("3");
    }

    /**
     * These children read nistAlgorithm6, so they must stay below it.
     */
    BranchOid nistAlgorithm7 = nistAlgorithm6.arc("1");

    BranchOid nistAlgorithm8 = nistAlgorithm6.arc("2");

    BranchOid nistAlgorithm9 = nistAlgorithm6.arc("3");

    BranchOid nistAlgorithm10 = nistAlgorithm6.arc("4");
}
