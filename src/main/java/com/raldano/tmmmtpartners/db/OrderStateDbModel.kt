/*
 * Persists one Realm record per order, holding an acceptance flag, status strings and Long
 * timestamps, keyed by orderId.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrderStateDbModel(
    @PrimaryKey var orderId: String? = null,
    var createdAt: Long? = null,
    var isAccepted: Boolean = false,
    var acceptedAt: Long? = null,
    var declinedAt: Long? = null,
    var orderStatus: String? = null,
    var orderState: String? = null,
    var updatedAt: Long? = null
) : RealmObject()
