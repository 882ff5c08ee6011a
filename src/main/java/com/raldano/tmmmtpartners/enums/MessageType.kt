package com.raldano.tmmmtpartners.enums

/**
 * Message type with its raw type value.
 */


enum class MessageType(val type: String) {
    /**
     * Raw types are the digit strings "0" to "5", compared as text rather than as numbers.
     */
    TEXT("0"), VOICE("1"), IMAGE("2"), LOCATION("3"), BUZZ("4"),IMAGE2("5")
}
