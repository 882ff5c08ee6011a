// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.fort.android.sdk.base;

public final class FortSdkCache {
    /** The card type last detected from a card number. */
    public static String CARD_TYPE_FROM_BIN_DETECTOR;

    private FortSdkCache() {
    }
}
