/*
 * Builds a MapRepository for Koin, supplying the RestService it is constructed with from the
 * scope.
 */
package app.di.factories

import app.apollo.service.RestService
import app.repository.MapRepository

/**
 * Factory for creating [MapRepository] with DI and inject [RestService].
 */
object ServiceInstanceFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> MapRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): MapRepository {
        // The lookup passes no qualifier or parameters, and the params argument is never read.
        return MapRepository(scope.get<RestService>(RestService::class, null, null))
    }
}
