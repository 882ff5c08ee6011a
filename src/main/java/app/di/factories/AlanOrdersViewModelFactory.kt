/*
 * Builds an AlanOrdersViewModel for Koin, resolving its single OrderRepository dependency from the
 * scope each time invoke runs.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.alanorder.AlanOrdersViewModel
import app.repository.OrderRepository

/**
 * Factory for creating [AlanOrdersViewModel] with DI.
 */
object AlanOrdersViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AlanOrdersViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): AlanOrdersViewModel {
        // The lookup passes no qualifier and no parameters, and the params given to invoke are
        // unused.
        return AlanOrdersViewModel(scope.get<OrderRepository>(OrderRepository::class, null, null))
    }

}
