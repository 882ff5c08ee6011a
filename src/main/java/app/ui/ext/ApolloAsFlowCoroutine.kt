package app.ui.ext

import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspends until the producer channel closes, which the callback does on the COMPLETED status
 * event or on a failure.
 */
internal suspend fun <T : Any> ProducerScope<ApolloResponse<T>>.emitApolloCall(apolloCall: ApolloCall<T>) {
    val callback = ApolloChannelCallback<T>(this)
    apolloCall.enqueue(callback) // connect ApolloCall to the Callback

    awaitClose { // called when the channel represented by this producer is closed
        apolloCall.cancel() // we need to cancel the ApolloCall when the channel is canceled
    }
}
