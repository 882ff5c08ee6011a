package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import app.apollo.service.RestService
import app.geo.LocationFetcher
import app.repository.ZoneSubscriptionRepository

/**
 * Factory for creating [ZoneSubscriptionRepository] with DI and inject [RestService], [DbManager]
 * and [LocationFetcher].
 */
object AggregateServiceFactory: (x.c.b.n.a, x.c.b.k.a) -> ZoneSubscriptionRepository {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): ZoneSubscriptionRepository {
        // Lookups follow positional order RestService, DbManager, LocationFetcher. A new
        // ZoneSubscriptionRepository is built per call; params is ignored.
        return ZoneSubscriptionRepository(scope.b<RestService>(RestService::class, null, null), scope.b<DbManager>(DbManager::class, null, null), scope.b<LocationFetcher>(LocationFetcher::class, null, null))
    }
}
