/*
 * Holds the transit ID screen's state: order details built from intent extras, and a user profile
 * LiveData taken from the repository. Each mutable source is kept private and exposed only as
 * read-only LiveData.
 */
package com.raldano.tmmmtpartners.ui.transitid

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.RealmObjectLiveData
import app.map.animation.stringOrDefaultEmpty
import app.repository.UserRepository
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.TransitIdModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class TransitIdViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    companion object {

        /**
         * Extra keys that a caller must use when starting the screen for processIntent to find the
         * values.
         */
        const val KEY_ORDER_ID = "key.order.id"
        const val KEY_STORE_NAME = "key.store.name"
        const val KEY_USER_NAME = "key.user.name"
    }

    private val transitIdDetailsLD = MutableLiveData<TransitIdModel>()
    /**
     * Requested once when the view model is constructed, so every observer shares this one profile
     * source.
     */
    private val userProfileManagedLD: RealmObjectLiveData<UserDbModel> = userRepository.getManagedUserProfile()


    val transitIdDetails: LiveData<TransitIdModel> = transitIdDetailsLD
    val userProfile: LiveData<UserDbModel> = userProfileManagedLD

    fun processIntent(intent: Intent?) {
        // A null intent publishes nothing, leaving transitIdDetails without a value; each missing
        // extra is passed through stringOrDefaultEmpty instead of staying null.
        intent?.let {
            transitIdDetailsLD.value = TransitIdModel(
                orderId = it.getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty(),
                restaurantName = it.getStringExtra(KEY_STORE_NAME).stringOrDefaultEmpty(),
                name = it.getStringExtra(KEY_USER_NAME).stringOrDefaultEmpty()
            )
        }
    }
}
