/*
 * Maps camel-case or lowercase strings to constants; safeValueOf("driverProfile") returns
 * DRIVERPROFILE, while "DRIVERPROFILE" or "driverprofile" fall through to $UNKNOWN because equals
 * is case-sensitive.
 */
package com.raldano.tmmmtpartners.type;

public enum UserMode {
    ADDRESSES("addresses"),
    PROFILE("profile"),
    DRIVERPROFILE("driverProfile"),
    RATING("rating"),
    $UNKNOWN("$UNKNOWN");

    UserMode(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static UserMode safeValueOf(String rawValue) {
        for (UserMode v : UserMode.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return UserMode.$UNKNOWN;
    }
}
