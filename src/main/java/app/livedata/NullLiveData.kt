/*
 * A LiveData that only carries null, obtained through create() because the constructor is private.
 */
package app.livedata

import androidx.lifecycle.LiveData

class NullLiveData<T> private constructor() : LiveData<T>() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> create(): LiveData<T> {
            return NullLiveData<T>() as LiveData<T>
        }
    }

    init {
        // postValue delivers later on the main thread, not during construction.
        postValue(null)
    }
}
