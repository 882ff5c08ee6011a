@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Starts [block] in this scope, in the scope's own context (for repositories, the main thread),
 * and returns its Job; cancelling the scope cancels it.
 */
fun CoroutineScope.launchAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/**
 * Plain-call form of [launchAsync].
 */
@JvmName("launchAsyncIn")
fun launchAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchAsync(block)

/**
 * Drops every item still waiting in the channel, so a later receiver starts empty; the channel
 * stays open.
 */
fun <E> Channel<E>.handleDefault() {
    while (tryReceive().isSuccess) {
        // discard
    }
}
