/*
 * Creates a VoucherListViewModel backed by a voucher repository resolved from the Koin scope by
 * type; the parameters are unused.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.vouchers.VoucherListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VoucherListViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    VoucherListViewModel(
        voucherRepo = scope.get()
    )
}
