/*
 * Builds a RatingViewModel around an order repository looked up in the scope by type, ignoring the
 * definition parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.rating.RatingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RatingViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    RatingViewModel(
        orderRepository = scope.get()
    )
}
