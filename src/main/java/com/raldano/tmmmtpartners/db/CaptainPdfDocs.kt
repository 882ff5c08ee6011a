/*
 * Realm object holding a single faq string, which stays null until it is set.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class CaptainPdfDocs (

    var faq : String? = null

):RealmObject()
