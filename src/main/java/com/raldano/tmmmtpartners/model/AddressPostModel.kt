/*
 * Holds address details as nullable strings plus a numeric id in one data object.
 */
package com.raldano.tmmmtpartners.model

/**
 * Latitude, longitude and `id` are `var`, so they can be set after construction; `id` is 0 when
 * not given.
 */
data class AddressPostModel(
    val title: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val pincode: String?,
    val landMark: String?,
    val contactNumber: String?,
    var latitude: String?,
    var longitude: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val telephoneNo: String?,
    var id: Long = 0
)
