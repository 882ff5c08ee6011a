/*
 * Passes a non-null upstream value through mapper and sets the result on the mediator. A null
 * input or a null mapped result leaves the mediator's value as it was.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TriMapThirdObserver<T : Any>(private val mediator: MediatorLiveData<Any>, firstSource: LiveData<*>,
                                      private val firstMapper: (Any) -> Any?,
                                      secondSource: LiveData<*>,
                                      private val secondMapper: (Any) -> Any?,
                                      thirdSource: LiveData<*>,
                                      private val mapper: (Any) -> Any?) : Observer<T?> {

    override fun onChanged(t: T?) {
        when {
            t != null -> {
                // mapper takes Any, so any cast to the real type happens inside it.
                mapper(t)?.let { mediator.value = it }
            }
        }
    }
}
