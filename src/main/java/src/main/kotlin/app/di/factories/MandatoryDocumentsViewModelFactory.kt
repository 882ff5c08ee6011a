package app.di.factories

import com.raldano.tmmmtpartners.ui.mandatoryDocuments.MandatoryDocumentsViewModel
import app.repository.AuthRepository
import app.repository.MiscRepository
import app.repository.UserRepository

/**
 * Builds a new MandatoryDocumentsViewModel from auth, user and misc repositories. The arguments
 * are named, and each cast throws on a mismatched type.
 */
object MandatoryDocumentsViewModelFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return MandatoryDocumentsViewModel(
            authRepository = scope.b(AuthRepository::class, null, null) as AuthRepository,
            userRepository = scope.b(UserRepository::class, null, null) as UserRepository,
            miscRepository = scope.b(MiscRepository::class, null, null) as MiscRepository
        )
    }
}
