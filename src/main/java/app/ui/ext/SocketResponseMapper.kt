/*
 * Maps a SocketResponse to its data as an androidx Function, calling onError or onSuccess on the
 * way.
 */
package app.ui.ext

import androidx.arch.core.util.Function
import com.raldano.tmmmtpartners.model.ErrorResponse
import com.raldano.tmmmtpartners.model.SocketResponse

internal class SocketResponseMapper <I,O>(private val onError: (ErrorResponse) -> Unit,
                                 private val onSuccess: (Any) -> Unit) : Function<I, O> {
    override fun apply(input: I): O {
        // Input of any other type throws ClassCastException here.
        val socketResponse = (input as SocketResponse<*>)
        return when {
            // Failed with an error: onError runs and the result is null. Successful with data:
            // onSuccess runs and the data is returned. Any other combination returns null
            // silently.
            !socketResponse.isSuccess && socketResponse.error != null -> {
                socketResponse.error.let { onError(it) }
                null
            }
            socketResponse.isSuccess && socketResponse.data != null-> {
                socketResponse.data.let { onSuccess(it) }
                socketResponse.data
            }
            else -> null
        } as O
    }


}
