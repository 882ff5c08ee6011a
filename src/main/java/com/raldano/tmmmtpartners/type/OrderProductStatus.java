/*
 * Maps product-status strings to constants by exact comparison in declaration order; rawValue()
 * returns the same string, so passing a constant's rawValue() to safeValueOf returns that
 * constant.
 */
package com.raldano.tmmmtpartners.type;

public enum OrderProductStatus {
    NEW("NEW"),
    ACC("ACC"),
    DEC("DEC"),
    ANY("ANY"),
    PRE("PRE"),
    RDY("RDY"),
    OFD("OFD"),
    $UNKNOWN("$UNKNOWN");

    OrderProductStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static OrderProductStatus safeValueOf(String rawValue) {
        for (OrderProductStatus v : OrderProductStatus.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return OrderProductStatus.$UNKNOWN;
    }
}
