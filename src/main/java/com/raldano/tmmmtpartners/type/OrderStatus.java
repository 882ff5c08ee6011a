/*
 * Converts order-status strings to constants and back; safeValueOf checks each constant's stored
 * string with equals and returns $UNKNOWN when none matches, so it never throws on unknown input.
 */
package com.raldano.tmmmtpartners.type;

public enum OrderStatus {
    PEN("PEN"),
    DACC("DACC"),
    CONF("CONF"),
    CAN("CAN"),
    FIN("FIN"),
    REJ("REJ"),
    EXP("EXP"),
    $UNKNOWN("$UNKNOWN");

    OrderStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static OrderStatus safeValueOf(String rawValue) {
        for (OrderStatus v : OrderStatus.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return OrderStatus.$UNKNOWN;
    }
}
