/*
 * Builds a StoreXLHistoryViewModel on each invoke, passing the ordersRepo that scope.get()
 * resolves from the Koin scope by its declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.storexl.StoreXLHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StoreXLHistoryDefinition : (Scope, DefinitionParameters) -> StoreXLHistoryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreXLHistoryViewModel {
        return StoreXLHistoryViewModel(
            ordersRepo = scope.get()
        )
    }
}
