/*
 * Builds a SavedCardsViewModel for Koin by resolving a UserRepository and a PaymentRepository from
 * the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.savedcards.SavedCardsViewModel
import app.repository.UserRepository
import app.repository.PaymentRepository

/**
 * Factory for creating [SavedCardsViewModel] with DI.
 */
object SavedCardsViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SavedCardsViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SavedCardsViewModel {
        // UserRepository is passed first and PaymentRepository second; both lookups use no
        // qualifier or parameters, and params is ignored.
        return SavedCardsViewModel(scope.get<UserRepository>(UserRepository::class, null, null), scope.get<PaymentRepository>(PaymentRepository::class, null, null))
    }
}
