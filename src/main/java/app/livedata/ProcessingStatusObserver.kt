/*
 * Sets target to PROCESSING on every upstream emission, null included. It uses setValue, so it
 * must run on the main thread.
 */
package app.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.raldano.tmmmtpartners.enums.Status

class ProcessingStatusObserver<T : Any?>(private val target: MediatorLiveData<Status>)
    : Observer<T> {

    override fun onChanged(t: T?) {
        target.value = Status.PROCESSING
    }
}
