/*
 * Groups a target class, action string, two flags and optional Bundle extras.
 */
package com.raldano.tmmmtpartners.model

import android.os.Bundle

data class ServiceOperation(
    val clazz: java.lang.Class<*>,
    val action: String,
    val foreground: Boolean,
    val finishCurrent: Boolean,
    val extras: Bundle? = null
)
