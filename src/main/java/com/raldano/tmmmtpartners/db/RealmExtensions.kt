package com.raldano.tmmmtpartners.db

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

/**
 * The default Realm of this thread. The caller closes it, except where the objects read from it
 * must stay managed.
 */
fun getDefaultRealm(): Realm = Realm.getDefaultInstance()

/**
 * Writes model in its own transaction, replacing the stored row with the same primary key.
 */
fun saveAndUpdateToDB(model: RealmModel) {
    getDefaultRealm().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(model) }
    }
}

/**
 * Deletes every stored row of clazz.
 */
fun deleteObjectFromDB(clazz: Class<out RealmModel>) {
    getDefaultRealm().use { realm ->
        realm.executeTransaction { it.delete(clazz) }
    }
}

/**
 * Runs block inside a write transaction on this Realm.
 */
fun Realm.transaction(block: Realm.() -> Unit) {
    executeTransaction { it.block() }
}

/**
 * Removes the change listeners of a managed, valid object. Null, unmanaged and deleted objects
 * are left alone.
 */
fun RealmObject?.safeClose() {
    if (this != null && isManaged && isValid) {
        removeAllChangeListeners()
    }
}

/**
 * Deletes every stored row of every model class.
 */
fun deleteAllObjectsFromDB() {
    getDefaultRealm().use { realm ->
        realm.executeTransaction { it.deleteAll() }
    }
}
