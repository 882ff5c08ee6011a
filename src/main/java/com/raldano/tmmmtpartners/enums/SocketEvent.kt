/*
 * Socket event names for chat and live support. The string is the event name, not the constant:
 * SEND_MESSAGE is "newMessage" and SEND_MESSAGE_SUPPORT is "messageSupportTwo".
 */
package com.raldano.tmmmtpartners.enums

/**
 * Socket event list for receiving and sending client message.
 */

enum class SocketEvent(val event: String) {
    JOIN_SUPPORT("joinSupport"),
    MESSAGE_SUPPORT("messageSupport"),
    SEND_MESSAGE_SUPPORT("messageSupportTwo"),
    JOIN("join"),
    RECEIVE_MESSAGE("savedMessage"),
    SEND_MESSAGE("newMessage"),
    START_TYPING("startTyping"),
    STOP_TYPING("stopTyping"),
    LOAD_MORE("messageLoadMore"),
    LEAVE("leave"),
    LEAVE_SUPPORT("leaveSupport")
}
