/*
 * Holds one past rating: a score, an optional creation time and optional comments.
 */
package com.raldano.tmmmtpartners.model

data class RatingHistoryModel(
    val driverRating:Float,
    val createdAt:String?,
    val ratingComments:String?
)
