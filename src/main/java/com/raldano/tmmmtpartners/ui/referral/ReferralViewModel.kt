/*
 * Supplies the referral screen with a code fetched from the user repository and with a ShareModel
 * to send. Each requestReferralCode call sets the trigger, and the switchMap swaps in a fresh
 * getReferralCode result passed through mapApi.
 */
package com.raldano.tmmmtpartners.ui.referral

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.repository.UserRepository
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ShareModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class ReferralViewModel(val userRepository: UserRepository) : BaseViewModel() {

    private val shareReferralLD: MutableLiveData<ShareModel> = MutableLiveData()
    private val referralCodeLD: MutableLiveData<Trigger> = MutableLiveData()

    val referral: LiveData<ShareModel> = shareReferralLD
    val referralCodeApi: LiveData<String> = Transformations.switchMap(referralCodeLD) {
        userRepository.getReferralCode().mapApi(failure)
    }

    fun redirectToReferral() {
        // The shared code comes from the stored user profile, not from referralCodeApi, and is
        // null when there is no profile.
        shareReferralLD.value =
            ShareModel(
                Intent.ACTION_SEND,
                "text/plain",
                R.string.app_name,
                R.string.str_referral_title,
                "https://play.google.com/store/apps/details?id=com.example.app",
                message = R.string.str_referral_message,
                referralCode = userRepository.getUserProfile()?.referralCode
            )
    }

    fun requestReferralCode() {
        // Assigning the same Trigger again still re-runs the switchMap, which requests the code
        // again.
        referralCodeLD.value = Trigger
    }
}
