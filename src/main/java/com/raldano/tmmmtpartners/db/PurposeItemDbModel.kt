/*
 * One Realm purpose row: a nullable _id defaulting to 0 and two text fields.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject

open class PurposeItemDbModel(
    var _id:Int? = 0,
    var purposeEn:String?=null,
    var purposeAr:String?=null
):RealmObject()
