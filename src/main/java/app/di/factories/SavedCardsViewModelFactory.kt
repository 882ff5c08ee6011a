package app.di.factories

import com.raldano.tmmmtpartners.ui.savedcards.SavedCardsViewModel
import app.repository.UserRepository
import app.repository.PaymentRepository

/**
 * Factory for creating [SavedCardsViewModel] with DI.
 */
object SavedCardsViewModelFactory : (x.c.b.n.a, x.c.b.k.a) -> SavedCardsViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): SavedCardsViewModel {
        // UserRepository goes first and PaymentRepository second, in constructor order; params is
        // ignored.
        return SavedCardsViewModel(scope.b<UserRepository>(UserRepository::class, null, null), scope.b<PaymentRepository>(PaymentRepository::class, null, null))
    }
}
