package app.di.factories

import app.apollo.service.ApolloService

/**
 * Builds a new ApolloService on each call and ignores parameters.
 */
object MonitorRepositoryFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return ApolloService(client = scope.b(f.b.a.e::class, null, null) as f.b.a.e)
    }
}
