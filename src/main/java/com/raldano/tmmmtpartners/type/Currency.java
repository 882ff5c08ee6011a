/*
 * Wraps a single currency code plus a fallback; safeValueOf returns SAR only for the exact string
 * "SAR", and $UNKNOWN for anything else, null or lowercase included.
 */
package com.raldano.tmmmtpartners.type;

public enum Currency {
    SAR("SAR"),
    $UNKNOWN("$UNKNOWN");

    Currency(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static Currency safeValueOf(String rawValue) {
        for (Currency v : Currency.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return Currency.$UNKNOWN;
    }
}
