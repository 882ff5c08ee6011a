/*
 * Builds a TransitGoOrderDetailsViewModel with an orders repository resolved from the Koin scope
 * by type; the parameters holder is accepted but never read.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.transitorderdetailsgo.TransitGoOrderDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransitGoOrderDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    TransitGoOrderDetailsViewModel(
        ordersRepo = scope.get()
    )
}
