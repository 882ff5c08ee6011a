/*
 * Builds a TransitOrderDetailsViewModel around an orders repository fetched from the scope by
 * type, ignoring the definition parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.transitorderdetails.TransitOrderDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransitOrderDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    TransitOrderDetailsViewModel(
        ordersRepo = scope.get()
    )
}
