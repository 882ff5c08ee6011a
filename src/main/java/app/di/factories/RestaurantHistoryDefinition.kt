/*
 * Builds a RestaurantHistoryViewModel on each invoke, passing the ordersRepo dependency that
 * scope.get() resolves from the Koin scope by its declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.restaurant.RestaurantHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RestaurantHistoryDefinition : (Scope, DefinitionParameters) -> RestaurantHistoryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RestaurantHistoryViewModel {
        return RestaurantHistoryViewModel(
            ordersRepo = scope.get()
        )
    }
}
