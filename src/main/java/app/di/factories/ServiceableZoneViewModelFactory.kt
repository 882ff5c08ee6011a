package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.orderzone.ServiceableZoneViewModel
import app.repository.GeoRepository

/**
 * Factory for creating [ServiceableZoneViewModel] with DI.
 */
object ServiceableZoneViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> ServiceableZoneViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): ServiceableZoneViewModel {
        // DbManager goes first and GeoRepository second, matching the constructor's positional
        // order; params is ignored.
        val db = scope.b<DbManager>(DbManager::class, null, null)
        return ServiceableZoneViewModel(db, scope.b<GeoRepository>(GeoRepository::class, null, null))
    }

}
