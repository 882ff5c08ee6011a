/*
 * Builds a CaptainMonitor from a SlackClient and a DbManager resolved by type; ScopeDefinition and
 * DbManagerDefinition in this package produce those two types.
 */
package app.di.factories

import app.apollo.service.CaptainMonitor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DbRepositoryDefinition : (Scope, DefinitionParameters) -> CaptainMonitor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CaptainMonitor {
        return CaptainMonitor(
            slackClient = scope.get(),
            dbManager = scope.get()
        )
    }
}
