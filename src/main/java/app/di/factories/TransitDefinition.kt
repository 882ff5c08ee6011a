/*
 * Builds a TransitViewModel on each invoke from six repositories, order, misc, geo, analytics,
 * user and chat, each resolved from the Koin scope by the declared type of its named parameter.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.transit.TransitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransitDefinition : (Scope, DefinitionParameters) -> TransitViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransitViewModel {
        return TransitViewModel(
            orderRepository = scope.get(),
            miscRepository = scope.get(),
            geoRepository = scope.get(),
            analyticsRepo = scope.get(),
            userRepository = scope.get(),
            chatRepository = scope.get()
        )
    }
}
