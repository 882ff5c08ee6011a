/*
 * Builds a ZoneSubscriptionRepository for Koin by resolving its REST, database and location
 * dependencies from the given scope and passing them to the constructor.
 */
package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import app.apollo.service.RestService
import app.geo.LocationFetcher
import app.repository.ZoneSubscriptionRepository

/**
 * Factory for creating [ZoneSubscriptionRepository] with DI and inject [RestService], [DbManager]
 * and [LocationFetcher].
 */
object AggregateServiceFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ZoneSubscriptionRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): ZoneSubscriptionRepository {
        // Each lookup passes no qualifier and no parameters, so the unqualified definition of each
        // type is used, and the incoming params are never read.
        return ZoneSubscriptionRepository(scope.get<RestService>(RestService::class, null, null), scope.get<DbManager>(DbManager::class, null, null), scope.get<LocationFetcher>(LocationFetcher::class, null, null))
    }
}
