// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.fort.android.sdk.activities.services;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class CommonServiceUtil {

    private CommonServiceUtil() {
    }

    /** Hides the error text and clears the field's error. */
    public static void removeErrorTheme(TextView errorTextView, TextInputLayout inputLayout) {
        if (errorTextView != null) {
            errorTextView.setVisibility(View.GONE);
        }
        if (inputLayout != null) {
            inputLayout.setError(null);
        }
    }
}
