/*
 * Describes a user status as a flag plus string, color and drawable resource ids for showing it.
 */
package com.raldano.tmmmtpartners.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Every resource id defaults to -1, which marks it as unset, so check for it before using it as a
 * resource.
 */
data class UserStatusModel(
    val status: Boolean = false,
    @StringRes val text: Int = -1,
    @ColorRes val textColor: Int = -1,
    @DrawableRes val backgroundDrawable: Int = -1,
    @StringRes val description: Int = -1
)
