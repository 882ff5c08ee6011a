package app.di.factories

import app.apollo.service.NetworkModule

object LazyServiceFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        // Reading value triggers the lazy initializer on first use; later calls return that
        // instance.
        return NetworkModule.apiServiceLazy.value
    }
}
