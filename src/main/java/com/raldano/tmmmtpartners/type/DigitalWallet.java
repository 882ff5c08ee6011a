/*
 * Translates wallet strings to constants by exact, case-sensitive comparison in declaration order,
 * falling back to $UNKNOWN; rawValue() gives back the string used for matching.
 */
package com.raldano.tmmmtpartners.type;

public enum DigitalWallet {
    APPLE_PAY("APPLE_PAY"),
    LANNOTIX("LANNOTIX"),
    $UNKNOWN("$UNKNOWN");

    DigitalWallet(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static DigitalWallet safeValueOf(String rawValue) {
        for (DigitalWallet v : DigitalWallet.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return DigitalWallet.$UNKNOWN;
    }
}
