/*
 * Koin definition that builds a LoginViewModel, passing the scope's AuthRepository as repository
 * and its MiscRepository as miscRepository. Both are looked up by class with no qualifier, and the
 * definition parameters are ignored.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.login.LoginViewModel
import app.repository.AuthRepository
import app.repository.MiscRepository

object LoginViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return LoginViewModel(
            repository = scope.get(AuthRepository::class, null, null) as AuthRepository,
            miscRepository = scope.get(MiscRepository::class, null, null) as MiscRepository
        )
    }
}
