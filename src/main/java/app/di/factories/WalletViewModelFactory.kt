/*
 * Builds a WalletViewModel for Koin, resolving the UserRepository it depends on from the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.wallet.WalletViewModel
import app.repository.UserRepository

/**
 * Factory for creating [WalletViewModel] with DI.
 */
object WalletViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> WalletViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): WalletViewModel {
        // The lookup uses no qualifier or parameters, and the params given to invoke are unused.
        return WalletViewModel(scope.get<UserRepository>(UserRepository::class, null, null))
    }

}
