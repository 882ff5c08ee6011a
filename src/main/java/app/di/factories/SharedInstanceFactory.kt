/*
 * Koin definition that returns ApolloClientHolder.okHttpClient as it is at the time of the call.
 * It builds nothing and reads nothing from the scope or the parameters.
 */
package app.di.factories

import app.apollo.service.ApolloClientHolder

object SharedInstanceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return ApolloClientHolder.okHttpClient
    }
}
