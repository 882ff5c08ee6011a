package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Represents an announcement stored in the db.
 */
open class AnnouncementDbModel(
        @PrimaryKey var pushId: String? = null,
        var title: String? = null,
        var titleAr: String? = null,
        var message: String? = null,
        var messageAr: String? = null,
        var type: String? = null,
        var expireAfter: Int? = null,
        var isShown: Boolean? = false,
        var updatedAt: Long? = System.currentTimeMillis(),
        var animationUrl: String? = null
) : RealmObject()
