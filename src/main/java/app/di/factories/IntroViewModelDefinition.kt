/*
 * Supplies an IntroViewModel whose user repository is fetched from the scope by its declared type;
 * the parameters are unused.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.intro.IntroViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntroViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    IntroViewModel(
        userRepository = scope.get()
    )
}
