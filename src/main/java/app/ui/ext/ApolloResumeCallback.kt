/*
 * Bridges an Apollo callback to a cancellable continuation: a non-null response body resumes the
 * caller with it, and a network failure or an empty body resumes it with an ApolloException.
 * Status events go only to the log.
 */
package app.ui.ext

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ApolloResumeCallback<T : Any>(private val continuation: CancellableContinuation<T>) : ApolloCall.Callback<T>() {

    override fun onFailure(exception: ApolloException) {
        exception.printStackTrace()
        continuation.resumeWithException(exception)
    }

    override fun onResponse(response: Response<T>) {
        val data = response.data
        // Only one resume may happen per continuation, since resuming again throws
        // IllegalStateException.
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
