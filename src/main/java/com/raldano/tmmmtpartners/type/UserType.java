/*
 * Maps user-type strings, identical to the constant names, to constants; safeValueOf scans
 * values() in order and falls back to $UNKNOWN, so callers always receive a non-null constant.
 */
package com.raldano.tmmmtpartners.type;

public enum UserType {
    DASHBOARD("DASHBOARD"),
    USER("USER"),
    DRIVER("DRIVER"),
    MERCHANT("MERCHANT"),
    RESADMIN("RESADMIN"),
    RESCHEF("RESCHEF"),
    $UNKNOWN("$UNKNOWN");

    UserType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static UserType safeValueOf(String rawValue) {
        for (UserType v : UserType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return UserType.$UNKNOWN;
    }
}
