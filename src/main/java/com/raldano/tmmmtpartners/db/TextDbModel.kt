/*
 * Stores one text as two nullable strings, en and ar.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject

open class TextDbModel(var en :String? = null,
                       var ar :String? = null
) : RealmObject()
