package app.di.factories

import com.raldano.tmmmtpartners.ui.wallet.WalletViewModel
import app.repository.UserRepository

/**
 * Factory for creating [WalletViewModel] with DI.
 */
object WalletViewModelFactory : (x.c.b.n.a, x.c.b.k.a) -> WalletViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): WalletViewModel {
        // params is ignored; each call constructs a new view model from UserRepository.
        return WalletViewModel(scope.b<UserRepository>(UserRepository::class, null, null))
    }

}
