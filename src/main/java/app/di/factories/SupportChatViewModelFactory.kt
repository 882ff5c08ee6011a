package app.di.factories

import com.raldano.tmmmtpartners.ui.chat.supportchat.SupportChatViewModel
import app.repository.UserRepository
import app.repository.ChatRepository
import app.repository.MiscRepository

/**
 * Factory class used to create SupportChatViewModel with Koin by injecting its dependencies.
 */
object SupportChatViewModelFactory : (x.c.b.n.a, x.c.b.k.a) -> SupportChatViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): SupportChatViewModel {
        // Repositories are passed positionally as UserRepository, ChatRepository, MiscRepository.
        // params is ignored, so callers cannot supply extra values.
        return SupportChatViewModel(scope.b<UserRepository>(UserRepository::class, null, null), scope.b<ChatRepository>(ChatRepository::class, null, null), scope.b<MiscRepository>(MiscRepository::class, null, null))
    }
}
