/*
 * Builds a SocketClient from a socketIO instance, a socket manager and a handler, each looked up
 * in the Koin scope by its declared type.
 */
package app.di.factories

import app.apollo.service.SocketClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SocketSessionDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    SocketClient(
        socketIO = scope.get(),
        socketManager = scope.get(),
        handler = scope.get()
    )
}
