/*
 * Builds an IssueInvoiceViewModel for Koin by resolving an AuthRepository and an OrderRepository
 * from the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.issueinvoice.IssueInvoiceViewModel
import app.repository.AuthRepository
import app.repository.OrderRepository

/**
 * Factory class used to create IssueInvoiceViewModel with Koin by injecting its dependencies.
 */
object IssueInvoiceViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> IssueInvoiceViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): IssueInvoiceViewModel {
        // AuthRepository is passed first and OrderRepository second; both lookups use no qualifier
        // or parameters, and the incoming params are ignored.
        return IssueInvoiceViewModel(scope.get<AuthRepository>(AuthRepository::class, null, null), scope.get<OrderRepository>(OrderRepository::class, null, null))
    }

}
