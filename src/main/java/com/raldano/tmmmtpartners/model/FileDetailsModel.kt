/*
 * Locates one stored file by bucket, name and path, all nullable.
 */
package com.raldano.tmmmtpartners.model

data class FileDetailsModel(
    val bucket:String?,
    val fileName:String?,
    val filePath:String?
	)
