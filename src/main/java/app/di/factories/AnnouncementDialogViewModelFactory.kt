package app.di.factories

import com.raldano.tmmmtpartners.ui.announcement.AnnouncementDialogViewModel
import app.repository.MiscRepository

/**
 * Factory for creating [AnnouncementDialogViewModel] with DI.
 */
object AnnouncementDialogViewModelFactory: (x.c.b.n.a, x.c.b.k.a) -> AnnouncementDialogViewModel {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): AnnouncementDialogViewModel {
        // params is ignored; every call constructs a new view model from the MiscRepository
        // lookup.
        return AnnouncementDialogViewModel(scope.b<MiscRepository>(MiscRepository::class, null, null))
    }

}
