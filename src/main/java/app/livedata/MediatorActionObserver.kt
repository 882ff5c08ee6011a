/*
 * Hands every upstream value, null included, to action together with the mediator; action decides
 * what to set.
 */
package app.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class MediatorActionObserver<T : Any>(private val action: (T?, MediatorLiveData<Any?>)
-> Unit, private val mediator: MediatorLiveData<Any?>) : Observer<T> {

    override fun onChanged(t: T?) {
        action(t, mediator)
    }
}
