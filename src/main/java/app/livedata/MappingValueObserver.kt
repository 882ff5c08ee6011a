/*
 * Passes each non-null upstream value through mapper into the mediator. Null inputs are dropped,
 * but a null mapped result is still set.
 */
package app.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class MappingValueObserver<T : Any>(private val mediator: MediatorLiveData<Any?>,
                                    private val mapper: (T?) -> Any?) : Observer<T> {

    override fun onChanged(t: T?) {
        when {
            t != null -> {
                val x = mapper(t)
                mediator.value = x
            }
        }
    }
}
