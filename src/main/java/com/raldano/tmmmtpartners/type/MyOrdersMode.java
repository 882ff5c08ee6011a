/*
 * Maps mode strings to constants by exact match over values(), returning $UNKNOWN when nothing
 * matches; rawValue() gives each constant's string.
 */
package com.raldano.tmmmtpartners.type;

public enum MyOrdersMode {
    ACTIVE("ACTIVE"),
    CURRENT("CURRENT"),
    NEXT("NEXT"),
    /**
     * The fallback's own raw string is "$UNKNOWN", so safeValueOf("$UNKNOWN") also resolves to it.
     */
    $UNKNOWN("$UNKNOWN");

    MyOrdersMode(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static MyOrdersMode safeValueOf(String rawValue) {
        for (MyOrdersMode v : MyOrdersMode.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return MyOrdersMode.$UNKNOWN;
    }
}
