/*
 * Passes a non-null upstream value through mapper and sets the result on the mediator. A null
 * input or a null mapped result leaves the mediator's current value unchanged.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TriMapObserver<T : Any>(private val mediator: MediatorLiveData<Any>, firstSource: LiveData<*>,
                              private val mapper: (T) -> Any?,
                              secondSource: LiveData<*>,
                              private val secondMapper: (T) -> Any?,
                              thirdSource: LiveData<*>,
                              private val thirdMapper: (T) -> Any?) : Observer<T> {

    override fun onChanged(t: T?) {
        when {
            t != null -> {
                // mapper receives t typed as T; the second and third observers pass it as Any.
                mapper(t)?.let { mediator.value = it }
            }
        }
    }
}
