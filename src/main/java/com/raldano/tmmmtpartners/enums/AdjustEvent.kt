package com.raldano.tmmmtpartners.enums

/**
 * Adjust event sdk enum class.
 */

enum class AdjustEvent(val token: String) {
    /**
     * token is the string sent as the event token when sign-up is tracked.
     */
    SIGN_UP("ADJUST_EVENT_TOKEN")
}
