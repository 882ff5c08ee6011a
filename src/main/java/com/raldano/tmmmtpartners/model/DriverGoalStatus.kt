/*
 * Groups actual and target values as strings with a message and float progress.
 */
package com.raldano.tmmmtpartners.model

data class DriverGoalStatus(
	val actual:String,
	val target:String,
	val message:String,
	val progress:Float
)
