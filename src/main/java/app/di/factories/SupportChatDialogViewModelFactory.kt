/*
 * Builds a SupportChatDialogViewModel for Koin by resolving a UserRepository, a ChatRepository and
 * a MiscRepository from the scope and passing them to its constructor.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.chat.supportchatdialog.SupportChatDialogViewModel
import app.repository.UserRepository
import app.repository.ChatRepository
import app.repository.MiscRepository

/**
 * Factory class used to create SupportChatDialogViewModel with Koin by injecting its dependencies.
 */
object SupportChatDialogViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SupportChatDialogViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SupportChatDialogViewModel {
        // Arguments are passed in the order user, chat, misc; each lookup uses no qualifier or
        // parameters, and the incoming params are ignored.
        return SupportChatDialogViewModel(scope.get<UserRepository>(UserRepository::class, null, null), scope.get<ChatRepository>(ChatRepository::class, null, null), scope.get<MiscRepository>(MiscRepository::class, null, null))
    }
}
