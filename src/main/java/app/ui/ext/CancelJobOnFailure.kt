/*
 * On invocation cancels the wrapped Apollo call whatever the cause, including null.
 */
package app.ui.ext

import com.apollographql.apollo.ApolloCall

internal class CancelJobOnFailure(private val job: ApolloCall<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
