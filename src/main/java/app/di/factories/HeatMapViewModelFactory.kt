/*
 * Acts as a Koin definition function: each call resolves the map and geo repositories from the
 * given scope and passes them to a new HeatMapViewModel.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.heatmap.HeatMapViewModel
import app.repository.GeoRepository
import app.repository.MapRepository

/**
 * Builds a new HeatMapViewModel; MapRepository goes to the parameter named repository.
 */
object HeatMapViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        // The arguments are named, so their order here does not matter; the definition parameters
        // go unused.
        return HeatMapViewModel(
            mapRepo = scope.get(MapRepository::class, null, null) as MapRepository,
            geoRepository = scope.get(GeoRepository::class, null, null) as GeoRepository
        )
    }
}
