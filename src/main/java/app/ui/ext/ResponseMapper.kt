/*
 * Casts each input to ServiceResponse, so any other input type throws ClassCastException. A failed
 * response with an error goes to onError; a successful one with non-null data goes to onSuccess,
 * and that data is returned. Every other case calls neither callback and returns null.
 */
package app.ui.ext

import androidx.arch.core.util.Function
import com.raldano.tmmmtpartners.model.RestFailure
import com.raldano.tmmmtpartners.model.ServiceResponse

class ResponseMapper<I, O>(
    private val onError: (RestFailure) -> Unit,
    private val onSuccess: (Any) -> Unit
) : Function<I, Any?> {
    override fun apply(input: I): Any? {
        val result = input as ServiceResponse<*>
        var output: Any? = null
        val error = result.error
        val data = result.response
        when {
            !result.isSuccess && error != null -> onError.invoke(error)
            result.isSuccess && data != null -> {
                output = data
                onSuccess.invoke(data)
            }
        }
        return output
    }
}
