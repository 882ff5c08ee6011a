/*
 * Turns a badge record into text data for the customer chat count, hidden with GONE at zero.
 */
package com.raldano.tmmmtpartners.ui.transit

import android.view.View
import androidx.arch.core.util.Function
import app.map.animation.nonNull
import com.raldano.tmmmtpartners.db.BadgeDbModel
import com.raldano.tmmmtpartners.model.TextData

object CustomerBadgeCountMapper : Function<BadgeDbModel, TextData> {
    override fun apply(model: BadgeDbModel): TextData {
        val count = model.customerChatCount.nonNull()
        // For example, a count of 3 gives VISIBLE with text "3", and a count of 0 gives GONE with
        // text "0".
        return TextData(if(count != 0) View.VISIBLE else View.GONE, text = count.toString())
    }
}
