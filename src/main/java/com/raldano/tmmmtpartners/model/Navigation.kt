/*
 * Sealed root type for navigation cases, so a when over its subclasses can be exhaustive.
 */
package com.raldano.tmmmtpartners.model

sealed class Navigation
