/*
 * Wraps a Koin scope as a () -> ChatRepository, so that lazy can resolve ChatRepository on first
 * use, with no qualifier and no parameters.
 */
package app.apollo.service

import app.repository.ChatRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SupportChatViewModelProvider(
    private val scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> ChatRepository {

    override fun invoke(): ChatRepository {
        return scope.get(ChatRepository::class, null, null)
    }
}
