/*
 * Builds a PaymentRepository for Koin by resolving the Apollo service, database manager and REST
 * service from the scope and passing them to its constructor.
 */
package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.repository.PaymentRepository

/**
 * Factory for creating [PaymentRepository] with DI and inject [ApolloService], [DbManager]
 * and [RestService].
 */
object SecondaryServiceFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> PaymentRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): PaymentRepository {
        // Arguments go in the order Apollo service, database manager, REST service; each lookup
        // uses no qualifier or parameters, and params is unused.
        return PaymentRepository(scope.get<ApolloService>(ApolloService::class, null, null), scope.get<DbManager>(DbManager::class, null, null), scope.get<RestService>(RestService::class, null, null))
    }
}
