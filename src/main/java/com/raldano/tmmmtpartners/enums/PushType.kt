/*
 * Push notification kinds, each tied to the raw type string a push carries; fromType turns that
 * string into a kind.
 */
package com.raldano.tmmmtpartners.enums

/**
 *  Note: the raw values are matched against the incoming push type,
 *  so changing them may affect the functioning.
 */

enum class PushType(val rawValue: String) {
    NEW_REQUEST("NewTowRequests"),
    SECOND_REQUEST("NEXT_ORDER_PROPOSAL"),
    PROPOSAL_ACCEPT("proposalaccept_response"),
    START_JOURNEY("truck_loaded"),
    ORDER_EXPIRED("order_expired"),
    ORDER_CANCELLED("order_cancelled"),
    ORDER_ENDED("orderended"),
    USER_SUSPENDED("suspend"),
    ACCOUNT_ACTIVATED("activate"),
    NEW_CHAT_MESSAGE("chat"),
    NEW_SUPPORT_MESSAGE("livechat"),
    FOOD_READY("foodready"),
    FORCE_LOGOUT("forcelogout"),
    MASTER_EDIT("masteredit"),
    MERCHANT_ACK("merchantack"),
    BONUS("bonus"),
    ANNOUNCEMENT("announcement"),
    PROMOTION("promotion"),
    RESTAURANT_ACK("restaurentack"),
    OFFLINE("offline"),
    RALDANO_GIFT_CAPTAIN("raldanoGiftToCaptain"),
    WAKE_CONFIG("WAKE_CONFIG"),
    CHECK_PUSH_FEEDBACK("CHECK_PUSH_FEEDBACK"),
    CS_ADD_PROMOCODE("cs_add_promo"),
    FAST_ORDER_TO_DRIVER("fastOrderToDriver"),
    ORDER_REMAINDER_TO_DRIVER("orderRemainderToDriver"),
    ALAAN_BID_EXPIRE("ALAAN_BID_EXPIRE"),
    ALAAN_BID_OPEN("ALAAN_BID_OPEN"),
    ALAAN_BID_ACCEPT("ALAAN_BID_ACCEPT"),
    ALAAN_BID_INVALIDATE("ALAAN_BID_INVALIDATE"),
    /**
     * The raw value need not echo the constant name: this one is "ALAAN_ORDER_WITHDRAW", not a BID
     * string.
     */
    ALAAN_BID_WITHDRAW("ALAAN_ORDER_WITHDRAW"),
    ALAAN_BID_UNDERCUT("ALAAN_BID_UNDERCUT"),
    ALAAN_CHAT_MESSAGE("ALAAN_CHAT_MESSAGE"),
    /**
     * Fallback kind. Its raw value is empty, so an empty incoming type also resolves here through
     * the normal match.
     */
    UNKNOWN("");

    companion object {
        fun fromType(rawValue: String?): PushType {
            // A null type skips the scan and goes straight to UNKNOWN.
            if (rawValue == null)
                return UNKNOWN
            for (value in values())
                // The match is exact and case-sensitive: "orderended" yields ORDER_ENDED, but
                // "OrderEnded" yields UNKNOWN.
                if (value.rawValue == rawValue)
                    return value
            return UNKNOWN
        }
    }
}
