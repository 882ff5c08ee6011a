// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.fort.android.sdk.base.callbacks;

import android.content.Intent;

/**
 * Takes the activity results meant for the SDK. The stand-in opens no payment screen, so there is
 * never a result of its own to handle.
 */
public class FortCallBackManager {

    FortCallBackManager() {
    }

    /** Returns whether the result was the SDK's; never, here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static FortCallBackManager create() {
            return new FortCallBackManager();
        }
    }
}
