/*
 * Builds a TrackingViewModel on each invoke whose only dependency, geoRepository, is resolved from
 * the Koin scope by its declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.tracking.TrackingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrackingDefinition : (Scope, DefinitionParameters) -> TrackingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrackingViewModel {
        return TrackingViewModel(
            geoRepository = scope.get()
        )
    }
}
