/*
 * Koin definition that builds a ProposalViewModel from five repositories taken from the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.proposal.ProposalViewModel
import app.repository.AnalyticsRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository

object ProposalViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        // Each repository is looked up by class with no qualifier and cast to its type. The named
        // arguments bind them by name, so their written order sets only the order of lookup, and
        // parameters passed to the definition are ignored.
        return ProposalViewModel(
            miscRepository = scope.get(MiscRepository::class, null, null) as MiscRepository,
            orderRepository = scope.get(OrderRepository::class, null, null) as OrderRepository,
            geoRepository = scope.get(GeoRepository::class, null, null) as GeoRepository,
            analyticsRepository = scope.get(AnalyticsRepository::class, null, null) as AnalyticsRepository,
            userRepository = scope.get(UserRepository::class, null, null) as UserRepository
        )
    }
}
