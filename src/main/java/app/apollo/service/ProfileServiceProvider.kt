/*
 * Wraps a Koin scope as a () -> ApolloService, so that lazy can resolve ApolloService on first
 * use, with no qualifier or parameters.
 */
package app.apollo.service

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProfileServiceProvider(
    private val scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> ApolloService {

    override fun invoke(): ApolloService {
        return scope.get(ApolloService::class, null, null)
    }
}
