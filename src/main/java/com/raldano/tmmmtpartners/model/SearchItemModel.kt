package com.raldano.tmmmtpartners.model

/**
 * Represents a single item in search result
 */
data class SearchItemModel(
    val id: String?,
    val value: String?,
    val uniqueId: Int? = null
)
