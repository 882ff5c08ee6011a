@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import app.ui.ext.ApolloResponse
import app.ui.ext.emitApolloCall
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Runs the call and suspends until it answers. Transport failures and GraphQL errors become a
 * failed ApolloResponse; otherwise the response counts as a success, and its data may still be
 * null, which the caller checks.
 */
suspend fun <T> ApolloCall<T>.awaitResponse(): ApolloResponse<T> {
    val response: Response<T> = try {
        await()
    } catch (e: ApolloException) {
        e.printStackTrace()
        return ApolloResponse(null, ApolloFailure(exception = e), false)
    }
    return if (response.hasErrors()) {
        val message = response.errors?.joinToString { it.message }
        ApolloResponse(null, ApolloFailure(message = message, exception = ApolloException(message.orEmpty())), false)
    } else {
        ApolloResponse(response.data, null, true)
    }
}

/**
 * Like [awaitResponse], but as the sealed ApolloResponse2: Success always carries data, so a
 * success without data becomes a Failure.
 */
suspend fun <T> ApolloCall<T>.awaitApolloResponse(): ApolloResponse2<T> {
    val response = awaitResponse()
    val data = response.data
    return when {
        !response.isSuccess -> ApolloResponse2.Failure(
            response.failure ?: ApolloFailure(exception = ApolloException("Error in response"))
        )
        data != null -> ApolloResponse2.Success(data)
        else -> ApolloResponse2.Failure(ApolloFailure(exception = ApolloException("No data found in success response")))
    }
}

/**
 * Emits every response of the call (cache and network answers alike) and completes when Apollo
 * reports the call COMPLETED or failed; collecting stops the call when cancelled.
 */
fun <T : Any> ApolloCall<T>.asFlow(): Flow<ApolloResponse<T>> = callbackFlow {
    emitApolloCall(this@asFlow)
}

/**
 * Runs [block], retrying up to [maxRetries] more times when it throws. The n-th retry waits
 * baseDelayMs * exponentialBase^n plus a random 0..jitterMs; the last failure is rethrown.
 */
suspend fun <T> retryWithBackoff(
    maxRetries: Int,
    baseDelayMs: Long,
    jitterMs: Long,
    exponentialBase: Double,
    block: suspend () -> T
): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt >= maxRetries) throw e
            val backoff = (baseDelayMs * exponentialBase.pow(attempt)).toLong()
            val jitter = if (jitterMs > 0) Random.nextLong(jitterMs + 1) else 0L
            delay(backoff + jitter)
            attempt++
        }
    }
}
