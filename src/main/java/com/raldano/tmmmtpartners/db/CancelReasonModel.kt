/*
 * Holds one cancel reason entry with every field nullable; CancelReasonDbModel keeps these in its
 * reasons list.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class CancelReasonModel(
        var _id : String? = null,
        var reasonEn : String? = null,
        var reasonAr: String? = null,
        var action : String? = null
) : RealmObject()
