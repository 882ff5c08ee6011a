/*
 * Navigation target named by an action string, with requestCode defaulting to -1 when none is
 * given.
 */
package com.raldano.tmmmtpartners.model

data class ActionNavigation(
    val action: String,
    val requestCode: Int = -1
) : Navigation()
