/*
 * Stores one coordinate pair with its save time, with id 1 by default.
 */
package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LocationDbModel(
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var lastUpdated: Long = System.currentTimeMillis(),
        @PrimaryKey var id: Int = 1
) : RealmObject(){

    /**
     * Returns true only if the row was saved less than lessThan ms ago; for example, a row 500 ms
     * old passes with 1000.
     */
    fun checkDifference(lessThan: Long) = (System.currentTimeMillis() - lastUpdated) < lessThan

    /**
     * A coordinate left at its 0.0 default on either axis counts as unset, so a fresh row fails.
     */
    fun validateLatLng() = latitude != 0.0 && longitude != 0.0


}
