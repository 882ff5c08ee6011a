/*
 * A message page request whose data defaults to null and, being a var, can be set later.
 */
package com.raldano.tmmmtpartners.model

data class LoadMoreMessageModel(
    val convId: String?,
    val before: String?,
    var data: List<MessageModel>? = null
)
