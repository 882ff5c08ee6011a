package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.geo.LocationFetcher
import app.geo.PolygonChecker
import app.repository.GeoRepository
import app.util.AppPreferences

/**
 * Factory for creating [GeoRepository] with DI and inject [DbManager], [RestService],
 * [ApolloService], [LocationFetcher], [AppPreferences] and [PolygonChecker].
 */
object OrderRepositoryFactory : (x.c.b.n.a, x.c.b.k.a) -> GeoRepository {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): GeoRepository {
        // Returns a GeoRepository; the six lookups follow positional order DbManager, RestService,
        // ApolloService, LocationFetcher, AppPreferences, PolygonChecker. params is ignored.
        return GeoRepository(scope.b<DbManager>(DbManager::class, null, null), scope.b<RestService>(RestService::class, null, null), scope.b<ApolloService>(ApolloService::class, null, null),
            scope.b<LocationFetcher>(LocationFetcher::class, null, null), scope.b<AppPreferences>(AppPreferences::class, null, null), scope.b<PolygonChecker>(PolygonChecker::class, null, null))
    }

}
