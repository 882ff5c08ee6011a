/*
 * Pairs each constant with a raw string; rawValue() returns it and safeValueOf maps a string back
 * by a linear scan over values().
 */
package com.raldano.tmmmtpartners.type;

public enum AlaanOrderStatus {
    NEW("NEW"),
    WAIT("WAIT"),
    EXP("EXP"),
    CAN("CAN"),
    BID("BID"),
    ACCEPT("ACCEPT"),
    PICKUP("PICKUP"),
    COLLECT("COLLECT"),
    DELIVERY("DELIVERY"),
    PAYMENT("PAYMENT"),
    FIN("FIN"),
    REJ("REJ"),
    $UNKNOWN("$UNKNOWN");

    AlaanOrderStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static AlaanOrderStatus safeValueOf(String rawValue) {
        for (AlaanOrderStatus v : AlaanOrderStatus.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        // Any input with no match, null included, lands here instead of throwing, unlike
        // Enum.valueOf.
        return AlaanOrderStatus.$UNKNOWN;
    }
}
