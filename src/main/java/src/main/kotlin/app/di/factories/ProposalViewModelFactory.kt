package app.di.factories

import com.raldano.tmmmtpartners.ui.proposal.ProposalViewModel
import app.repository.AnalyticsRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository

/**
 * Builds a new ProposalViewModel from five repositories. The arguments are named, so their order
 * does not matter. Each cast throws ClassCastException on a mismatched type.
 */
object ProposalViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return ProposalViewModel(
            miscRepository = scope.b(MiscRepository::class, null, null) as MiscRepository,
            orderRepository = scope.b(OrderRepository::class, null, null) as OrderRepository,
            geoRepository = scope.b(GeoRepository::class, null, null) as GeoRepository,
            analyticsRepository = scope.b(AnalyticsRepository::class, null, null) as AnalyticsRepository,
            userRepository = scope.b(UserRepository::class, null, null) as UserRepository
        )
    }
}
