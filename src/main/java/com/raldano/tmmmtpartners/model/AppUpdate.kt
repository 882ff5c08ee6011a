/*
 * Holds two flags about an app update: updatable and whether optional.
 */
package com.raldano.tmmmtpartners.model

data class AppUpdate(
    val updatable: Boolean,
    val isOptional: Boolean
)
