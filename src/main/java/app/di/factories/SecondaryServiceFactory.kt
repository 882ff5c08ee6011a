package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.repository.PaymentRepository

/**
 * Factory for creating [PaymentRepository] with DI and inject [ApolloService], [DbManager]
 * and [RestService].
 */
object SecondaryServiceFactory: (x.c.b.n.a, x.c.b.k.a) -> PaymentRepository {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): PaymentRepository {
        // Passes ApolloService, DbManager, RestService in that positional order; a new instance
        // per call, params ignored.
        return PaymentRepository(scope.b<ApolloService>(ApolloService::class, null, null), scope.b<DbManager>(DbManager::class, null, null), scope.b<RestService>(RestService::class, null, null))
    }
}
