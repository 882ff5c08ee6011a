/*
 * Defines the app's notification channels and channel groups as enums; each channel carries an id,
 * display name, importance level and badge flag, and points at the one group it belongs to.
 */
package com.raldano.tmmmtpartners.handler

import android.annotation.SuppressLint
import android.app.NotificationManager

class NotificationHandler {

    /**
     * Enums
     */

    @SuppressLint("InlinedApi")
    enum class Channel(val id: String, val value: String, val importance: Int, val badge: Boolean, val channelGroup: ChannelGroup) {
        /**
         * This is the only low-importance channel and the only one in IMPORTANT; the other three
         * are high importance in UPDATES.
         */
        LOCATION_UPDATE("CH_01", "Location update", NotificationManager.IMPORTANCE_LOW, false, ChannelGroup.IMPORTANT),
        ORDER_UPDATE("CH_02", "Order update", NotificationManager.IMPORTANCE_HIGH, false, ChannelGroup.UPDATES),
        ACCOUNT_UPDATE("CH_03", "Account update", NotificationManager.IMPORTANCE_HIGH, true, ChannelGroup.UPDATES),
        ANNOUNCEMENT("CH_04", "Announcement", NotificationManager.IMPORTANCE_HIGH, true, ChannelGroup.UPDATES)
    }

    enum class ChannelGroup(val id: String, val value: String) {
        IMPORTANT("CG_01", "Important"),
        UPDATES("CG_02", "Updates")
    }
}
