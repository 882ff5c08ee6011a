/*
 * Constructs a MissingDocumentsViewModel from auth, misc and user repositories, each resolved from
 * the Koin scope; if no definition is registered for one of these types, resolution fails.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.missingdocuments.MissingDocumentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MissingDocumentsViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    MissingDocumentsViewModel(
        authRepository = scope.get(),
        miscRepository = scope.get(),
        userRepository = scope.get()
    )
}
