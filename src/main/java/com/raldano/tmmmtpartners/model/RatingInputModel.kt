/*
 * Carries ratings for an order, with pkId defaulting to -1 when omitted.
 */
package com.raldano.tmmmtpartners.model

data class RatingInputModel(val orderId:String,val pkId:Int=-1,val userRating:Int,val restaurantRating:Int)
