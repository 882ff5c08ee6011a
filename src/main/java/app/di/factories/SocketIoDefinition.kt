/*
 * Returns the SocketIO object itself instead of constructing one, so every invoke yields the same
 * instance.
 */
package app.di.factories

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import sa.raldano.pushservice.service.SocketIO

object SocketIoDefinition : (Scope, DefinitionParameters) -> SocketIO {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SocketIO {
        return SocketIO
    }
}
