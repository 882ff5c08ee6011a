/*
 * Builds a ChatRepository from a client and a database manager, both resolved from the Koin scope
 * by their types.
 */
package app.di.factories

import app.repository.ChatRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalRepositoryDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    ChatRepository(
        client = scope.get(),
        dbManager = scope.get()
    )
}
