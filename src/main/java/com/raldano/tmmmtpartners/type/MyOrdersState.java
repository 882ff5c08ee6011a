/*
 * Maps order-state strings to constants and back; the constructor stores each string, rawValue()
 * exposes it, and safeValueOf searches values() in declaration order for an exact, case-sensitive
 * match.
 */
package com.raldano.tmmmtpartners.type;

public enum MyOrdersState {
    NA("NA"),
    QUALIFIED("QUALIFIED"),
    ACCEPTED("ACCEPTED"),
    PICKUP("PICKUP"),
    ARRIVED("ARRIVED"),
    DELIVERY("DELIVERY"),
    THIRDPARTY("THIRDPARTY"),
    POST_DELIVERY("POST_DELIVERY"),
    SCHEDULED("SCHEDULED"),
    $UNKNOWN("$UNKNOWN");

    MyOrdersState(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static MyOrdersState safeValueOf(String rawValue) {
        for (MyOrdersState v : MyOrdersState.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        // Reached for null, unlisted or differently cased input such as "pickup".
        return MyOrdersState.$UNKNOWN;
    }
}
