@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import app.livedata.LimitedSwitchObserver
import app.ui.ext.ApolloResponse
import app.ui.ext.ApolloResultMapper
import app.ui.ext.SocketResponseMapper
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ErrorResponse
import com.raldano.tmmmtpartners.model.SocketResponse
import kotlin.jvm.internal.Ref

/**
 * Maps every value of this LiveData with [mapper], as Transformations.map does.
 */
fun <X, Y> LiveData<X>.transformToLiveData(mapper: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { mapper(it) }

/**
 * Unwraps each response to its data. A failure goes to [setError] and emits null; data runs
 * [setData] on it first. A success without data emits null and calls neither.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<out ApolloResponse<out T>>.mapApiResponse(
    setError: (ApolloFailure) -> Unit,
    setData: T.() -> Unit = {}
): LiveData<T> =
    Transformations.map(
        this as LiveData<ApolloResponse<T>>,
        ApolloResultMapper<ApolloResponse<T>, T>(setError) { (it as T).setData() }
    )

/**
 * Unwraps each socket response to its data; an error goes to [onError] and emits null.
 */
fun <T> LiveData<SocketResponse<T>>.mapSocketResponseWithDefaults(onError: (ErrorResponse) -> Unit): LiveData<T> =
    Transformations.map(this, SocketResponseMapper<SocketResponse<T>, T>(onError) {})

/**
 * Like switchMap, but only the first [limit] non-null values of [source] switch to a new inner
 * LiveData; the next one detaches [source], so the last inner LiveData keeps feeding the result.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> switchMapLiveData(source: LiveData<X>, limit: Int, mapper: (X) -> LiveData<Y>?): LiveData<Y> {
    val mediator = MediatorLiveData<Any?>()
    mediator.addSource(
        source,
        LimitedSwitchObserver<X>(true, Ref.IntRef(), limit, { mapper(it as X) }, Ref.ObjectRef(), mediator, source)
    )
    return mediator as LiveData<Y>
}
