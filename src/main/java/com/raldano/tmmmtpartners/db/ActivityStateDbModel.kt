package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Saves activity state such as [Lifecycle.Event.ON_RESUME] and [Lifecycle.Event.ON_PAUSE] to db
 */
open class ActivityStateDbModel(
        @PrimaryKey var name: String? = null,
        var state: String? = null
): RealmObject()
