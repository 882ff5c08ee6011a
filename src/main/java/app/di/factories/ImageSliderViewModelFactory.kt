/*
 * Builds an ImageSliderViewModel for Koin; it takes no constructor arguments, so the scope and
 * params are left unused.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderViewModel

/**
 * Factory for creating [ImageSliderViewModel] with DI.
 */
object ImageSliderViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ImageSliderViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): ImageSliderViewModel {
        return ImageSliderViewModel()
    }
}
