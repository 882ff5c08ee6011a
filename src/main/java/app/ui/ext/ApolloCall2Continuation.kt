/*
 * Suspends until the Apollo call returns data or throws its failure; cancelling the coroutine
 * cancels the call.
 */
package app.ui.ext

import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend inline fun <reified T : Any> ApolloCall<T>.call2(): T? {
    return suspendCancellableCoroutine<T> { continuation ->
        enqueue(ApolloContinuationCallback(continuation))
        continuation.invokeOnCancellation(CancelJobOnError(this))
    }
}
