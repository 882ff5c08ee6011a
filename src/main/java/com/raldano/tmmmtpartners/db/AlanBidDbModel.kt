/*
 * Realm record of a bid on one order, keyed by orderId, that holds its status, expiry time,
 * offered amount with its label, and least offer.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlanBidDbModel(
        @PrimaryKey var orderId: String? = null,
        var status: String? = null,
        var expiresAt: Long? = null,
        var offerAmount: Double? = null,
        var offerAmountLabel: String? = null,
        var leastOffer: Double? = null,
        var id: Int = 1
): RealmObject()
