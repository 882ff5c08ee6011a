package com.raldano.tmmmtpartners.model

import android.os.Bundle

/**
 * Navigation to [clazz] carrying [data] as its extras; [finish] closes the current screen.
 */
fun ActivityNavigation.Companion.with(clazz: Class<*>, finish: Boolean = false, data: Bundle? = null) =
    ActivityNavigation(clazz, finishCurrent = finish, bundle = data)
