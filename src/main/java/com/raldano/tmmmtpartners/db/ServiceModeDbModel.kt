/*
 * Defines a Realm-stored record keyed by _id that holds a status, flags, URLs, a cost, a string
 * list and links to other stored objects.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open so Realm can subclass it, and every parameter has a default to give Realm its
 * no-argument constructor; unset _id is 0, so such instances share one key.
 */
open class ServiceModeDbModel(@PrimaryKey var _id :Long? = 0L,
                               var status :String? = null,
                               var isRecurring :Boolean? = false,
                               var is_tracking :Int = 1,
                               var paymentUrl :String? = null,
                               var responseUrl :String? = null,
                               var sadadUrls :SadadUrlDbModel? = null,
                               var captainPdfDocs :CaptainPdfDocs? = null,
                               var minimumDeliveryCost :Double = 0.0,
                               var onBoardUrls :RealmList<String> = RealmList(),
                               var driverGroups :DriverGroups? = null,
                               var captainAppCoverageMessage :TextDbModel? = null
) : RealmObject()
