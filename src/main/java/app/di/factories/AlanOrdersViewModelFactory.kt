package app.di.factories

import com.raldano.tmmmtpartners.ui.alanorder.AlanOrdersViewModel
import app.repository.OrderRepository

/**
 * Factory for creating [AlanOrdersViewModel] with DI.
 */
object AlanOrdersViewModelFactory : (x.c.b.n.a, x.c.b.k.a) -> AlanOrdersViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): AlanOrdersViewModel {
        // params is ignored; each call constructs a new view model from OrderRepository.
        return AlanOrdersViewModel(scope.b<OrderRepository>(OrderRepository::class, null, null))
    }

}
