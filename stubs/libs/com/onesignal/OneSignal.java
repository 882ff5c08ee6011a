// Stand-in for the OneSignal SDK (com.onesignal, push service), which is not served here.
// Only the members the app calls. Nothing registers with a push service, so there is no device
// state; pushes reach the app through its other channels.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    /** No device is registered here, so there is no state (null), as before registration. */
    public static OSDeviceState getDeviceState() {
        return null;
    }
}
