/*
 * Builds an AlanViewInvoiceViewModel whose single dependency, orderRepository, is looked up in the
 * Koin scope by its declared type each time the object is invoked.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.viewinvoice.AlanViewInvoiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlanViewInvoiceDefinition : (Scope, DefinitionParameters) -> AlanViewInvoiceViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlanViewInvoiceViewModel {
        return AlanViewInvoiceViewModel(
            orderRepository = scope.get()
        )
    }
}
