package app.di.factories

import com.raldano.tmmmtpartners.ui.transitalanorderdetails.TransitAlanOrderDetailsViewModel
import app.repository.OrderRepository

/**
 * Builds a new TransitAlanOrderDetailsViewModel; the cast throws on a mismatched type.
 */
object TransitAlanOrderDetailsViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return TransitAlanOrderDetailsViewModel(orderRepository = scope.b(OrderRepository::class, null, null) as OrderRepository)
    }
}
