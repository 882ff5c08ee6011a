/*
 * Numeric rating plus a history list that defaults to empty but may be null.
 */
package com.raldano.tmmmtpartners.model

data class DriverRatingModel(
	val rating:Double,
	val ratingHistory:List<RatingHistoryModel>? = ArrayList()
)
