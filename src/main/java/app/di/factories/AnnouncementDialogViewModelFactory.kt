/*
 * Builds an AnnouncementDialogViewModel for Koin, supplying the MiscRepository it is constructed
 * with from the scope.
 */
package app.di.factories

import com.raldano.tmmmtpartners.ui.announcement.AnnouncementDialogViewModel
import app.repository.MiscRepository

/**
 * Factory for creating [AnnouncementDialogViewModel] with DI.
 */
object AnnouncementDialogViewModelFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AnnouncementDialogViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): AnnouncementDialogViewModel {
        // The MiscRepository is looked up without a qualifier or parameters; the params argument
        // is never read.
        return AnnouncementDialogViewModel(scope.get<MiscRepository>(MiscRepository::class, null, null))
    }

}
