/*
 * Creates a BatteryOptimizationViewModel that takes no dependencies, so neither the scope nor the
 * definition parameters are used when building it.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction.BatteryOptimizationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BatteryOptimizationViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    parametersHolder: DefinitionParameters
    ->
    BatteryOptimizationViewModel()
}
