/*
 * Constructs a StatusViewModel from user, geo and misc repositories, each fetched from the Koin
 * scope by type; the definition parameters are not used.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.status.StatusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StatusViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    StatusViewModel(
        userRepository = scope.get(),
        geoRepository = scope.get(),
        miscRepository = scope.get(),
    )
}
