// Stand-in for the OneSignal SDK (com.onesignal, push service), which is not served here.
// Only the members the app calls.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
