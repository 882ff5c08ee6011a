package com.raldano.tmmmtpartners.ui.transit

import android.view.View
import androidx.arch.core.util.Function
import com.raldano.tmmmtpartners.db.BadgeDbModel
import com.raldano.tmmmtpartners.model.TextData
import app.map.animation.orZero

/**
 * A null storeChatCount counts as zero, which hides the badge and sets "0" as text.
 */
object StoreBadgeCount : Function<BadgeDbModel, TextData> {
    // The badge is shown only while there are unread store chat messages
    override fun apply(input: BadgeDbModel): TextData = TextData(
        if (input.storeChatCount.orZero() != 0) View.VISIBLE else View.GONE, text = input.storeChatCount.orZero().toString()
    )
}
