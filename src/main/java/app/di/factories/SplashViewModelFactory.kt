package app.di.factories

import android.os.Handler
import com.raldano.tmmmtpartners.ui.splash.SplashViewModel
import app.repository.UserRepository
import app.repository.MiscRepository

/**
 * Factory for creating [SplashViewModel] with DI.
 */
object SplashViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> SplashViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): SplashViewModel {
        // Handler is looked up like the repositories, not created here; arguments follow
        // constructor order, and params is ignored.
        return SplashViewModel(scope.b<UserRepository>(UserRepository::class, null, null),
            scope.b<MiscRepository>(MiscRepository::class, null, null),
            scope.b<Handler>(Handler::class, null, null))
    }
}
