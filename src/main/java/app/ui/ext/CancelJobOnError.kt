/*
 * Cancels the held Apollo call, ignoring the cancellation cause it receives.
 */
package app.ui.ext

import com.apollographql.apollo.ApolloCall

internal class CancelJobOnError(private val job: ApolloCall<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
