/*
 * Builds a GeoRepository for Koin by resolving six dependencies from the scope: the database
 * manager, REST service, Apollo service, location fetcher, app preferences and polygon checker.
 * All six must have definitions reachable from the scope for construction to succeed.
 */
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
object OrderRepositoryFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> GeoRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): GeoRepository {
        // The arguments are resolved and passed in constructor order, database first and polygon
        // checker last; every lookup uses no qualifier or parameters, and params is unused.
        return GeoRepository(scope.get<DbManager>(DbManager::class, null, null), scope.get<RestService>(RestService::class, null, null), scope.get<ApolloService>(ApolloService::class, null, null),
            scope.get<LocationFetcher>(LocationFetcher::class, null, null), scope.get<AppPreferences>(AppPreferences::class, null, null), scope.get<PolygonChecker>(PolygonChecker::class, null, null))
    }

}
