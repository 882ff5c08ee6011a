// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.sdk.android.dependancies.exceptions;

/** A failure identified by the SDK's error code. */
public class FortException extends Exception {

    public FortException(String code) {
        super(code);
    }
}
