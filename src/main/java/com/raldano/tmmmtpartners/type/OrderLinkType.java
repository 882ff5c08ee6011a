/*
 * Maps the lowercase strings "public" and "private" to constants whose names carry a trailing
 * underscore; safeValueOf matches exactly, so "PUBLIC" gives $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum OrderLinkType {
    PUBLIC_("public"),
    PRIVATE_("private"),
    $UNKNOWN("$UNKNOWN");

    OrderLinkType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static OrderLinkType safeValueOf(String rawValue) {
        for (OrderLinkType v : OrderLinkType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return OrderLinkType.$UNKNOWN;
    }
}
