/*
 * Builds an AlanProposalViewModel for Koin by resolving a GeoRepository and an OrderRepository
 * from the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.alanproposal.AlanProposalViewModel
import app.repository.GeoRepository
import app.repository.OrderRepository

/**
 * Factory class used to create AlanProposalViewModel with Koin by injecting its dependencies.
 */
object AlanProposalViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AlanProposalViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): AlanProposalViewModel {
        // GeoRepository is passed first and OrderRepository second; each lookup uses no qualifier
        // or parameters, and the incoming params are ignored.
        return AlanProposalViewModel(scope.get<GeoRepository>(GeoRepository::class, null, null), scope.get<OrderRepository>(OrderRepository::class, null, null))
    }

}
