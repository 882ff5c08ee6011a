/*
 * Pairs two integer values, type and id, with value equality.
 */
package com.raldano.tmmmtpartners.model

data class SupportModel(val type: Int, val id: Int)
