/*
 * Acts as a Koin definition function that resolves two repositories from the given scope and hands
 * them to a new SubscriptionViewModel on each call.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.subscription.SubscriptionViewModel
import app.repository.UserRepository
import app.repository.ZoneSubscriptionRepository

/**
 * Builds a new SubscriptionViewModel; ZoneSubscriptionRepository goes to the parameter named
 * repository.
 */
object SubscriptionViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        // Each lookup passes no qualifier and no parameters, and each cast throws if the resolved
        // object has a different type.
        return SubscriptionViewModel(
            zoneSubscriptionRepository = scope.get(ZoneSubscriptionRepository::class, null, null) as ZoneSubscriptionRepository,
            userRepository = scope.get(UserRepository::class, null, null) as UserRepository
        )
    }
}
