package app.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Every coroutine launched here runs on the main dispatcher as a child of one shared Job, so
 * cancel() stops them all. A cancelled Job cannot be restarted, so later launches in this scope
 * are cancelled at once.
 */
abstract class ScopeOwner : CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        if (job.isActive) {
            job.cancel()
        }
    }

    /**
     * Same as cancel(), for owners that are cleared with their view model.
     */
    fun clear() = cancel()
}
