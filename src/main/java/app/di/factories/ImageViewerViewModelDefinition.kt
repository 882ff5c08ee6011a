/*
 * Creates an ImageViewerViewModel with no dependencies; each call of this function returns a new
 * instance, and the scope is unused.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.imageviewer.ImageViewerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageViewerViewModelDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    ImageViewerViewModel()
}
