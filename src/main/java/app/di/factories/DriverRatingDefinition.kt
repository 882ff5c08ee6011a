/*
 * Builds a DriverRatingViewModel on each invoke, passing in the userRepository that scope.get()
 * resolves from the Koin scope by its declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.driverrating.DriverRatingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DriverRatingDefinition : (Scope, DefinitionParameters) -> DriverRatingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DriverRatingViewModel {
        return DriverRatingViewModel(
            userRepository = scope.get()
        )
    }
}
