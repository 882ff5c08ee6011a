/*
 * Builds a ThirdPartyHistoryViewModel on each invoke, passing the ordersRepo that scope.get()
 * resolves from the Koin scope by the parameter's declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.store.ThirdPartyHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ThirdPartyHistoryDefinition : (Scope, DefinitionParameters) -> ThirdPartyHistoryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ThirdPartyHistoryViewModel {
        return ThirdPartyHistoryViewModel(
            ordersRepo = scope.get()
        )
    }
}
