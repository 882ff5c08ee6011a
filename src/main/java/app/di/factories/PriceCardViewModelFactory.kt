package app.di.factories

import com.raldano.tmmmtpartners.ui.pricecard.PriceCardViewModel
import app.repository.UserRepository

/**
 * Factory for creating [PriceCardViewModel] with DI.
 */
object PriceCardViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> PriceCardViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): PriceCardViewModel {
        // params is ignored; each call constructs a new view model from UserRepository.
        return PriceCardViewModel(scope.b<UserRepository>(UserRepository::class, null, null))
    }
}
