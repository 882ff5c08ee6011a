/*
 * Keeps push payloads in Realm keyed by orderid, so at most one record exists per orderid; every
 * field is nullable and defaults to null.
 */
package com.raldano.tmmmtpartners.db

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Gson fills walletBalance from the JSON key curwaltbal. Every parameter has a default, so Kotlin
 * emits the no-argument constructor Realm needs, and the class stays open for Realm to subclass.
 */
open class PushDbModel(
    @PrimaryKey var orderid: String? = null,
    var contentavailable: String? = null,
    var pushId: String? = null,
    var alert: String? = null,
    var userPkid: String? = null,
    var type: String? = null,
    var badge: String? = null,
    var sound: String? = null,
    var topic: String? = null,
    var distanceInMetres: Long? = null,
    var duration: Double? = null,
    var fromid: String? = null,
    @SerializedName("curwaltbal")
    var walletBalance: String? = null,
    var bonus: String? = null,
    var is_accepted: Int? = null,
    var title: String? = null,
    var link: String? = null,
    var msg: String? = null,
    var img: String? = null,
    var imgFileName: String? = null,
    var storeCode: String? = null,
    var storeType: String? = null,
    var messageType: String? = null,
    var message: String? = null,
    var messageAr: String? = null,
    var fromType: String? = null,
    var mode: String? = null,
    var feedbackUrl: String? = null
) : RealmObject()
