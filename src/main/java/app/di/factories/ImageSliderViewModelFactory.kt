package app.di.factories

import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderViewModel

/**
 * Factory for creating [ImageSliderViewModel] with DI.
 */
object ImageSliderViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> ImageSliderViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): ImageSliderViewModel {
        // No dependencies; scope and params go unused.
        return ImageSliderViewModel()
    }
}
