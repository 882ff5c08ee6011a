/*
 * Names tab selections as constants whose raw strings match their names; rawValue() yields the
 * string and safeValueOf reverses it with a linear scan.
 */
package com.raldano.tmmmtpartners.type;

public enum MasterTab {
    CHEF_CURRENT("CHEF_CURRENT"),
    CHEF_NEW("CHEF_NEW"),
    CHEF_DELIVERED("CHEF_DELIVERED"),
    CHEF_REJECTED("CHEF_REJECTED"),
    CHEF_ALL("CHEF_ALL"),
    $UNKNOWN("$UNKNOWN");

    MasterTab(String rawValue) {
        this.rawValue = rawValue;
    }

    private final String rawValue;

    public String rawValue() {
        return rawValue;
    }

    public static MasterTab safeValueOf(String rawValue) {
        for (MasterTab v : MasterTab.values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        // Fallback for any string not listed above, so lookups never return null.
        return MasterTab.$UNKNOWN;
    }
}
