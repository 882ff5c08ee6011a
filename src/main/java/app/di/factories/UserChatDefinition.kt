/*
 * Builds a UserChatViewModel on each invoke, resolving its user, chat and misc repositories from
 * the Koin scope by the declared types of its constructor parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserChatDefinition : (Scope, DefinitionParameters) -> UserChatViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserChatViewModel {
        return UserChatViewModel(
            userRepository = scope.get(),
            chatRepository = scope.get(),
            miscRepository = scope.get()
        )
    }
}
