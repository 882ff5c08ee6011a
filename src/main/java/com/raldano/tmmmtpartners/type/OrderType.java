/*
 * Maps order-type strings, equal to the constant names, to constants and back; safeValueOf returns
 * the first constant in declaration order whose string equals the input, else $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum OrderType {
    SCH("SCH"),
    INS("INS"),
    RES("RES"),
    POS("POS"),
    DELIVERY("DELIVERY"),
    GO("GO"),
    THIRDPARTY("THIRDPARTY"),
    $UNKNOWN("$UNKNOWN");

    OrderType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static OrderType safeValueOf(String rawValue) {
        for (OrderType v : OrderType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return OrderType.$UNKNOWN;
    }
}
