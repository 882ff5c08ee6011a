package app.livedata

import androidx.lifecycle.LiveData
import app.realm.proxy.a0
import app.realm.proxy.f0

class RealmObjectLiveData<T : f0>
(private val realmObject: T?, initialValueOnAdd: Boolean) : LiveData<T>() {
    private val changeListener = a0<T> { t ->
        if (f0.isValid(t)) {
            value = t
        }
    }

    init {
        when {
            // The initial value is set only when requested and the object is non-null and valid.
            realmObject != null && initialValueOnAdd && f0.isValid(realmObject) -> value = realmObject
        }
        realmObject?.addChangeListener(changeListener)
    }
}
