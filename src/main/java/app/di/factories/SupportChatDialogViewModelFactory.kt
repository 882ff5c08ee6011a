package app.di.factories

import com.raldano.tmmmtpartners.ui.chat.supportchatdialog.SupportChatDialogViewModel
import app.repository.UserRepository
import app.repository.ChatRepository
import app.repository.MiscRepository

/**
 * Factory class used to create SupportChatDialogViewModel with Koin by injecting its dependencies.
 */
object SupportChatDialogViewModelFactory : (x.c.b.n.a, x.c.b.k.a) -> SupportChatDialogViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): SupportChatDialogViewModel {
        // Same dependencies and order as SupportChatViewModelFactory: UserRepository,
        // ChatRepository, MiscRepository, passed positionally. params is ignored.
        return SupportChatDialogViewModel(scope.b<UserRepository>(UserRepository::class, null, null), scope.b<ChatRepository>(ChatRepository::class, null, null), scope.b<MiscRepository>(MiscRepository::class, null, null))
    }
}
