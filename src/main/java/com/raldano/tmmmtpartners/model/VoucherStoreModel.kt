/*
 * Describes a store where a voucher can be used, with optional details and a required location.
 */
package com.raldano.tmmmtpartners.model

data class VoucherStoreModel(
     val id: String? = null,
     val updateAt: String? = null,
     val createdAt: String? = null,
     val name: String? = null,
     val address: String? = null,
     val distance: Double? = null,
     val location: PosCoordinatesModel
)
