/*
 * Maps wallet payment strings to constants and back; safeValueOf matches exactly and falls back to
 * $UNKNOWN.
 */
package com.raldano.tmmmtpartners.type;

public enum WalletPayType {
    APPLE_PAY("APPLE_PAY"),
    MADA("MADA"),
    MASTERCARD("MASTERCARD"),
    VISA("VISA"),
    VOUCHER("VOUCHER"),
    WALLET("WALLET"),
    /**
     * Unlike its neighbours this raw string is lowercase, so only "cash" resolves to CASH.
     */
    CASH("cash"),
    APPLE_PAY_VISA("APPLE_PAY_VISA"),
    APPLE_PAY_MASTERCARD("APPLE_PAY_MASTERCARD"),
    SADAD("SADAD"),
    RBSADAD("RBSADAD"),
    /**
     * Matched only by the text "NULL"; a Java null gives $UNKNOWN.
     */
    NULL("NULL"),
    $UNKNOWN("$UNKNOWN");

    WalletPayType(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static WalletPayType safeValueOf(String rawValue) {
        for (WalletPayType v : WalletPayType.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return WalletPayType.$UNKNOWN;
    }
}
