/*
 * Maps status strings to constants by exact match over values(); rawValue() gives the string back,
 * and input with no match, such as "on" or null, yields $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum UserStatus {
    OFF("OFF"),
    ON("ON"),
    BUSY("BUSY"),
    SUSPENDED("SUSPENDED"),
    $UNKNOWN("$UNKNOWN");

    UserStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static UserStatus safeValueOf(String rawValue) {
        for (UserStatus v : UserStatus.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return UserStatus.$UNKNOWN;
    }
}
