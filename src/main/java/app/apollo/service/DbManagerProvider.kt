/*
 * Wraps a Koin scope as a () -> DbManager, so that lazy can resolve DbManager on first use, with
 * no qualifier and no parameters.
 */
package app.apollo.service

import com.raldano.tmmmtpartners.db.DbManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DbManagerProvider(
    private val scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> DbManager {

    override fun invoke(): DbManager {
        return scope.get(DbManager::class, null, null)
    }
}
