/*
 * Pairs a UserStatus with an isForce flag typed as String, not Boolean.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.UserStatus

data class UpdateStatusInput(
    val status: UserStatus,
    val isForce: String,
)
