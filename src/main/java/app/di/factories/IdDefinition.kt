/*
 * Builds an IdViewModel on each invoke, its one dependency, userRepository, resolved from the Koin
 * scope by the parameter's declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.id.IdViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IdDefinition : (Scope, DefinitionParameters) -> IdViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IdViewModel {
        return IdViewModel(
            userRepository = scope.get()
        )
    }
}
