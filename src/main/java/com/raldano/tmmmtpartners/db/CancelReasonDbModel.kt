/*
 * Stores the cancel reasons as one Realm row, with id 1 by default, stamped with the time it was
 * saved.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.concurrent.TimeUnit

@RealmClass
open class CancelReasonDbModel(
    var lastUpdated: Long = System.currentTimeMillis(),
    var reasons: RealmList<CancelReasonModel> = RealmList(),
    @PrimaryKey
    var id: Int = 1
) : RealmObject(){


    /**
     * Returns true from lastUpdated + expireTime onward, with a default expiry of one day; for
     * example, a row saved at 1,000 ms expires at 86,401,000 ms.
     */
    fun isExpired(expireTime: Long = TimeUnit.DAYS.toMillis(1)) = (lastUpdated + expireTime) <= System.currentTimeMillis()

}
