/*
 * Koin definition that builds an ApolloService around the ApolloClient resolved from the scope. It
 * ignores the definition parameters and uses no qualifier for the lookup.
 */
package app.di.factories

import app.apollo.service.ApolloService

object MonitorRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return ApolloService(client = scope.get(com.apollographql.apollo.ApolloClient::class, null, null) as com.apollographql.apollo.ApolloClient)
    }
}
