@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Lets a screen observe a LiveData of nullable values with a handler that takes non-null values,
 * as LiveData.observe does for the rest: null values are not passed to [observer].
 */
fun <T : Any> LiveData<out T?>.observe(owner: LifecycleOwner, observer: (T) -> Unit) =
    observeNotNull(owner, observer)
