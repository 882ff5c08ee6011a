// Stand-in for the Adjust SDK (com.adjust.sdk, analytics), which is not served here.
// Only the members the app calls. Nothing is sent anywhere: every call is accepted and dropped.
package com.adjust.sdk;

public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
