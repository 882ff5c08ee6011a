package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.apollo.service.ApolloClientHolder
import app.repository.UserRepository
import app.util.AppPreferences

/**
 * Factory for creating [UserRepository] with DI.
 */
object CoreRepositoryFactory: (x.c.b.n.a, x.c.b.k.a) -> UserRepository {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): UserRepository {
        // Arguments are positional in the order ApolloService, DbManager, RestService,
        // AppPreferences, ApolloClientHolder. params is ignored.
        return UserRepository(scope.b<ApolloService>(ApolloService::class, null, null), scope.b<DbManager>(DbManager::class, null, null), scope.b<RestService>(RestService::class, null, null),
            scope.b<AppPreferences>(AppPreferences::class, null, null), scope.b<ApolloClientHolder>(ApolloClientHolder::class, null, null))
    }
}
