/*
 * Realm row for the latest push's details, all nullable, stored under primary key 1 unless another
 * id is given.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LatestPushDbModel(
    var orderid: String? = null,
    var pushId: String? = null,
    var alert: String? = null, var type: String? = null,
    @PrimaryKey var id: Int = 1
): RealmObject(){
}
