/*
 * Realm record of the customer and store chat counts for an order, keyed by an id that defaults to
 * 1.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BadgeDbModel(
        var customerChatCount: Int = 0,
        var storeChatCount: Int = 0,
        var orderId: String? = null,
        @PrimaryKey
        var id: Int = 1
) : RealmObject()
