/*
 * Maps sub-type strings to constants whose raw strings are not all their names: STOREXL matches
 * "StoreXL" and DEFAULT_ matches "default", and matching is case-sensitive.
 */
package com.raldano.tmmmtpartners.type;

public enum OrderSubType {
    STOREXL("StoreXL"),
    DEFAULT_("default"),
    FOODICS("FOODICS"),
    NANA("NANA"),
    GO("GO"),
    $UNKNOWN("$UNKNOWN");

    OrderSubType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static OrderSubType safeValueOf(String rawValue) {
        for (OrderSubType v : OrderSubType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return OrderSubType.$UNKNOWN;
    }
}
