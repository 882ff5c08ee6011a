package app.di.factories

import com.raldano.tmmmtpartners.ui.issueinvoice.IssueInvoiceViewModel
import app.repository.AuthRepository
import app.repository.OrderRepository

/**
 * Factory class used to create IssueInvoiceViewModel with Koin by injecting its dependencies.
 */
object IssueInvoiceViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> IssueInvoiceViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): IssueInvoiceViewModel {
        // AuthRepository first, then OrderRepository, matching the constructor's positional
        // parameters; params is ignored.
        return IssueInvoiceViewModel(scope.b<AuthRepository>(AuthRepository::class, null, null), scope.b<OrderRepository>(OrderRepository::class, null, null))
    }

}
