/*
 * Completes a suspended coroutine from Apollo callbacks: data resumes it, while a transport
 * failure or a data-less response resumes it with an ApolloException, and status events are only
 * logged.
 */
package app.ui.ext

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ApolloContinuationCallback<T : Any>(private val continuation: CancellableContinuation<T>) : ApolloCall.Callback<T>() {

    override fun onFailure(exception: ApolloException) {
        exception.printStackTrace()
        continuation.resumeWithException(exception)
    }

    override fun onResponse(response: Response<T>) {
        val data = response.data
        // Resuming a continuation twice throws IllegalStateException, so each call must reach only
        // one of these resume paths.
        if (data != null)
            continuation.resume(data)
        else {
            val exception = ApolloException("No data found in success response")
            continuation.resumeWithException(exception)
        }
    }

    override fun onStatusEvent(event: ApolloCall.StatusEvent) {
        Log.d("ApolloStatusEvent", event.name)
    }
}
