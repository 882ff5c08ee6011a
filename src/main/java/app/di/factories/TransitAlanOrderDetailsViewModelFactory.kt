/*
 * Acts as a Koin definition function that supplies a fresh TransitAlanOrderDetailsViewModel on
 * each call, using only the scope's OrderRepository.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.transitalanorderdetails.TransitAlanOrderDetailsViewModel
import app.repository.OrderRepository

/**
 * Builds a new TransitAlanOrderDetailsViewModel; the cast throws on a mismatched type.
 */
object TransitAlanOrderDetailsViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        // The definition parameters are ignored, and the repository lookup passes no qualifier and
        // no parameters.
        return TransitAlanOrderDetailsViewModel(orderRepository = scope.get(OrderRepository::class, null, null) as OrderRepository)
    }
}
