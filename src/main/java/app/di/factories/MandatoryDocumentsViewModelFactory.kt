/*
 * Koin definition that builds a MandatoryDocumentsViewModel from the scope's AuthRepository,
 * UserRepository and MiscRepository. Each is resolved by class with no qualifier, in the order
 * written, and bound by name, so reordering the arguments changes only the order of lookup. The
 * definition parameters are ignored.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.mandatoryDocuments.MandatoryDocumentsViewModel
import app.repository.AuthRepository
import app.repository.MiscRepository
import app.repository.UserRepository

object MandatoryDocumentsViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return MandatoryDocumentsViewModel(
            authRepository = scope.get(AuthRepository::class, null, null) as AuthRepository,
            userRepository = scope.get(UserRepository::class, null, null) as UserRepository,
            miscRepository = scope.get(MiscRepository::class, null, null) as MiscRepository
        )
    }
}
