/*
 * Koin definition that builds an ActiveOrdersViewModel from the scope's OrderRepository. It looks
 * the repository up with no qualifier and ignores the definition parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.activeorders.ActiveOrdersViewModel
import app.repository.OrderRepository

object ActiveOrdersViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return ActiveOrdersViewModel(orderRepository = scope.get(OrderRepository::class, null, null) as OrderRepository)
    }
}
