/*
 * Supplies a GoHistoryViewModel wired to an orders repository taken from the Koin scope; the
 * parameters holder is never read.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.gohistory.GoHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GoHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    GoHistoryViewModel(
        ordersRepo = scope.get()
    )
}
