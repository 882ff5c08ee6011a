/*
 * From the timer thread, hands the captured text to onTextChange on the owner's main-looper
 * handler.
 */
package app.ui.ext

import java.util.TimerTask

internal class DebounceTask(private val owner: TextDebouncer, private val text: String) : TimerTask() {
    override fun run() {
        owner.handler.post { owner.onTextChange(text) }
    }
}
