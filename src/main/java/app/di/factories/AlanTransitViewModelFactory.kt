/*
 * Koin definition that builds an AlanTransitViewModel from five repositories, each resolved from
 * the scope by class with no qualifier or parameters.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitViewModel
import app.repository.ChatRepository
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository

object AlanTransitViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        // Named arguments bind each repository to its parameter whatever their order. The lookups
        // run top to bottom before the view model is built, and any parameters passed to the
        // definition are ignored.
        return AlanTransitViewModel(
            orderRepository = scope.get(OrderRepository::class, null, null) as OrderRepository,
            geoRepository = scope.get(GeoRepository::class, null, null) as GeoRepository,
            userRepository = scope.get(UserRepository::class, null, null) as UserRepository,
            chatRepository = scope.get(ChatRepository::class, null, null) as ChatRepository,
            miscRepository = scope.get(MiscRepository::class, null, null) as MiscRepository
        )
    }
}
