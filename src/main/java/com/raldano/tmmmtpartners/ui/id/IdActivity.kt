/*
 * Shows the driver's ID card from the stored profile. The view model's userProfile LiveData feeds
 * updateUserInfo, which fills the name, validity, ID and mobile fields and loads the picture. The
 * close icon leaves the screen through back navigation.
 */
package com.raldano.tmmmtpartners.ui.id

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_id.*
import org.koin.android.ext.android.getKoin

class IdActivity : BaseActivity() {

    // View model created with the factory provided by Koin
    private val idViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(IdViewModel::class.java)
    }

    /**
     * Joins country code and number with a space and then trims the result, so a missing part
     * leaves no stray space. For example, a null code with 5551 shows just 5551.
     */
    private val updateUserInfo = { userInfo: UserDbModel ->
        uiTvName.text = userInfo.name
        uiTvValidity.text = userInfo.statusText
        uiTvVerificationId.text = userInfo.govId
        uiTvMobile.text = "${userInfo.countryCode.orEmpty()} ${userInfo.mobile.orEmpty()}".trim()
        displayProfileImage(userInfo.displayPicUrl)
    }

    private fun displayProfileImage(imageUrl: String?) {
        // The profile picture is cropped to a circle before it goes into the image view.
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions().circleCrop())
            .into(uiIvProfileImage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_id)
        idViewModel.userProfile.observe(this, updateUserInfo)
        uiIvClose.setOnClickListener { onBackPressed() }
    }
}
