// Stand-in for the Adjust SDK (com.adjust.sdk, analytics), which is not served here.
// Only the members the app calls; the configuration is not used, since nothing is sent.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
