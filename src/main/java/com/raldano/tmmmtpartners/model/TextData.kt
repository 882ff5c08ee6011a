/*
 * Groups visibility, string and color resource ids, and optional text; -1 marks an unset resource.
 */
package com.raldano.tmmmtpartners.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

class TextData(
    val visibility: Int = 0, @StringRes val messageId: Int = -1,
    @ColorRes val background: Int = -1, @ColorRes val textColor: Int = -1, val text: String? = null)
