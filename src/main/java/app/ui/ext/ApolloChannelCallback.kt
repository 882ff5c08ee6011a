/*
 * Feeds ApolloResponse values into a producer channel for emitApolloCall. A transport failure
 * sends one failed response and closes the channel. Each response sends success when it carries
 * data and a failure wrapping an ApolloException otherwise, and status events are logged.
 */
package app.ui.ext

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import kotlinx.coroutines.channels.ProducerScope

internal class ApolloChannelCallback<T : Any>(private val producer: ProducerScope<ApolloResponse<T>>) : ApolloCall.Callback<T>() {

    override fun onFailure(exception: ApolloException) {
        exception.printStackTrace()
        val failure = ApolloFailure(exception = exception)
        // trySend never suspends, so a value the channel cannot take, for example after it is
        // closed, is dropped instead of blocking the callback thread.
        producer.trySend(ApolloResponse(
                data = null,
                failure = failure,
                isSuccess = false
        )
        )
        producer.close()
    }

    override fun onResponse(response: Response<T>) {
        val data = response.data
        when {
            data != null -> producer.trySend(ApolloResponse(
                    data = data,
                    failure = null,
                    isSuccess = true
            )
            )
            else -> {
                // A response without data is sent as a failure but, unlike onFailure, leaves the
                // channel open.
                val failure = ApolloFailure(exception = ApolloException("No data found in success response"))
                producer.trySend(ApolloResponse(data = null, failure = failure, isSuccess = false))
            }
        }
    }

    override fun onStatusEvent(event: ApolloCall.StatusEvent) {
        Log.d("ApolloStatusEvent", event.name)
        // COMPLETED closes the channel, as does onFailure, which ends awaitClose in emitApolloCall.
        if (event === ApolloCall.StatusEvent.COMPLETED){
            producer.close()
        }
    }
}
