/*
 * Bundles a token with a device id and an amount as a double.
 */
package com.raldano.tmmmtpartners.model

data class FortTokenModel(
	val token:String,
	val deviceId:String,
	val amount:Double
)
