package com.raldano.tmmmtpartners.enums

/**
 * Subscription status enum with the possible subscription conditions.
 */


enum class SubscriptionStatus {
    AVAILABLE,
    LOW_BALANCE,
    SUBSCRIBED,
    ACTIVE,
    DISABLED,
    ENABLED,
    COMPLETED,
    SLOT_FULL,
    AVAILABLE_SOON,
    VIOLATED,
    UNAVAILABLE;

    /**
     * The empty companion lets extension functions be declared on SubscriptionStatus.Companion.
     */
    companion object
}
