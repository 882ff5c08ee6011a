/*
 * Runs the action on each input, then returns that same input cast to O.
 */
package app.ui.ext

import androidx.arch.core.util.Function

class ActionFunction<I, O>(private val action: (I) -> Unit) : Function<I, O> {
    override fun apply(input: I): O {
        action.invoke(input)
        return input as O
    }
}
