/*
 * Builds a RouterViewModel from auth, geo, order and user repositories, each resolved from the
 * Koin scope by type; the object is internal, so only this module can reference it.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.route.RouterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RouterDefinition : (Scope, DefinitionParameters) -> RouterViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RouterViewModel {
        return RouterViewModel(
            authRepository = scope.get(),
            geoRepo = scope.get(),
            orderRepository = scope.get(),
            userRepository = scope.get()
        )
    }
}
