/*
 * Realm row with primary key 1 by default that records an event name and the time it was last
 * updated.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EventListenerDbModel(
    var event: String? = null,
    var updatedAt: Long? = System.currentTimeMillis(),
    @PrimaryKey var id: Int = 1
): RealmObject(){

    companion object {
        /**
         * Shared string constant for the announcement event name.
         */
        const val EVENT_ANNOUNCEMENT = "event.announcement"
    }
}
