// Stand-in for the swipe button library (com.ebanx.swipebtn), which is not served here.
// Told by SwipeButton each time it becomes active (expanded) or inactive (collapsed).
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
