package app.di.factories

import sa.raldano.pushservice.manager.SocketManager

/**
 * Returns the SocketManager object itself, so every call yields one instance.
 */
object SocketManagerFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return SocketManager
    }
}
