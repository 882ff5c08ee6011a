/*
 * Describes an alert dialog whose title and message come from string resources or literal strings,
 * resolved against a Context when shown.
 */
package com.raldano.tmmmtpartners.model

import android.content.Context
import app.ui.style.ButtonType

data class AlertModel(
    val title: String = "",
    val message: String = "",
    val titleRes: Int = 0,
    val messageRes: Int = 0,
    val isCancellable: Boolean = true,
    val dialogContext: ButtonType = ButtonType.INTERMEDIATE
){
    /**
     * A nonzero resource id wins over the literal text; messageRes 0 returns message as given.
     */
    fun getMessage(context: Context) : String = if (messageRes != 0) context.getString(messageRes) else message
    fun getTitle(context: Context) : String = if (titleRes != 0) context.getString(titleRes) else title
}
