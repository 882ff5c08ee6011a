/*
 * Switches a MediatorLiveData to the LiveData that each upstream value maps to, and forwards that
 * source's values. The shared counter allows at most limit switches. After that, the next value
 * detaches source from the mediator. holder keeps the attached inner source.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class LimitedSwitchObserver<T>(private val skipNulls: Boolean,
                               private val counter : Ref.IntRef,
                               private val limit: Int,
                               private val mapper: (T?) -> LiveData<*>?,
                               private val holder: Ref.ObjectRef<LiveData<*>?>,
                               private val mediator: MediatorLiveData<Any?>,
                               private val source: LiveData<*>) : Observer<T> {

    override fun onChanged(t: T?) {
        when {
            // With skipNulls, a null value is ignored and does not use up the limit.
            skipNulls && t == null -> return
            counter.element < limit -> {
                // The count rises before the equality check, so a value that maps to the attached
                // source still uses a slot. With limit 2, values a, a, b switch once, and then b
                // detaches source.
                counter.element++
                val liveData = mapper(t)

                if (holder.element == liveData) {
                    return
                }
                holder.element?.let { mediator.removeSource(it) }
                holder.element = liveData
                liveData?.let {
                    mediator.addSource(it) { x ->
                        mediator.value = x
                    }
                }
            }
            else -> {
                mediator.removeSource(source)
            }
        }
    }
}
