package app.di.factories

import app.apollo.service.RestService
import app.repository.MapRepository

/**
 * Factory for creating [MapRepository] with DI and inject [RestService].
 */
object ServiceInstanceFactory: (x.c.b.n.a, x.c.b.k.a) -> MapRepository {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): MapRepository {
        // params is ignored; each call constructs a new MapRepository around the RestService
        // lookup.
        return MapRepository(scope.b<RestService>(RestService::class, null, null))
    }
}
