/*
 * Builds an AnalyticsRepository on each invoke, resolving its restService and dbManager from the
 * Koin scope by the constructor's declared parameter types.
 */
package app.di.factories

import app.repository.AnalyticsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryDefinition : (Scope, DefinitionParameters) -> AnalyticsRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsRepository {
        return AnalyticsRepository(
            restService = scope.get(),
            dbManager = scope.get()
        )
    }
}
