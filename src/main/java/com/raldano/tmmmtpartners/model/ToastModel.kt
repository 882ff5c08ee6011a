package com.raldano.tmmmtpartners.model

import android.content.Context
import android.widget.Toast
import com.raldano.tmmmtpartners.enums.ToastStyle

/**
 * Holds information about toasts.
 * @property [messageId] string resource of the message; 0 means [message] is used instead.
 * @property [message] toast message.
 * @property [length] toast visibility duration.
 * @property [style] style of the toast box.
 */
data class ToastModel(val messageId: Int = 0, val message: String = "",
                      val style: ToastStyle = ToastStyle.ERROR, val length: Int = Toast.LENGTH_LONG) {
    /**
     * A nonzero messageId wins even when message is set; getString throws if no such resource
     * exists.
     */
    fun getMessageString(context: Context): String =
        if (messageId == 0) message
        else context.getString(messageId)
}
