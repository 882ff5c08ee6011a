/*
 * Exposes a single Realm object as LiveData. A change listener republishes the object on each
 * change Realm reports.
 */
package app.livedata

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmObject

class RealmObjectLiveData<T : RealmObject>
(val realmObject: T?, initialValueOnAdd: Boolean) : LiveData<T>() {
    /**
     * Changes to an object that is no longer valid, such as a deleted one, are not published.
     */
    private val changeListener = RealmChangeListener<T> { t ->
        if (RealmObject.isValid(t)) {
            value = t
        }
    }

    init {
        when {
            // An initial value is set only when the flag is on and the object is non-null and
            // valid.
            realmObject != null && initialValueOnAdd && RealmObject.isValid(realmObject) -> value = realmObject
        }
        realmObject?.addChangeListener(changeListener)
    }
}
