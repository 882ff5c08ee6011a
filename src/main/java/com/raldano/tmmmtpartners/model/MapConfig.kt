/*
 * Sealed base for map settings, so a when over its subtypes can be exhaustive.
 */
package com.raldano.tmmmtpartners.model

sealed class MapConfig
