package app.di.factories

import app.repository.MiscRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Produces a MiscRepository. Its five collaborators, including awsClientWrapper, are resolved from
 * scope by type.
 */
object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    MiscRepository(
        apolloService = scope.get(),
        awsClientWrapper = scope.get(),
        dbManager = scope.get(),
        restService = scope.get(),
        appPreferences = scope.get()
    )
}
