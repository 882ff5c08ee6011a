/*
 * Maps lowercase language codes to constants: safeValueOf("en") returns EN and safeValueOf("ar")
 * returns AR, while "EN" or null return $UNKNOWN since matching is exact.
 */
package com.raldano.tmmmtpartners.type;

public enum Language {
    EN("en"),
    AR("ar"),
    $UNKNOWN("$UNKNOWN");

    Language(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static Language safeValueOf(String rawValue) {
        for (Language v : Language.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return Language.$UNKNOWN;
    }
}
