/*
 * Upload result with nullable code, success flag, message and list of file details.
 */
package com.raldano.tmmmtpartners.model

data class FileUploadResponseModel(
	val code:Int?,
	val success:Boolean?,
	val message:String?,
	val data:List<FileDetailsModel>?
	)
