/*
 * Builds an OrderRepository from five collaborators resolved from the scope: the REST, Apollo and
 * slackService services, the database manager and the preference manager.
 */
package app.di.factories

import app.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderRepositoryDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    OrderRepository(
        restService = scope.get(),
        apolloService = scope.get(),
        slackService = scope.get(),
        dbManager = scope.get(),
        preferenceManager = scope.get(),
    )
}
