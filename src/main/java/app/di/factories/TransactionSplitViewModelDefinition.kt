/*
 * Creates a TransactionSplitViewModel, which takes no constructor arguments, so the scope passed
 * in is left unused.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.transactionsplit.TransactionSplitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransactionSplitViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    TransactionSplitViewModel()
}
