package com.raldano.tmmmtpartners.ui.id

import androidx.lifecycle.LiveData
import app.livedata.RealmObjectLiveData
import app.repository.UserRepository
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

/**
 * Backs the driver's ID card, opened from the driver name on the status tab.
 */
class IdViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Fetched once, when the view model is created, and released with it.
     */
    private val userProfileManagedLD: RealmObjectLiveData<UserDbModel> =
        userRepository.getManagedUserProfile().alsoAutoDestroy()

    val userProfile: LiveData<UserDbModel> = userProfileManagedLD
}
