/*
 * Builds an OrderDetailsViewModel with an orders repository and a misc repository, both taken from
 * the scope by their constructor parameter types.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    OrderDetailsViewModel(
        ordersRepo = scope.get(),
        miscRepository = scope.get()
    )
}
