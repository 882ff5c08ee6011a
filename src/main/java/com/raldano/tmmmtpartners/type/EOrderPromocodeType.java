/*
 * Maps promocode type strings to constants, and back through rawValue().
 */
package com.raldano.tmmmtpartners.type;

public enum EOrderPromocodeType {
    CASHBACK("CASHBACK"),
    PURCHASE("PURCHASE"),
    DELIVERY("DELIVERY"),
    FREERIDE("FREERIDE"),
    /**
     * Matches only the literal four-letter string "NULL"; a Java null passed to safeValueOf gives
     * $UNKNOWN, not this constant.
     */
    NULL("NULL"),
    $UNKNOWN("$UNKNOWN");

    EOrderPromocodeType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static EOrderPromocodeType safeValueOf(String rawValue) {
        for (EOrderPromocodeType v : EOrderPromocodeType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return EOrderPromocodeType.$UNKNOWN;
    }
}
