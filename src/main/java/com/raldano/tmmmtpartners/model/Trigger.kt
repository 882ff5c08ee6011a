/*
 * Declares a memberless singleton whose one instance carries only identity, no data.
 */
package com.raldano.tmmmtpartners.model

object Trigger
