/*
 * Supplies a PayCommissionViewModel backed by a voucher repository resolved from the Koin scope by
 * type; the definition parameters are ignored.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.paycommission.PayCommissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayCommissionViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    PayCommissionViewModel(
        voucherRepo = scope.get()
    )
}
