/*
 * Gathers Realm objects, either directly or through the realmObject of RealmObjectLiveData
 * wrappers, so that one destroy() call runs safeClose on all of them.
 */
package com.raldano.tmmmtpartners.db

import app.livedata.RealmObjectLiveData
import io.realm.RealmObject

class RealmLiveDataHolder {
    private val realmLiveDataObjects = ArrayList<RealmObjectLiveData<*>>()
    private val realmObjects = ArrayList<RealmObject>()
    /**
     * Duplicates are kept, so adding the same wrapper twice makes destroy() call safeClose on it
     * twice.
     */
    fun add(liveData: RealmObjectLiveData<*>) {
        realmLiveDataObjects.add(liveData)
    }

    // Closes every held realm object, including the ones behind the live data
    fun destroy() {
        // Exceptions raised while closing are printed here rather than passed to the caller.
        try {
            realmObjects.forEach { it.safeClose() }
            realmLiveDataObjects.forEach { it.realmObject.safeClose() }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun add(realmObject: RealmObject) {
        realmObjects.add(realmObject)
    }
}
