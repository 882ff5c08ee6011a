package app.di.factories

import com.raldano.tmmmtpartners.ui.subscription.SubscriptionViewModel
import app.repository.UserRepository
import app.repository.ZoneSubscriptionRepository

/**
 * Builds a new SubscriptionViewModel; ZoneSubscriptionRepository goes to the parameter named
 * repository.
 */
object SubscriptionViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return SubscriptionViewModel(
            repository = scope.b(ZoneSubscriptionRepository::class, null, null) as ZoneSubscriptionRepository,
            userRepository = scope.b(UserRepository::class, null, null) as UserRepository
        )
    }
}
