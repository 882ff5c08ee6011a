/*
 * Declares a memberless singleton whose one shared instance serves as a value.
 */
package com.raldano.tmmmtpartners.model

object DoNothing
