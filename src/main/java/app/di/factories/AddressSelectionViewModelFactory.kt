/*
 * Builds an AddressSelectionViewModel for Koin; it needs no dependencies, so the scope and the
 * definition parameters handed to invoke are both ignored.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.address.AddressSelectionViewModel

/**
 * Factory for creating [AddressSelectionViewModel] with DI.
 */
object AddressSelectionViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AddressSelectionViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): AddressSelectionViewModel {
        return AddressSelectionViewModel()
    }
}
