/*
 * Builds a VoucherRepository whose only dependency, the REST service, is looked up in the Koin
 * scope; the parameters are unused.
 */
package app.di.factories

import app.repository.VoucherRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommissionRepositoryDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    VoucherRepository(
        restService = scope.get()
    )
}
