/*
 * Generic response wrapper with an optional payload, status, reason and paging counters.
 */
package com.raldano.tmmmtpartners.model

data class Service<out T>(
    val data: T? = null,
    val status: String?,
    val reason: String?,
    val total: Long? = 0,
    val page: Int? = 0,
    val count: Int = 0
)
