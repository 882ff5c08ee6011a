/*
 * Two named flows plus a fallback, each mapped to an identical raw string; safeValueOf returns the
 * constant whose string equals the input, so "GEONEAR" gives GEONEAR while "geonear" gives
 * $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum DriverSelectionFlow {
    FLEET("FLEET"),
    GEONEAR("GEONEAR"),
    $UNKNOWN("$UNKNOWN");

    DriverSelectionFlow(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static DriverSelectionFlow safeValueOf(String rawValue) {
        for (DriverSelectionFlow v : DriverSelectionFlow.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return DriverSelectionFlow.$UNKNOWN;
    }
}
