/*
 * Sets target to mapper's result for each non-null upstream value. A null value or a null result
 * leaves target unchanged.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TypedMappingObserver<T : Any>(private val target: MediatorLiveData<Any>, firstSource: LiveData<*>,
                                    private val mapper: (T) -> Any?,
                                    secondSource: LiveData<*>,
                                    private val secondMapper: (T) -> Any?) : Observer<T> {

    override fun onChanged(t: T?) {
        when {
            t != null -> {
                // mapper receives t typed as T, so no cast is needed.
                mapper(t)?.let { target.value = it }
            }
        }
    }
}
