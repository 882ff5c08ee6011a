/*
 * Builds a SecondOrderTransitViewModel on each invoke from five repositories: order, misc, geo,
 * user and chat, each resolved from the Koin scope by the declared type of its named parameter.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.seconordertransit.SecondOrderTransitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SecondOrderTransitDefinition : (Scope, DefinitionParameters) -> SecondOrderTransitViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecondOrderTransitViewModel {
        return SecondOrderTransitViewModel(
            orderRepository = scope.get(),
            miscRepository = scope.get(),
            geoRepository = scope.get(),
            userRepository = scope.get(),
            chatRepository = scope.get()
        )
    }
}
