/*
 * Holds sort options as constants whose raw strings equal their names; safeValueOf converts an
 * incoming string by scanning values(), and rawValue() gives the string form.
 */
package com.raldano.tmmmtpartners.type;

public enum DriverAlaanOrdersSortType {
    RECENT("RECENT"),
    ENDING_SOON("ENDING_SOON"),
    DISTANCE("DISTANCE"),
    DURATION("DURATION"),
    BID_AMOUNT("BID_AMOUNT"),
    $UNKNOWN("$UNKNOWN");

    DriverAlaanOrdersSortType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static DriverAlaanOrdersSortType safeValueOf(String rawValue) {
        for (DriverAlaanOrdersSortType v : DriverAlaanOrdersSortType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        // Input with no match yields $UNKNOWN, so callers always get a non-null constant.
        return DriverAlaanOrdersSortType.$UNKNOWN;
    }
}
