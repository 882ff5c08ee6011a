/*
 * Realm-stored, open record of three nullable URLs, all null by default.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject

open class SadadUrlDbModel(
        var initUrl:String?=null,
        var successUrl:String?=null,
        var errorUrl:String?=null
):RealmObject()
