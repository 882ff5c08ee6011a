/*
 * Wraps the context resolved from the Koin scope by type in a new ContextHolder each time this
 * object is invoked.
 */
package app.di.factories

import app.util.ContextHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContextProviderDefinition : (Scope, DefinitionParameters) -> ContextHolder {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContextHolder {
        return ContextHolder(
            context = scope.get()
        )
    }
}
