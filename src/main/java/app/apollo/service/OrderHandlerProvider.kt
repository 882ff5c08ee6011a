/*
 * Wraps a Koin scope as a () -> AnalyticsRepository, so that lazy can resolve AnalyticsRepository
 * on first use, with no qualifier and no parameters.
 */
package app.apollo.service

import app.repository.AnalyticsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OrderHandlerProvider(
    private val scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> AnalyticsRepository {

    override fun invoke(): AnalyticsRepository {
        return scope.get(AnalyticsRepository::class, null, null)
    }
}
