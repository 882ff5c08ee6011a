/*
 * Builds a new ActivationViewModel on each invoke, filling userRepository and authRepository via
 * scope.get(), which picks each dependency by the parameter's declared type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.activation.ActivationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivationDefinition : (Scope, DefinitionParameters) -> ActivationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivationViewModel {
        return ActivationViewModel(
            userRepository = scope.get(),
            authRepository = scope.get()
        )
    }
}
