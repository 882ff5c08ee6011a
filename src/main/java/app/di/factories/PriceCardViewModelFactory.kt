/*
 * Builds a PriceCardViewModel for Koin, resolving the UserRepository it depends on from the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.pricecard.PriceCardViewModel
import app.repository.UserRepository

/**
 * Factory for creating [PriceCardViewModel] with DI.
 */
object PriceCardViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> PriceCardViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): PriceCardViewModel {
        // The lookup uses no qualifier or parameters, and the params passed to invoke are not
        // read.
        return PriceCardViewModel(scope.get<UserRepository>(UserRepository::class, null, null))
    }
}
