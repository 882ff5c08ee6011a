/*
 * Adapts a Kotlin lambda to Runnable, calling it on each run.
 */
package app.ui.ext

internal class InvokeRunnable(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
