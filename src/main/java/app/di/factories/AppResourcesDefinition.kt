/*
 * Creates AppPreferences from the context resolved out of the Koin scope by type, building a new
 * instance on every invoke.
 */
package app.di.factories

import app.util.AppPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppResourcesDefinition : (Scope, DefinitionParameters) -> AppPreferences {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppPreferences {
        return AppPreferences(
            context = scope.get()
        )
    }
}
