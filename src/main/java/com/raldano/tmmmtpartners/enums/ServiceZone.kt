package com.raldano.tmmmtpartners.enums

/**
 * Service zone Enum class with two possible conditions
 */

enum class ServiceZone {
    /**
     * Only two states. No separate value exists for an unknown location.
     */
    INSIDE_SERVICE_ZONE, OUTSIDE_SERVICE_ZONE
}
