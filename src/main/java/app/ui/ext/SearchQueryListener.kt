/*
 * Debounces search text: each non-null change cancels the pending Timer and schedules a
 * DebounceTask after 500 ms on a fresh Timer, so only the last of rapid changes stays scheduled.
 * The change is always reported as handled.
 */
package app.ui.ext

import app.ui.listeners.SearchQueryListener as QueryTextListener
import java.util.Timer

class SearchQueryListener(private val block: Function1<String, Unit>) : QueryTextListener() {
    private val debouncer = TextDebouncer(block)
    override fun onQueryTextChange(query: String?): Boolean {
        query?.let {
            // Restart the debounce timer on every change.
            debouncer.timer.cancel()
            debouncer.timer = Timer()
            debouncer.timer.schedule(DebounceTask(debouncer, it), 500L)
        }
        return true
    }
}
