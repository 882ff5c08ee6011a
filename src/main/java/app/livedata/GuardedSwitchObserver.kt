/*
 * Drives a MediatorLiveData like a switch-map. Each upstream value is mapped to an inner LiveData,
 * which replaces the previously attached source, and that source's emissions become the mediator's
 * value. The shared AtomicBoolean is taken on each switch and released by the new source's first
 * emission. Values that arrive while it is held are dropped, not queued. holder keeps the attached
 * source between calls.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class GuardedSwitchObserver<T>(private val guard: AtomicBoolean,
                               private val mapper: (T?) -> LiveData<*>?,
                               private val holder: Ref.ObjectRef<LiveData<*>?>,
                               private val mediator: MediatorLiveData<Any?>) : Observer<T?> {

    override fun onChanged(t: T?) {
        when {
            // The guard blocks further switches until the current inner LiveData emits,
            // unless no new inner source was attached.
            guard.compareAndSet(false, true) -> {
                val liveData = mapper(t)

                // Mapping to the source already attached releases the guard at once, so no
                // emission is awaited.
                if (holder.element == liveData) {
                    guard.set(false)
                    return
                }
                holder.element?.let { mediator.removeSource(it) }
                holder.element = liveData
                // A null mapping leaves no inner source and releases the guard.
                liveData?.let {
                    mediator.addSource(it) { x ->
                        mediator.value = x
                        guard.set(false)
                    }
                } ?: guard.set(false)
            }
        }
    }
}
