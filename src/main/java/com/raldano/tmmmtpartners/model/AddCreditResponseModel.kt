/*
 * Carries a nullable balance and a nullable update-time string as a plain data holder.
 */
package com.raldano.tmmmtpartners.model

data class AddCreditResponseModel(
    val balance: Double?,
    val walletUpdatedAt: String?
)
