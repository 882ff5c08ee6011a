/*
 * Sets target to mapper's result for each non-null upstream value. A null input or a null result
 * leaves target unchanged.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class UntypedMappingObserver<T : Any>(private val target: MediatorLiveData<Any>, firstSource: LiveData<*>,
                                         private val firstMapper: (Any) -> Any?,
                                         secondSource: LiveData<*>,
                                         private val mapper: (Any) -> Any?) : Observer<T?> {

    override fun onChanged(t: T?) {
        when {
            t != null -> {
                // mapper takes Any, so it must cast t to the type it expects.
                mapper(t)?.let { target.value = it }
            }
        }
    }
}
