/*
 * Creates a PermissionViewModel with no constructor arguments on each invoke, so it depends on
 * nothing in the Koin scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.permissions.PermissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PermissionDefinition : (Scope, DefinitionParameters) -> PermissionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PermissionViewModel {
        return PermissionViewModel()
    }
}
