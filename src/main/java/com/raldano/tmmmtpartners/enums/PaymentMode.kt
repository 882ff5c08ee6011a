package com.raldano.tmmmtpartners.enums

/**
 * Payment mode types.
 */

enum class PaymentMode {
    /**
     * UNKNOWN is the fallback mode. The empty companion allows extension functions on
     * PaymentMode.Companion.
     */
    CASH, WALLET,UNKNOWN;
    companion object
}
