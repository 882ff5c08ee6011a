/*
 * Builds a StcPayViewModel on each invoke, resolving its userRepository and miscRepository from
 * the Koin scope by their declared constructor types.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.stcpay.StcPayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StcPayDefinition : (Scope, DefinitionParameters) -> StcPayViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StcPayViewModel {
        return StcPayViewModel(
            userRepository = scope.get(),
            miscRepository = scope.get()
        )
    }
}
