/*
 * Builds an IntroSliderViewModel around a preference manager resolved from the Koin scope; the
 * definition parameters are not read.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.introslider.IntroSliderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntroSliderViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    IntroSliderViewModel(
        preferenceManager = scope.get(),
    )
}
