// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.sdk.android.dependancies.base;

import java.util.Map;

public interface FortInterfaces {

    /** The outcome of one payment request, with the request and response maps. */
    interface OnTnxProcessed {
        void onCancel(Map<String, Object> request, Map<String, Object> response);

        void onSuccess(Map<String, Object> request, Map<String, Object> response);

        void onFailure(Map<String, Object> request, Map<String, Object> response);
    }
}
