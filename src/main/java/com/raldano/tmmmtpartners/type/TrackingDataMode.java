/*
 * Two tracking modes and a fallback, each stored with its raw string; safeValueOf turns "TIME" or
 * "DISTANCE" into a constant and anything else, null included, into $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum TrackingDataMode {
    TIME("TIME"),
    DISTANCE("DISTANCE"),
    $UNKNOWN("$UNKNOWN");

    TrackingDataMode(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static TrackingDataMode safeValueOf(String rawValue) {
        for (TrackingDataMode v : TrackingDataMode.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return TrackingDataMode.$UNKNOWN;
    }
}
