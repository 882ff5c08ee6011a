/*
 * Builds a UserRepository for Koin from five dependencies resolved in the scope: the Apollo
 * service, database manager, REST service, app preferences and Apollo client holder. The object is
 * internal, so only code in the same module can reference it.
 */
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
internal object CoreRepositoryFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> UserRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): UserRepository {
        // The five lookups run left to right before the constructor is called, each with no
        // qualifier or parameters, and the params given to invoke are unused.
        return UserRepository(scope.get<ApolloService>(ApolloService::class, null, null), scope.get<DbManager>(DbManager::class, null, null), scope.get<RestService>(RestService::class, null, null),
            scope.get<AppPreferences>(AppPreferences::class, null, null), scope.get<ApolloClientHolder>(ApolloClientHolder::class, null, null))
    }
}
