/*
 * Wraps a Koin scope as a () -> MiscRepository, so that lazy can resolve MiscRepository on first
 * use, with no qualifier and no parameters.
 */
package app.apollo.service

import app.repository.MiscRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeedbackServiceProvider(
    private val scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> MiscRepository {

    override fun invoke(): MiscRepository {
        return scope.get(MiscRepository::class, null, null)
    }
}
