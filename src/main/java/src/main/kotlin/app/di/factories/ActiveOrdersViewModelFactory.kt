package app.di.factories

import com.raldano.tmmmtpartners.ui.activeorders.ActiveOrdersViewModel
import app.repository.OrderRepository

/**
 * Builds a new ActiveOrdersViewModel; the cast throws on a mismatched type.
 */
object ActiveOrdersViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return ActiveOrdersViewModel(orderRepository = scope.b(OrderRepository::class, null, null) as OrderRepository)
    }
}
