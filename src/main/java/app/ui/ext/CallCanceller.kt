/*
 * Cancels the wrapped call when invoked, ignoring the given throwable.
 */
package app.ui.ext

import retrofit2.Call

class CallCanceller(private val call: Call<*>, revive: Boolean) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        call.cancel()
    }
}
