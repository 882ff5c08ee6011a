/*
 * Maps lowercase strings such as "iu" to constants; lookup is case-sensitive, so "IU" resolves to
 * $UNKNOWN rather than IU.
 */
package com.raldano.tmmmtpartners.type;

public enum AppCode {
    IU("iu"),
    IM("im"),
    ID("id"),
    IC("ic"),
    AU("au"),
    AM("am"),
    AD("ad"),
    AC("ac"),
    $UNKNOWN("$UNKNOWN");

    AppCode(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static AppCode safeValueOf(String rawValue) {
        for (AppCode v : AppCode.values()) {
            // Calling equals on the stored string, never on the argument, lets a null argument
            // fail the match instead of throwing.
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return AppCode.$UNKNOWN;
    }
}
