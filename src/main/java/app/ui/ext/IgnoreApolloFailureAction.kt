/*
 * Failure handler that discards the ApolloFailure it is given.
 */
package app.ui.ext

import com.raldano.tmmmtpartners.model.ApolloFailure

internal object IgnoreApolloFailureAction : (ApolloFailure) -> Unit {
    override fun invoke(failure: ApolloFailure) {    }
}
