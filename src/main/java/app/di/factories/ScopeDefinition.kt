/*
 * Supplies SlackClient by reading the value of slackLoggerLazy on the shared
 * NetworkModule.instance instead of building or resolving one.
 */
package app.di.factories

import app.apollo.service.NetworkModule
import app.slack.SlackClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScopeDefinition : (Scope, DefinitionParameters) -> SlackClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SlackClient {
        return NetworkModule.instance.slackLoggerLazy.value
    }
}
