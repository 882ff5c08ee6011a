/*
 * Maps lowercase payment strings to constants: safeValueOf("cash") returns CASH,
 * safeValueOf("wallet") returns WALLET, and any other string or null returns $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum OrderPayType {
    CASH("cash"),
    WALLET("wallet"),
    $UNKNOWN("$UNKNOWN");

    OrderPayType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static OrderPayType safeValueOf(String rawValue) {
        for (OrderPayType v : OrderPayType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return OrderPayType.$UNKNOWN;
    }
}
