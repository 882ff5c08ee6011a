/*
 * Groups document upload fields as strings, where only file is nullable and may be null.
 */
package com.raldano.tmmmtpartners.model

data class UploadDocumentInput(
    val bucket: String,
    val deviceId: String,
    val countryCode: String,
    val type: String,
    val file: String?,
    val mobile: String
)
