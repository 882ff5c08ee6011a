/*
 * Realm object with two nullable lists of driver type strings, and each list starts empty rather
 * than null.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class DriverGroups(
    var otherDriverTypes: RealmList<String>? = RealmList(),
    var costHidingDriverTypes: RealmList<String>? = RealmList()
) : RealmObject()
