/*
 * Koin definition that returns NetworkModule's lazily built API service. The first call creates
 * it, and later calls get the same instance.
 */
package app.di.factories

import app.apollo.service.NetworkModule

object LazyServiceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return NetworkModule.apiServiceLazy.value
    }
}
