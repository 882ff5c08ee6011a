package app.di.factories

import app.apollo.service.ApolloClientHolder

/**
 * Returns the okHttpClient property of ApolloClientHolder instead of building a client.
 */
object SharedInstanceFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return ApolloClientHolder.okHttpClient
    }
}
