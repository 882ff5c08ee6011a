/*
 * Builds the support chat URL from the stored user profile and exposes it as LiveData for
 * SupportActivity.
 */
package com.raldano.tmmmtpartners.ui.support

import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.fireTrigger
import app.repository.UserRepository
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class SupportViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * The trigger is fired when it is created. The map below only runs once its source holds a
     * value, so without this supportUrl would never emit.
     */
    private val userProfileLD = MutableLiveData<Trigger>().apply { fireTrigger(this) }

    val supportUrl = Transformations.map(userProfileLD) {
        // Emits null when no profile is stored. trimMargin strips each line up to its bar and the
        // replace joins the lines into one query string. Only name and email are URI-encoded.
        userRepository.userProfile?.let { userModel ->
            """https://freshchat.vendor.example/?
                |name=${Uri.encode(userModel.name)}&
                |email=${Uri.encode(userModel.email)}&
                |phoneNumber=${userModel.mobile}&
                |countryCode=${userModel.countryCode}&
                |appType=ad&
                |appVersion=177&
                |deviceType=${Build.MODEL}(${Build.PRODUCT})&
                |deivceOSversion=${Build.VERSION.SDK_INT}&
                |lang=${userRepository.language.code}&
                |userId=${userModel.pkid}&
                |authToken=${userModel.token}""".trimMargin().replace("\n", "")
        }
    }
}
