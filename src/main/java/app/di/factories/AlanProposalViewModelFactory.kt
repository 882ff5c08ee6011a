package app.di.factories

import com.raldano.tmmmtpartners.ui.alanproposal.AlanProposalViewModel
import app.repository.GeoRepository
import app.repository.OrderRepository

/**
 * Factory class used to create AlanProposalViewModel with Koin by injecting its dependencies.
 */
object AlanProposalViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> AlanProposalViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): AlanProposalViewModel {
        // GeoRepository comes first and OrderRepository second, matching the constructor; params
        // is ignored and each call builds a new instance.
        return AlanProposalViewModel(scope.b<GeoRepository>(GeoRepository::class, null, null), scope.b<OrderRepository>(OrderRepository::class, null, null))
    }

}
