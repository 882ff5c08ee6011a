package app.di.factories

import com.raldano.tmmmtpartners.ui.address.AddressSelectionViewModel

/**
 * Factory for creating [AddressSelectionViewModel] with DI.
 */
object AddressSelectionViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> AddressSelectionViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): AddressSelectionViewModel {
        // Has no dependencies, so scope and params are both unused.
        return AddressSelectionViewModel()
    }
}
