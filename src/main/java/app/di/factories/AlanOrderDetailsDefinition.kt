/*
 * Builds an AlanOrderDetailsViewModel on each invoke, with its orderRepository resolved from the
 * Koin scope by type; if no such definition exists there, scope.get() throws.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.alanorderdetails.AlanOrderDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlanOrderDetailsDefinition : (Scope, DefinitionParameters) -> AlanOrderDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlanOrderDetailsViewModel {
        return AlanOrderDetailsViewModel(
            orderRepository = scope.get()
        )
    }
}
