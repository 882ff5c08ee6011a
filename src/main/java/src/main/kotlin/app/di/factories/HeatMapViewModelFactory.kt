package app.di.factories

import com.raldano.tmmmtpartners.ui.heatmap.HeatMapViewModel
import app.repository.GeoRepository
import app.repository.MapRepository

/**
 * Builds a new HeatMapViewModel; MapRepository goes to the parameter named repository.
 */
object HeatMapViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return HeatMapViewModel(
            repository = scope.b(MapRepository::class, null, null) as MapRepository,
            geoRepository = scope.b(GeoRepository::class, null, null) as GeoRepository
        )
    }
}
