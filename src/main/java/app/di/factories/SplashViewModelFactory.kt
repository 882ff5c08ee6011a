/*
 * Builds a SplashViewModel for Koin from a UserRepository, a MiscRepository and an Android
 * Handler, all resolved from the scope. The object is internal, so only this module can reference
 * it.
 */
package app.di.factories

import android.os.Handler
import com.raldano.tmmmtpartners.ui.splash.SplashViewModel
import app.repository.UserRepository
import app.repository.MiscRepository

/**
 * Factory for creating [SplashViewModel] with DI.
 */
internal object SplashViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SplashViewModel {
        // The Handler is taken from Koin like the repositories, so a Handler definition must be
        // reachable from this scope; no qualifiers or parameters are used.
        return SplashViewModel(scope.get<UserRepository>(UserRepository::class, null, null),
            scope.get<MiscRepository>(MiscRepository::class, null, null),
            scope.get<Handler>(Handler::class, null, null))
    }
}
