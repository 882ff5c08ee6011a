/*
 * Stores a Realm list of purpose items with a lastUpdated stamp; id defaults to 1.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmList
import io.realm.RealmObject

open class PurposeDbModel(
    var lastUpdated:Long = 0L,
    var purpose: RealmList<PurposeItemDbModel> = RealmList(),
    var id:Int = 1
):RealmObject()
