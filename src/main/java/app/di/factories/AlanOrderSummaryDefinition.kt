/*
 * Builds an AlanOrderSummaryViewModel on each invoke, resolving its orderRepository and
 * userRepository from the Koin scope by declared type, in the order they are listed.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.alansummary.AlanOrderSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlanOrderSummaryDefinition : (Scope, DefinitionParameters) -> AlanOrderSummaryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlanOrderSummaryViewModel {
        return AlanOrderSummaryViewModel(
            orderRepository = scope.get(),
            userRepository = scope.get()
        )
    }
}
