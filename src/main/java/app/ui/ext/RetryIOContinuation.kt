package app.ui.ext

import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Runs block up to times attempts, retrying only on IOException; an exception from the last
 * attempt propagates.
 */
internal suspend fun retryIO(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: suspend () -> Unit): Unit {
    var currentDelay = initialDelay
    repeat(times - 1) { attempt ->
        try {
            return block()
        } catch (e: IOException) {
            // you can log an error here and/or make a more finer-grained
            // analysis of the cause to see if retry is needed
        }
        delay(currentDelay)
        val nextDelay = (currentDelay * factor).toLong()
        // E.g. initialDelay 100, factor 2.0, maxDelay 300 gives waits of 100, 200 and 300.
        currentDelay = kotlin.math.min(nextDelay, maxDelay)
    }
    // last attempt after repeat
    block()
}
