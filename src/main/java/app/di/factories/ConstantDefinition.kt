/*
 * Supplies the ApolloClientHolder object itself rather than building one, so every invoke returns
 * the same instance.
 */
package app.di.factories

import app.apollo.service.ApolloClientHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConstantDefinition : (Scope, DefinitionParameters) -> ApolloClientHolder {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApolloClientHolder {
        return ApolloClientHolder
    }
}
