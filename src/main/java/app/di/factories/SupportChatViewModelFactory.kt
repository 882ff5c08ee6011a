/*
 * Builds a SupportChatViewModel for Koin from a UserRepository, a ChatRepository and a
 * MiscRepository resolved in the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.chat.supportchat.SupportChatViewModel
import app.repository.UserRepository
import app.repository.ChatRepository
import app.repository.MiscRepository

/**
 * Factory class used to create SupportChatViewModel with Koin by injecting its dependencies.
 */
object SupportChatViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SupportChatViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SupportChatViewModel {
        // The three repositories are passed in the order user, chat, misc; every lookup uses no
        // qualifier or parameters, and params is never read.
        return SupportChatViewModel(scope.get<UserRepository>(UserRepository::class, null, null), scope.get<ChatRepository>(ChatRepository::class, null, null), scope.get<MiscRepository>(MiscRepository::class, null, null))
    }
}
