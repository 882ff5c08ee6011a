/*
 * Creates a ZoneViewModel with no constructor arguments on each invoke, so nothing is resolved
 * from the Koin scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.zone.ZoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ZoneDefinition : (Scope, DefinitionParameters) -> ZoneViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ZoneViewModel {
        return ZoneViewModel()
    }
}
