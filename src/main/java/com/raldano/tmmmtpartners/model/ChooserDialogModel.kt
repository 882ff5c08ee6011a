/*
 * Bundles a numeric title with lists of text ids and icon ids.
 */
package com.raldano.tmmmtpartners.model

data class ChooserDialogModel(val title: Int, val textIds: List<Int>, val iconIds: List<Int>)
