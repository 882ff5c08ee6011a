/*
 * Supplies a TransitIdViewModel whose user repository is resolved from the Koin scope by type; the
 * definition parameters are ignored.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.transitid.TransitIdViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransitIdViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    TransitIdViewModel(
        userRepository = scope.get()
    )
}
