package com.raldano.tmmmtpartners.type;

/**
 * What the driver asks the admins to do with an order nobody has taken yet.
 */
public enum AdminActionsEnum {
    REQUEST_MORE_BIDS("REQUEST_MORE_BIDS"),
    STOP_LOOKING_AND_CREATE_QUOTE("STOP_LOOKING_AND_CREATE_QUOTE"),
    $UNKNOWN("$UNKNOWN");

    AdminActionsEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static AdminActionsEnum safeValueOf(String rawValue) {
        for (AdminActionsEnum v : AdminActionsEnum.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return AdminActionsEnum.$UNKNOWN;
    }
}
