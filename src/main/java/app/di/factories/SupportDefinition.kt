/*
 * Builds a SupportViewModel on each invoke, with the userRepository it needs resolved from the
 * Koin scope by its declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.support.SupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SupportDefinition : (Scope, DefinitionParameters) -> SupportViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupportViewModel {
        return SupportViewModel(
            userRepository = scope.get()
        )
    }
}
