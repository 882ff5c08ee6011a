/*
 * Constructs an AuthRepository from six dependencies resolved from the scope: Apollo and REST
 * services, the database manager, a context holder, emptyPlaceholder and an Apollo client holder.
 */
package app.di.factories

import app.repository.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DocumentRepositoryDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    AuthRepository(
        apolloService = scope.get(),
        restService = scope.get(),
        dbManager = scope.get(),
        contextHolder = scope.get(),
        emptyPlaceholder = scope.get(),
        apolloClientHolder = scope.get(),
    )
}
