/*
 * Stores a single Realm flag for whether support chat resumed.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The id default of 1 keeps one row.
 */
open class SupportChatOnResumeState(var isSupportChatOnResumed: Boolean? = false, @PrimaryKey var id :Int = 1) : RealmObject()
