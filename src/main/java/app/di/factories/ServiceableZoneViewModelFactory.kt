/*
 * Builds a ServiceableZoneViewModel for Koin from a DbManager and a GeoRepository resolved in the
 * scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.orderzone.ServiceableZoneViewModel
import app.repository.GeoRepository

/**
 * Factory for creating [ServiceableZoneViewModel] with DI.
 */
object ServiceableZoneViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ServiceableZoneViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): ServiceableZoneViewModel {
        // The DbManager is resolved into a local first, so its lookup runs before the
        // GeoRepository lookup.
        val db = scope.get<DbManager>(DbManager::class, null, null)
        // Both values are in hand before the constructor runs; params is unused.
        return ServiceableZoneViewModel(db, scope.get<GeoRepository>(GeoRepository::class, null, null))
    }

}
