/*
 * Constructs a SignUpViewModel from auth and misc repositories, each resolved from the Koin scope
 * by its constructor parameter type.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.signup.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    SignUpViewModel(
        authRepository = scope.get(),
        miscRepository = scope.get()
    )
}
