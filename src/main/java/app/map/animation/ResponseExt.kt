@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ui.ext.ApolloResponse
import app.ui.ext.ApolloResultMapper
import app.ui.ext.ResponseMapper
import app.ui.ext.SocketResponseMapper
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ErrorResponse
import com.raldano.tmmmtpartners.model.RestFailure
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.SocketResponse

/**
 * Unwraps each Apollo response to its data: a failure goes to [failure] and emits null, a success
 * emits its data, and a success without data emits null.
 */
fun <R, T : R> LiveData<ApolloResponse<T>>.mapApiWithDefaults(failure: ApolloFailure.() -> Unit): LiveData<R> =
    Transformations.map(this, ApolloResultMapper<ApolloResponse<T>, R>(failure) {})

/**
 * Unwraps each REST response to its data. A failure goes to [failureTrigger] and emits null; data
 * runs [successType] on it and is emitted.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T : R> LiveData<ServiceResponse<T>>.mapServiceResponse(
    failureTrigger: RestFailure.() -> Unit,
    successType: T.() -> Unit = {}
): LiveData<R> =
    Transformations.map(this, ResponseMapper<ServiceResponse<T>, R>(failureTrigger) { (it as T).successType() }) as LiveData<R>

/**
 * [mapServiceResponse] with no success action.
 */
fun <R, T : R> LiveData<ServiceResponse<T>>.mapServiceResponseWithDefaults(failure: RestFailure.() -> Unit): LiveData<R> =
    mapServiceResponse(failure)

/**
 * Unwraps each socket response to its data. An error goes to [onFailed] and emits null; data runs
 * [onSuccess] on it and is emitted.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T : R> LiveData<SocketResponse<T>>.mapSocket(
    onFailed: ErrorResponse.() -> Unit,
    onSuccess: T.() -> Unit = {}
): LiveData<R> =
    Transformations.map(this, SocketResponseMapper<SocketResponse<T>, R>(onFailed) { (it as T).onSuccess() })

/**
 * Same as [mapSocket], with both actions given.
 */
fun <R, T : R> LiveData<SocketResponse<T>>.mapSocketResponse(
    failureAction: ErrorResponse.() -> Unit,
    successAction: T.() -> Unit
): LiveData<R> = mapSocket(failureAction, successAction)
