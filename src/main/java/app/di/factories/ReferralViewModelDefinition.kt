/*
 * Creates a ReferralViewModel whose user repository comes from the Koin scope by type; the
 * parameters holder is never read.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.referral.ReferralViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReferralViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    ReferralViewModel(
        userRepository = scope.get()
    )
}
