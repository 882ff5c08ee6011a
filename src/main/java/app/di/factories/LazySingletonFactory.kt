package app.di.factories

import app.apollo.service.ApolloClientHolder

/**
 * Factory for providing the lazily created client held by [ApolloClientHolder] with DI.
 */
object LazySingletonFactory: (x.c.b.n.a, x.c.b.k.a) -> f.b.a.e {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): f.b.a.e {
        // Uses ApolloClientHolder.instance directly rather than scope; params is ignored.
        return ApolloClientHolder.instance.apolloClientLazy.value
    }

}
