package com.raldano.tmmmtpartners.enums

/**
 * Status event list with the event codes.
 */

enum class StatusEvent(val event: String) {
    /**
     * Short event codes sent as written. Each code must stay unique.
     */
    ORDER_ACCEPT("DACC"),
    ORDER_DENIED("DDEN"),
    ORDER_EXPIRY("DEXP"),
    NEW_ORDER_REQUEST("DREC"),
    CHEF_CONF_PUSH("DCONF"),
    START_JOURNEY("DPROG"),
    END_JOURNEY("DFIN"),
    SET_FREE("DFREE")
}
