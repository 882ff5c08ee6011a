/*
 * Creates a NotificationInstructionViewModel that needs no dependencies, so neither the scope nor
 * the definition parameters are consulted.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.notificationinstruction.NotificationInstructionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationInstructionViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    NotificationInstructionViewModel()
}
