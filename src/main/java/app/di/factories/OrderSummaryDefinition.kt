/*
 * Builds an OrderSummaryViewModel on each invoke from five repositories, each resolved from the
 * Koin scope by the declared type of its named constructor parameter; any missing one makes
 * resolution throw.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.ordersummary.OrderSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderSummaryDefinition : (Scope, DefinitionParameters) -> OrderSummaryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderSummaryViewModel {
        return OrderSummaryViewModel(
            ordersRepo = scope.get(),
            userRepository = scope.get(),
            analyticsRepo = scope.get(),
            miscRepository = scope.get(),
            chatRepository = scope.get()
        )
    }
}
