/*
 * Creates an OrderHistoryViewModel with no constructor dependencies; the scope and parameters
 * holder are accepted only to match the definition signature.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.orderhistory.OrderHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    OrderHistoryViewModel()
}
