package app.di.factories

import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitViewModel
import app.repository.ChatRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository

/**
 * Builds a new AlanTransitViewModel from five repositories. The arguments are named, so their
 * order does not matter. Each cast throws ClassCastException on a mismatched type.
 */
object AlanTransitViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return AlanTransitViewModel(
            orderRepository = scope.b(OrderRepository::class, null, null) as OrderRepository,
            geoRepository = scope.b(GeoRepository::class, null, null) as GeoRepository,
            userRepository = scope.b(UserRepository::class, null, null) as UserRepository,
            chatRepository = scope.b(ChatRepository::class, null, null) as ChatRepository,
            miscRepository = scope.b(MiscRepository::class, null, null) as MiscRepository
        )
    }
}
