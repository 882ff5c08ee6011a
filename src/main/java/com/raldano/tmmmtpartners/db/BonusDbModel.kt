package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Represents bonuses for order
 */
open class BonusDbModel(
        @PrimaryKey
        var orderId: String? = null,
        var bonus: Double = 0.0
) : RealmObject()
