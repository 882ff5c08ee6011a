/*
 * Carries the fields returned after activation; every field is nullable, so callers must handle
 * absent values.
 */
package com.raldano.tmmmtpartners.model

data class ActivationResponseModel(
    val pkid: Int?,
    val name: String?,
    val username: String?,
    val mobile: String?,
    val sessionId: String?,
    val deviceARN: String?,
    val token: String?,
    val type: String?,
    val email: String?
)
