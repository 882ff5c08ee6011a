package app.di.factories

import app.geo.PolygonChecker

/**
 * Returns a new PolygonChecker on every call and ignores parameters.
 */
object CacheServiceFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return PolygonChecker()
    }
}
