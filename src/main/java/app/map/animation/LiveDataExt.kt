@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.ui.ext.ActionFunction
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.Trigger

/**
 * Emits [Trigger] again, so every switchMap or observer on this LiveData runs once more. Must be
 * called on the main thread.
 */
fun MutableLiveData<Trigger>.fireTrigger() {
    value = Trigger
}

/**
 * Plain-call form of [fireTrigger].
 */
@JvmName("fireTriggerOf")
fun fireTrigger(liveData: MutableLiveData<Trigger>) = liveData.fireTrigger()

/**
 * Same as [fireTrigger].
 */
fun MutableLiveData<Trigger>.fire() = fireTrigger()

/**
 * Switches to the LiveData [mapper] returns for each value, as Transformations.switchMap does.
 */
fun <X, Y> LiveData<X>.flatMapLiveData(mapper: (X) -> LiveData<Y>?): LiveData<Y> =
    Transformations.switchMap(this) { mapper(it) }

@JvmName("flatMapLiveDataOf")
fun <X, Y> flatMapLiveData(source: LiveData<X>, mapper: (X) -> LiveData<Y>?): LiveData<Y> =
    source.flatMapLiveData(mapper)

/**
 * Maps every value with [mapper]; a null result is not emitted, so observers only see values
 * (a mapper returns null where nothing is to happen). A null value of a non-null type (a
 * NullLiveData) is not handed to [mapper].
 */
inline fun <reified X, Y> LiveData<X>.transformLiveData(crossinline mapper: (X) -> Y?): LiveData<Y> =
    MediatorLiveData<Y>().also { result ->
        result.addSource(this) { if (it != null || null is X) mapper(it)?.let { value -> result.value = value } }
    }

@JvmName("transformLiveDataOf")
inline fun <reified X, Y> transformLiveData(source: LiveData<X>, crossinline mapper: (X) -> Y?): LiveData<Y> =
    source.transformLiveData(mapper)

/**
 * Same as [transformLiveData].
 */
inline fun <reified X, Y> LiveData<X>.flatMap(crossinline mapper: (X) -> Y?): LiveData<Y> = transformLiveData(mapper)

/**
 * Follows both sources: a value of this LiveData goes through [mergeFunction0], a value of
 * [other] through [mergeFunction1]; the result is whichever of them changed last (a null result
 * is not emitted).
 */
inline fun <reified A, reified B, R> LiveData<A>.combineLiveData(
    other: LiveData<B>,
    crossinline mergeFunction0: (A) -> R?,
    crossinline mergeFunction1: (B) -> R?
): LiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineLiveData) { if (it != null || null is A) mergeFunction0(it)?.let { v -> value = v } }
    addSource(other) { if (it != null || null is B) mergeFunction1(it)?.let { v -> value = v } }
}

@JvmName("combineLiveDataOf")
inline fun <reified A, reified B, R> combineLiveData(
    source0: LiveData<A>,
    source1: LiveData<B>,
    crossinline mergeFunction0: (A) -> R?,
    crossinline mergeFunction1: (B) -> R?
): LiveData<R> = source0.combineLiveData(source1, mergeFunction0, mergeFunction1)

/**
 * Same as [combineLiveData].
 */
inline fun <reified A, reified B, R> LiveData<A>.combine(
    other: LiveData<B>,
    crossinline mergeFunction0: (A) -> R?,
    crossinline mergeFunction1: (B) -> R?
): LiveData<R> = combineLiveData(other, mergeFunction0, mergeFunction1)

/**
 * Three-source form of [combineLiveData]; the result follows whichever source changed last.
 */
inline fun <reified A, reified B, reified C, R> LiveData<A>.combineThreeLiveData(
    source1: LiveData<B>,
    source2: LiveData<C>,
    crossinline mergeFunction0: (A) -> R?,
    crossinline mergeFunction1: (B) -> R?,
    crossinline mergeFunction2: (C) -> R?
): LiveData<R> = MediatorLiveData<R>().apply {
    addSource(this@combineThreeLiveData) { if (it != null || null is A) mergeFunction0(it)?.let { v -> value = v } }
    addSource(source1) { if (it != null || null is B) mergeFunction1(it)?.let { v -> value = v } }
    addSource(source2) { if (it != null || null is C) mergeFunction2(it)?.let { v -> value = v } }
}

@JvmName("combineThreeLiveDataOf")
inline fun <reified A, reified B, reified C, R> combineThreeLiveData(
    source0: LiveData<A>,
    source1: LiveData<B>,
    source2: LiveData<C>,
    crossinline mergeFunction0: (A) -> R?,
    crossinline mergeFunction1: (B) -> R?,
    crossinline mergeFunction2: (C) -> R?
): LiveData<R> = source0.combineThreeLiveData(source1, source2, mergeFunction0, mergeFunction1, mergeFunction2)

/**
 * Loading status of a request: PROCESSING when this trigger emits, then SUCCESS when [api]
 * emits data or FAILURE when it emits null (the mapped result of a failed call).
 */
fun <T, R> LiveData<T>.combineStatus(api: LiveData<R>): LiveData<Status> = MediatorLiveData<Status>().apply {
    addSource(this@combineStatus) { value = Status.PROCESSING }
    addSource(api) { value = if (it != null) Status.SUCCESS else Status.FAILURE }
}

@JvmName("combineStatusOf")
fun <T, R> combineStatus(trigger: LiveData<T>, api: LiveData<R>): LiveData<Status> =
    trigger.combineStatus(api)

/**
 * Hands each value, with the result LiveData, to [block], which decides what (if anything) to
 * emit.
 */
fun <T, R> LiveData<T>.mapLiveDataWithBlock(block: (T?, MediatorLiveData<R>) -> Unit): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@mapLiveDataWithBlock) { block(it, this) }
    }

/**
 * Runs [action] on every value and passes the value on unchanged.
 */
fun <T> LiveData<T>.watchLiveData(action: (T) -> Unit): LiveData<T> =
    Transformations.map(this, ActionFunction<T, T>(action))

/**
 * Observes with [owner] like LiveData.observe, but null values are not passed to [observer].
 */
fun <T : Any> LiveData<out T?>.observeNotNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer<T?> { if (it != null) observer(it) })
