package com.raldano.tmmmtpartners.model

/**
 * ShareModel is a data class that is used to store the share data.
 */
data class ShareModel(
    val action: String,
    val type: String,
    val subject: Int,
    val title: Int,
    val playStoreUrl: String,
    val appStoreUrl: String? = null,
    val message: Int? = null,
    val referralCode: String? =null
)
