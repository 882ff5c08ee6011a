package app.di.factories

import app.apollo.service.ApolloClientHolder

/**
 * Factory for providing the lazily created client held by [ApolloClientHolder] with DI.
 */
object LazySingletonFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.apollographql.apollo.ApolloClient {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): com.apollographql.apollo.ApolloClient {
        // Uses ApolloClientHolder directly rather than scope; params is ignored.
        return ApolloClientHolder.apolloClientLazy.value
    }

}
