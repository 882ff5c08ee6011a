/*
 * Builds a HomeViewModel whose misc and user repositories are resolved from the scope by type,
 * ignoring the definition parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    HomeViewModel(
        miscRepository = scope.get(),
        userRepository = scope.get()
    )
}
