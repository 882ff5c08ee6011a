/*
 * Non-null order id, purchase cost and a list of image URL strings.
 */
package com.raldano.tmmmtpartners.model

data class IssueInvoiceInputModel(
	val orderId:String,
	val purchaseCost:Double,
	val imageUrl:List<String>
)
