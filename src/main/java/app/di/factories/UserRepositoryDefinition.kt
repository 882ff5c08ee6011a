/*
 * Builds a MiscRepository from Apollo, AWS and REST services plus a database manager and a
 * preference manager, each resolved from the Koin scope by type.
 */
package app.di.factories

import app.repository.MiscRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    MiscRepository(
        apolloService = scope.get(),
        awsService = scope.get(),
        dbManager = scope.get(),
        restService = scope.get(),
        preferenceManager = scope.get()
    )
}
