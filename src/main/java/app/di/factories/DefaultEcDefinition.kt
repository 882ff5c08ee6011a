/*
 * Returns a fresh EmptyPlaceholder on every invoke, built without arguments and without reading
 * the Koin scope.
 */
package app.di.factories

import app.util.EmptyPlaceholder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DefaultEcDefinition : (Scope, DefinitionParameters) -> EmptyPlaceholder {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmptyPlaceholder {
        return EmptyPlaceholder()
    }
}
