/*
 * Stores one timestamp as a single Realm row.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * lastUpdated defaults to creation time in epoch milliseconds; id 1 keeps one row.
 */
open class VersionCheckUpdateDbModel(var lastUpdated :Long = System.currentTimeMillis(), @PrimaryKey var id: Int = 1) : RealmObject()
