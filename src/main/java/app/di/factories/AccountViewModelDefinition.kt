/*
 * Builds an AccountViewModel for Koin, resolving its auth and user repositories from the scope by
 * parameter type, and ignores the definition parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.accounts.AccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    AccountViewModel(
        authRepository = scope.get(),
        userRepository = scope.get()
    )
}
