// Stand-in for the Adjust SDK (com.adjust.sdk, analytics), which is not served here.
// Only the members the app calls.
package com.adjust.sdk;

public class AdjustEvent {

    public AdjustEvent(String eventToken) {
    }
}
