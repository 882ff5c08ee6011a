/*
 * A Navigation whose only field is an arbitrary Class object.
 */
package com.raldano.tmmmtpartners.model

data class ServiceNavigation(val clazz: Class<*>) : Navigation()
