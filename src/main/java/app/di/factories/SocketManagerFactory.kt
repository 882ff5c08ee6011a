/*
 * Koin definition that returns the SocketManager object itself, so every resolution yields that
 * single instance.
 */
package app.di.factories

import sa.raldano.pushservice.manager.SocketManager

object SocketManagerFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return SocketManager
    }
}
