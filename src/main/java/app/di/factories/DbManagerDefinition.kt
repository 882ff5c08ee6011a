/*
 * Creates a new DbManager with no arguments on each invoke; nothing is taken from the Koin scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.db.DbManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DbManagerDefinition : (Scope, DefinitionParameters) -> DbManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DbManager {
        return DbManager()
    }
}
