/*
 * Builds an AnythingHistoryViewModel on each invoke, passing the ordersRepo dependency that
 * scope.get() resolves from the Koin scope by the parameter's declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.anythinghistory.AnythingHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnythingHistoryDefinition : (Scope, DefinitionParameters) -> AnythingHistoryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnythingHistoryViewModel {
        return AnythingHistoryViewModel(
            ordersRepo = scope.get()
        )
    }
}
