/*
 * Maps an ApolloResponse to its data as an androidx Function, running onFailure or onSuccess as a
 * side effect before returning.
 */
package app.ui.ext

import androidx.arch.core.util.Function
import com.raldano.tmmmtpartners.model.ApolloFailure

internal class ApolloResultMapper<I,O> (private val onFailure: (ApolloFailure) -> Unit,
                                     private val onSuccess: (Any) -> Unit,
) : Function<I, O> {
    override fun apply(input: I): O {
        val apolloResponse = (input as ApolloResponse<*>)
        return when {
            // Failed with a failure: onFailure runs and the result is null. Successful with data:
            // onSuccess runs and the data is returned. Any other mix, such as success with null
            // data, gives null with no callback.
            !apolloResponse.isSuccess && apolloResponse.failure != null -> {
                apolloResponse.failure.let { onFailure(it) }
                null
            }
            apolloResponse.isSuccess && apolloResponse.data != null-> {
                apolloResponse.data.let { onSuccess(it) }
                apolloResponse.data
            }
            else -> null
        } as O
    }


}
