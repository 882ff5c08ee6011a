/*
 * Awaits the enqueued Apollo call: data resumes the caller, failures throw, and coroutine
 * cancellation cancels the call.
 */
package app.ui.ext

import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend inline fun <reified T : Any> ApolloCall<T>.call(): T? {
    return suspendCancellableCoroutine<T> { continuation ->
        enqueue(ApolloResumeCallback(continuation))
        continuation.invokeOnCancellation(CancelJobOnFailure(this))
    }
}
