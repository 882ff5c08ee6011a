/*
 * Maps each upstream value to a status on target, using setValue.
 */
package app.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.raldano.tmmmtpartners.enums.Status

class StatusResultObserver<T : Any>(private val target: MediatorLiveData<Status>) : Observer<T?> {

    override fun onChanged(t: T?) {
        // Example: null gives FAILURE, and any non-null value, even an empty list, gives SUCCESS.
        target.value = when (t) {
            null -> Status.FAILURE
            else -> Status.SUCCESS
        }
    }
}
