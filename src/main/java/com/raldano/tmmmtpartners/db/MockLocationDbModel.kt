/*
 * Single Realm row holding a mock location detection flag, false by default, plus a nullable
 * update time.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MockLocationDbModel(
        var mockLocationDetection: Boolean = false,
        var updatedAt: Long? = System.currentTimeMillis(),
        @PrimaryKey var id: Int = 1
): RealmObject(){

}
