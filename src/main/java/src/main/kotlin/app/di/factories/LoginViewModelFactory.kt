package app.di.factories

import com.raldano.tmmmtpartners.ui.login.LoginViewModel
import app.repository.AuthRepository
import app.repository.MiscRepository

/**
 * Builds a new LoginViewModel from the auth and misc repositories; the casts throw on mismatched
 * types.
 */
object LoginViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return LoginViewModel(
            authRepository = scope.b(AuthRepository::class, null, null) as AuthRepository,
            miscRepository = scope.b(MiscRepository::class, null, null) as MiscRepository
        )
    }
}
