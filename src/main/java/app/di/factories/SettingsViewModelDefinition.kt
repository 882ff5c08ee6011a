/*
 * Builds a SettingsViewModel with a user repository resolved from the scope by type; the
 * definition parameters are accepted but unused.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    SettingsViewModel(
        userRepository = scope.get()
    )
}
